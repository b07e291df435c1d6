/*
 * Describes the navigation moves out of the tabs screen as objects that pair a navigation action
 * id with an argument Bundle. Each nested data class holds the values for one action, and its
 * arguments getter packs them under fixed string keys that the receiving destination must read
 * back under the same names. Object-typed values go in as Parcelable or Serializable depending on
 * which interface their declared class implements. The companion factories are the entry points:
 * callers pass values in, get back a NavDirections, and hand it to a NavController, which reads
 * actionId and arguments.
 */
package com.tortenia.tankinspection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the nested classes and the companion factories.
 */
class TabsFragmentDirections private constructor() {
  /**
   * Carries a SubCategoriesID to the anomaly destination.
   */
  data class ActionAnomaly(
    val subCategoryId: SubCategoriesID
  ) : NavDirections {
    /**
     * It is declared in the body rather than the primary constructor, so data class equality and
     * copy ignore it; it is the same constant for every instance anyway.
     */
    override val actionId: Int = R.id.action_anomaly

    /**
     * A new Bundle is built on each read, so changing the returned Bundle does not affect this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test looks at the declared class, not the runtime instance, so every call takes the
        // same branch. An enum with no Parcelable interface lands in the Serializable branch,
        // because enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          // Thrown on every read of arguments, and so on every navigation attempt, if the type
          // implements neither interface.
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument packing as ActionAnomaly; only the target action id differs.
   */
  data class ActionGviCvi(
    val subCategoryId: SubCategoriesID
  ) : NavDirections {
    override val actionId: Int = R.id.action_gvi_cvi

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument packing as ActionAnomaly, aimed at the HIMP action.
   */
  data class ActionHimp(
    val subCategoryId: SubCategoriesID
  ) : NavDirections {
    override val actionId: Int = R.id.action_himp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument packing as ActionAnomaly, aimed at the UTM action.
   */
  data class ActionUtm(
    val subCategoryId: SubCategoriesID
  ) : NavDirections {
    override val actionId: Int = R.id.action_utm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the insert screen for a UTM reading with the structure and inspection ids, the reading
   * with its panels, a renewal class string, the stiffener flag and an optional isInspection
   * string.
   */
  data class ActionUtmPanelInsertUtmreading(
    val structureId: Int,
    val utmInspectionID: Int,
    val utmWithPanels: UTMReadingWithPanels,
    val utmClassRenew: String,
    val isStiffener: Boolean,
    val isInspection: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_utm_panel_insert_utmreading

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The ids are stored as given, with no range check, so 0 or negative values pass through
        // unchanged.
        result.putInt("structureId", this.structureId)
        result.putInt("utmInspectionID", this.utmInspectionID)
        // Same declared-type branch as above, applied to UTMReadingWithPanels.
        if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putParcelable("utmWithPanels", this.utmWithPanels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putSerializable("utmWithPanels", this.utmWithPanels as Serializable)
        } else {
          throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("utmClassRenew", this.utmClassRenew)
        result.putBoolean("isStiffener", this.isStiffener)
        // With the default null, the key is still present and holds a null value, so a reader sees
        // the key but gets null back.
        result.putString("isInspection", this.isInspection)
        return result
      }
  }

  /**
   * Carries the same six values under the same keys as ActionUtmPanelInsertUtmreading, but uses a
   * different action id.
   */
  data class ActionTabFragmentToInsertUTMReadingPanelFragment(
    val structureId: Int,
    val utmInspectionID: Int,
    val utmWithPanels: UTMReadingWithPanels,
    val utmClassRenew: String,
    val isStiffener: Boolean,
    val isInspection: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tabFragment_to_insertUTMReadingPanelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("structureId", this.structureId)
        result.putInt("utmInspectionID", this.utmInspectionID)
        if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putParcelable("utmWithPanels", this.utmWithPanels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          result.putSerializable("utmWithPanels", this.utmWithPanels as Serializable)
        } else {
          throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("utmClassRenew", this.utmClassRenew)
        // These puts run in a different order from the sibling class, but Bundle entries are
        // keyed, so the order has no effect.
        result.putString("isInspection", this.isInspection)
        result.putBoolean("isStiffener", this.isStiffener)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers depend only on actionId and
   * arguments, not on the concrete class.
   */
  companion object {
    fun actionAnomaly(subCategoryId: SubCategoriesID): NavDirections =
        ActionAnomaly(subCategoryId)

    fun actionGviCvi(subCategoryId: SubCategoriesID): NavDirections =
        ActionGviCvi(subCategoryId)

    fun actionHimp(subCategoryId: SubCategoriesID): NavDirections = ActionHimp(subCategoryId)

    fun actionUtm(subCategoryId: SubCategoriesID): NavDirections = ActionUtm(subCategoryId)

    /**
     * The null default for isInspection matches the constructor default, so leaving it out
     * produces the null-valued key.
     */
    fun actionUtmPanelInsertUtmreading(
      structureId: Int,
      utmInspectionID: Int,
      utmWithPanels: UTMReadingWithPanels,
      utmClassRenew: String,
      isStiffener: Boolean,
      isInspection: String? = null
    ): NavDirections = ActionUtmPanelInsertUtmreading(structureId, utmInspectionID,
        utmWithPanels, utmClassRenew, isStiffener, isInspection)

    /**
     * Takes the same parameters as actionUtmPanelInsertUtmreading; choosing between the two only
     * changes which navigation action fires.
     */
    fun actionTabFragmentToInsertUTMReadingPanelFragment(
      structureId: Int,
      utmInspectionID: Int,
      utmWithPanels: UTMReadingWithPanels,
      utmClassRenew: String,
      isStiffener: Boolean,
      isInspection: String? = null
    ): NavDirections = ActionTabFragmentToInsertUTMReadingPanelFragment(structureId,
        utmInspectionID, utmWithPanels, utmClassRenew, isStiffener, isInspection)
  }
}
