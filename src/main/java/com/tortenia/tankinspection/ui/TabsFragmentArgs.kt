/*
 * Packs three navigation arguments (a required subcategory id and two nullable models) into a
 * Bundle or SavedStateHandle, and reads them back into this data class. The writers and readers
 * share the fixed keys "subCategoryId", "itemModel" and "utmInspectionModel", so a rename in one
 * method must be made in all four. Each argument is stored as Parcelable when its declared class
 * implements it, otherwise as Serializable, and the readers accept either form. The writers always
 * emit all three keys, null values included, which the readers need because they reject any
 * missing key.
 */
package com.tortenia.tankinspection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

/**
 * subCategoryId is non-null and checked on read. itemModel and utmInspectionModel may be null, but
 * their keys must still be present when reading.
 */
data class TabsFragmentArgs(
    val subCategoryId: SubCategoriesID,
    val itemModel: ItemModelWithLocation?,
    val utmInspectionModel: UTMInspectionDataModel?
) : NavArgs {
    /**
     * Every key is written even when its value is null. For example, TabsFragmentArgs(id, null,
     * null).toBundle() holds three keys, two of them mapping to null, and fromBundle turns that
     * back into equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared class, not the runtime value. So the same branch is taken
        // on every call, and Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
            throw UnsupportedOperationException(SubCategoriesID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelable with a null value still records the key. That is what lets fromBundle's
        // containsKey check pass for a null itemModel.
        if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
            result.putParcelable("itemModel", this.itemModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
            result.putSerializable("itemModel", this.itemModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ItemModelWithLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The return sits inside the last two branches because the remaining branch ends in a
        // throw. Any argument added after this one would need the return moved below it.
        if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
            result.putParcelable("utmInspectionModel", this.utmInspectionModel as Parcelable?)
            return result
        } else if (Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
            result.putSerializable("utmInspectionModel", this.utmInspectionModel as Serializable?)
            return result
        } else {
            throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle but uses SavedStateHandle's set operator. Assigning null still creates the
     * key, which fromSavedStateHandle's contains check relies on.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same declared-type dispatch as toBundle, so both containers store a given argument
        // in the same form.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result["subCategoryId"] = this.subCategoryId as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result["subCategoryId"] = this.subCategoryId as Serializable
        } else {
            throw UnsupportedOperationException(SubCategoriesID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
            result["itemModel"] = this.itemModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)) {
            result["itemModel"] = this.itemModel as Serializable?
        } else {
            throw UnsupportedOperationException(ItemModelWithLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
            result["utmInspectionModel"] = this.utmInspectionModel as Parcelable?
            return result
        } else if (Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)) {
            result["utmInspectionModel"] = this.utmInspectionModel as Serializable?
            return result
        } else {
            throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * The readers check the keys in a fixed order and throw on the first problem. A bundle missing
     * both subCategoryId and itemModel reports only subCategoryId.
     */
    companion object {
        /**
         * Reads the three arguments from a Bundle built by toBundle. The bundle's class loader is
         * first set to this class's loader, so the app's own Parcelable classes can be found when
         * their values are unmarshalled.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabsFragmentArgs {
            var subCategoryId: SubCategoriesID?
            var itemModel: ItemModelWithLocation?
            var utmInspectionModel: UTMInspectionDataModel?
            bundle.classLoader = TabsFragmentArgs::class.java.getClassLoader()
            // A missing key is an error for every argument, including the nullable ones, because
            // no default is applied.
            if (bundle.containsKey("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)
                    || Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)
                ) {
                    // The stored value is cast straight to the declared type. A value of another
                    // type under this key fails with ClassCastException rather than the
                    // IllegalArgumentException below.
                    subCategoryId = bundle["subCategoryId"] as SubCategoriesID?
                    if (subCategoryId == null) {
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            // Unlike subCategoryId, a null itemModel is accepted as is. Only the absence of the
            // key throws.
            if (bundle.containsKey("itemModel")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)
                    || Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)
                ) {
                    itemModel = bundle["itemModel"] as ItemModelWithLocation?
                } else {
                    throw UnsupportedOperationException(ItemModelWithLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemModel\" is missing and does not have an android:defaultValue")
            }
            // The same rule as itemModel applies: the key is required, but null is a valid value.
            if (bundle.containsKey("utmInspectionModel")) {
                if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)
                    || Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)
                ) {
                    utmInspectionModel = bundle["utmInspectionModel"] as UTMInspectionDataModel?
                } else {
                    throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"utmInspectionModel\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means subCategoryId was null-checked above, so smart casting lets
            // it pass as the non-null constructor parameter.
            return TabsFragmentArgs(subCategoryId, itemModel, utmInspectionModel)
        }

        /**
         * The SavedStateHandle counterpart of fromBundle, with the same required keys and the same
         * null rules. No class loader step is taken here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabsFragmentArgs {
            var subCategoryId: SubCategoriesID?
            var itemModel: ItemModelWithLocation?
            var utmInspectionModel: UTMInspectionDataModel?
            if (savedStateHandle.contains("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)
                    || Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)
                ) {
                    // get returns whatever is stored under the key, typed by the caller. A null
                    // stored value is caught by the check that follows.
                    subCategoryId = savedStateHandle.get<SubCategoriesID>("subCategoryId")
                    if (subCategoryId == null) {
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            // contains is true when the key was set to null, so a handle from toSavedStateHandle
            // with a null itemModel passes this check.
            if (savedStateHandle.contains("itemModel")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)
                    || Serializable::class.java.isAssignableFrom(ItemModelWithLocation::class.java)
                ) {
                    itemModel = savedStateHandle.get<ItemModelWithLocation>("itemModel")
                } else {
                    throw UnsupportedOperationException(ItemModelWithLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemModel\" is missing and does not have an android:defaultValue")
            }
            // The last argument follows the same pattern. A handle built by hand without this key
            // throws here, even after the first two reads succeed.
            if (savedStateHandle.contains("utmInspectionModel")) {
                if (Parcelable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)
                    || Serializable::class.java.isAssignableFrom(UTMInspectionDataModel::class.java)
                ) {
                    utmInspectionModel = savedStateHandle.get<UTMInspectionDataModel>("utmInspectionModel")
                } else {
                    throw UnsupportedOperationException(UTMInspectionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"utmInspectionModel\" is missing and does not have an android:defaultValue")
            }
            // All three keys were found, and subCategoryId is non-null by this point, so the
            // constructed args match what toSavedStateHandle wrote.
            return TabsFragmentArgs(subCategoryId, itemModel, utmInspectionModel)
        }
    }
}
