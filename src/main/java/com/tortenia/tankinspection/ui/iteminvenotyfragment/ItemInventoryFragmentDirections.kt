/*
 * Describes the one navigation action out of the item inventory screen, the move to item details,
 * as a NavDirections value. That value holds a sub-category plus an optional item and an optional
 * UTM inspection model. Callers get it from the companion factory and hand it to navigate, which
 * then reads actionId and the arguments bundle. Each argument is written under its own key, as
 * Parcelable before Serializable based on its declared class, and the write throws
 * UnsupportedOperationException when neither applies.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

/**
 * The private constructor leaves the nested action class and the companion factory as the only
 * ways to use this type.
 */
class ItemInventoryFragmentDirections private constructor() {
    data class ActionItemListToItemDetails(
        val subCategoryId: SubCategoriesID,
        val itemModel: ItemModelWithLocation?,
        val utmInspectionModel: UTMInspectionDataModel?
    ) : NavDirections {
        /**
         * Fixed id of the action in the navigation graph, which maps it to the item details
         * destination.
         */
        override val actionId: Int = R.id.action_item_list_to_item_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments rather than being cached.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable casts let a null itemModel be stored as a null entry under its key,
                // so the destination sees the key present with no value rather than missing.
                if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
                    result.putParcelable("itemModel", this.itemModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
                    result.putSerializable("itemModel", this.itemModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ItemModelWithLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
                    result.putParcelable("utmInspectionModel",
                            this.utmInspectionModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
                    result.putSerializable("utmInspectionModel",
                            this.utmInspectionModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, yet two results still compare equal when
         * all three fields match, because of the data class.
         */
        fun actionItemListToItemDetails(
            subCategoryId: SubCategoriesID,
            itemModel: ItemModelWithLocation?,
            utmInspectionModel: UTMInspectionDataModel?
        ): NavDirections = ActionItemListToItemDetails(subCategoryId, itemModel,
            utmInspectionModel)
    }
}
