/*
 * Carries the one required argument of the item inventory screen, subCategoryId, and turns it into
 * or out of a Bundle or a SavedStateHandle under the key "subCategoryId". The writers store it as
 * Parcelable if the type allows that and otherwise as Serializable. An enum type, which Java
 * always makes Serializable, therefore takes the second branch. The readers accept either form and
 * cast it back. On read, a missing key or a null value throws IllegalArgumentException, and a type
 * that is neither Parcelable nor Serializable makes every method throw
 * UnsupportedOperationException. All four methods must use the same key string for a round trip to
 * work.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

data class ItemInventoryFragmentArgs(
    val subCategoryId: SubCategoriesID
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every instance takes the
        // same branch; if the type were both Parcelable and Serializable, Parcelable would win.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.set("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.set("subCategoryId", this.subCategoryId as Serializable)
        } else {
            throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemInventoryFragmentArgs {
            // Setting the class loader before any get lets the bundle unparcel app classes such as
            // SubCategoriesID, which the framework's default loader may not be able to find.
            bundle.classLoader = ItemInventoryFragmentArgs::class.java.classLoader
            val __subCategoryId : SubCategoriesID?
            if (bundle.containsKey("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    // The bundle returns whatever form was stored. The cast to the nullable type
                    // works for a null or a SubCategoriesID value and fails with
                    // ClassCastException for any other class stored under the key.
                    __subCategoryId = bundle.get("subCategoryId") as SubCategoriesID?
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like bad input, because the
                // constructor parameter below is non-null.
                if (__subCategoryId == null) {
                    throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            return ItemInventoryFragmentArgs(__subCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ItemInventoryFragmentArgs {
            val __subCategoryId : SubCategoriesID?
            if (savedStateHandle.contains("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    // The typed get takes its type, SubCategoriesID?, from the declared variable;
                    // unlike fromBundle, no class loader is set first.
                    __subCategoryId = savedStateHandle["subCategoryId"]
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subCategoryId == null) {
                    throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            return ItemInventoryFragmentArgs(__subCategoryId)
        }
    }
}
