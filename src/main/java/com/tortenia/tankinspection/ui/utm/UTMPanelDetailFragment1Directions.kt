/*
 * Builds the navigation action to the UTM item detail destination, packing the structure and
 * inspection ids, the reading with its panels, the renew class, the stiffener flag and an optional
 * isInspection string into the argument Bundle. The companion function builds the same data class
 * and returns it typed as NavDirections, and the private constructor keeps the outer class from
 * being instantiated.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import java.io.Serializable

class UTMPanelDetailFragment1Directions private constructor() {
  data class ActionUtmItemDetail(
    val structureId: Int,
    val utmInspectionID: Int,
    val utmWithPanels: UTMReadingWithPanels,
    val utmClassRenew: String,
    val isStiffener: Boolean,
    val isInspection: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_utm_item_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("structureId", this.structureId)
        result.putInt("utmInspectionID", this.utmInspectionID)
        // The reading is stored as Parcelable when its class implements Parcelable, else as
        // Serializable; a class with neither makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putParcelable("utmWithPanels", this.utmWithPanels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putSerializable("utmWithPanels", this.utmWithPanels as Serializable)
        } else {
          throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("utmClassRenew", this.utmClassRenew)
        // A null isInspection is still written, so the key is present with a null value.
        result.putString("isInspection", this.isInspection)
        result.putBoolean("isStiffener", this.isStiffener)
        return result
      }
  }

  companion object {
    fun actionUtmItemDetail(
      structureId: Int,
      utmInspectionID: Int,
      utmWithPanels: UTMReadingWithPanels,
      utmClassRenew: String,
      isStiffener: Boolean,
      isInspection: String? = null,
    ): NavDirections = ActionUtmItemDetail(structureId, utmInspectionID, utmWithPanels, utmClassRenew, isStiffener, isInspection)
  }
}
