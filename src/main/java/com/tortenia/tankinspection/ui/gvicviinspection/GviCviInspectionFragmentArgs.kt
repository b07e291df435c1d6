/*
 * Holds the single required navigation argument subCategoryId and converts it to and from a Bundle
 * or SavedStateHandle under the key "subCategoryId". Writing picks putParcelable or
 * putSerializable by checking at runtime which interface SubCategoriesID implements, and reading
 * accepts either, throwing when the type implements neither. fromBundle and fromSavedStateHandle
 * reject both a missing key and a stored null, so a built instance always holds a non-null value.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

data class GviCviInspectionFragmentArgs(
  val subCategoryId: SubCategoriesID
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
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
    fun fromBundle(bundle: Bundle): GviCviInspectionFragmentArgs {
      // Setting the class loader lets the Bundle unparcel a Parcelable SubCategoriesID from this
      // app's classes.
      bundle.classLoader = GviCviInspectionFragmentArgs::class.java.classLoader
      val __subCategoryId : SubCategoriesID?
      if (bundle.containsKey("subCategoryId")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __subCategoryId = bundle.get("subCategoryId") as SubCategoriesID?
          if (__subCategoryId == null) {
            // A key present with a null value is rejected just like a missing key, but with a
            // different message.
            throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      return GviCviInspectionFragmentArgs(__subCategoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GviCviInspectionFragmentArgs {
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
      return GviCviInspectionFragmentArgs(__subCategoryId)
    }
  }
}
