/*
 * Builds the navigation action that opens a UTM item's detail screen and packs its three arguments
 * into a Bundle. The companion factory returns an ActionUtmItemDetail. That object gives its fixed
 * action id and builds a new Bundle each time arguments is read. For each argument type, a runtime
 * check chooses putParcelable first, then putSerializable. If the type is neither, it throws.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

/**
 * The private constructor allows no instances, so only the companion factory is used.
 */
class UTMInspectionInventoryFragmentDirections private constructor() {
  companion object {
    fun actionUtmItemDetail(
      subCategoryId: SubCategoriesID,
      itemModel: ItemModelWithLocation?,
      utmInspectionModel: UTMInspectionDataModel?
    ): NavDirections = ActionUtmItemDetail(subCategoryId, itemModel, utmInspectionModel)
  }

  /**
   * Being a data class, two actions with equal arguments are equal.
   */
  data class ActionUtmItemDetail(
    val subCategoryId: SubCategoriesID,
    val itemModel: ItemModelWithLocation?,
    val utmInspectionModel: UTMInspectionDataModel?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_utm_item_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value. Enums reach the Serializable
        // branch because every Kotlin enum implements Serializable. subCategoryId is non-null, so
        // a value is always stored under its key.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
          // Reading arguments throws here when the type supports neither form.
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
          // A nullable cast is used, so a null itemModel is stored as null under "itemModel"
          // instead of failing.
          result.putParcelable("itemModel", this.itemModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
          result.putSerializable("itemModel", this.itemModel as Serializable?)
        } else {
          throw UnsupportedOperationException(ItemModelWithLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
          // As with itemModel, a null utmInspectionModel is stored as null under its key.
          result.putParcelable("utmInspectionModel", this.utmInspectionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
          result.putSerializable("utmInspectionModel", this.utmInspectionModel as Serializable?)
        } else {
          throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
