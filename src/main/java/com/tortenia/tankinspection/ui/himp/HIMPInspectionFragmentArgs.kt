/*
 * Holds the navigation arguments of the HIMP inspection fragment, a single required subCategoryId,
 * and converts them to and from a Bundle or SavedStateHandle under the key "subCategoryId". The
 * storage form is chosen at runtime from the class of SubCategoriesID: Parcelable first, then
 * Serializable, otherwise UnsupportedOperationException. Both readers require the key to be
 * present and non-null, and throw IllegalArgumentException otherwise.
 */
package com.tortenia.tankinspection.ui.himp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

data class HIMPInspectionFragmentArgs(
    val subCategoryId: SubCategoriesID
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A Java enum, being Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
            throw UnsupportedOperationException("${SubCategoriesID::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle, so the same key can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.set("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.set("subCategoryId", this.subCategoryId as Serializable)
        } else {
            throw UnsupportedOperationException("${SubCategoriesID::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HIMPInspectionFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable SubCategoriesID
            // defined in the app's classes.
            bundle.classLoader = HIMPInspectionFragmentArgs::class.java.classLoader
            val __subCategoryId : SubCategoriesID?
            if (bundle.containsKey("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    // If the stored value has another type, this cast throws ClassCastException
                    // rather than the IllegalArgumentException below.
                    __subCategoryId = bundle.get("subCategoryId") as SubCategoriesID?
                    if (__subCategoryId == null) {
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${SubCategoriesID::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because this argument has no default value.
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }

            return HIMPInspectionFragmentArgs(__subCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HIMPInspectionFragmentArgs {
            val __subCategoryId : SubCategoriesID?
            if (savedStateHandle.contains("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    // The value's type is taken from the declared variable, and unlike the Bundle
                    // path no class loader is set here.
                    __subCategoryId = savedStateHandle["subCategoryId"]
                    if (__subCategoryId == null) {
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${SubCategoriesID::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }

            return HIMPInspectionFragmentArgs(__subCategoryId)
        }
    }
}
