/*
 * Carries the one required navigation argument, subCategoryId, and converts it to and from a
 * Bundle or a SavedStateHandle under that key. Every failure is thrown rather than returned, so
 * callers get either a complete UTMFragmentArgs or an exception.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

data class UTMFragmentArgs(
    val subCategoryId: SubCategoriesID,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putParcelable("subCategoryId", this.subCategoryId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
            result.putSerializable("subCategoryId", this.subCategoryId as Serializable)
        } else {
            // An enum type is Serializable, so it takes the branch above.
            throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type test and key as toBundle, but writes the value into a fresh
     * SavedStateHandle.
     */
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
        fun fromBundle(bundle: Bundle): UTMFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable or Serializable
            // value can be resolved to this app's classes.
            bundle.classLoader = UTMFragmentArgs::class.java.classLoader
            val __subCategoryId : SubCategoriesID?
            if (bundle.containsKey("subCategoryId")) {
                // The type check sits inside the key check, so a missing key is reported as a
                // missing argument even when the type is unsupported.
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    // The raw value is cast to the nullable type; a value of another type fails
                    // here with ClassCastException.
                    __subCategoryId = bundle.get("subCategoryId") as SubCategoriesID?
                    if (__subCategoryId == null) {
                        // A key that is present but holds null is rejected, because the property
                        // is non-null.
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            // __subCategoryId is non-null here, since every other path has thrown.
            return UTMFragmentArgs(__subCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UTMFragmentArgs {
            // Mirrors fromBundle, reading through contains and get without setting a class loader.
            val __subCategoryId : SubCategoriesID?
            if (savedStateHandle.contains("subCategoryId")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
                    __subCategoryId = savedStateHandle.get<SubCategoriesID?>("subCategoryId")
                    if (__subCategoryId == null) {
                        throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SubCategoriesID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }
            return UTMFragmentArgs(__subCategoryId)
        }
    }
}
