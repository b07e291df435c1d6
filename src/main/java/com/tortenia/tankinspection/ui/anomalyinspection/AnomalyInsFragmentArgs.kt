/*
 * Carries the one required subCategoryId navigation argument for the anomaly inspection screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle, always under the same key. In
 * each direction the storage method is chosen by checking at runtime whether SubCategoriesID is
 * Parcelable or Serializable, and an exception is thrown when it is neither. Reading also rejects
 * a missing key or a null value, so every instance built here holds a non-null id.
 */
package com.tortenia.tankinspection.ui.anomalyinspection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.Serializable

data class AnomalyInsFragmentArgs(
  val subCategoryId: SubCategoriesID
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable. The key string must match the one read in fromBundle and fromSavedStateHandle.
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
    fun fromBundle(bundle: Bundle): AnomalyInsFragmentArgs {
      // Setting the class loader before reading lets a Parcelable value be unmarshalled with this
      // app's classes.
      bundle.classLoader = AnomalyInsFragmentArgs::class.java.classLoader
      val __subCategoryId : SubCategoriesID?
      if (bundle.containsKey("subCategoryId")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          // The untyped get is cast back to the declared type, so a value of another type stored
          // under this key fails with a ClassCastException.
          __subCategoryId = bundle.get("subCategoryId") as SubCategoriesID?
        } else {
          throw UnsupportedOperationException(SubCategoriesID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subCategoryId == null) {
          throw IllegalArgumentException("Argument \"subCategoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a stored null raise separate IllegalArgumentExceptions, because the
        // argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
      }
      return AnomalyInsFragmentArgs(__subCategoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnomalyInsFragmentArgs {
      val __subCategoryId : SubCategoriesID?
      if (savedStateHandle.contains("subCategoryId")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoriesID::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoriesID::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the handle returns whatever object
          // was stored under the same key.
          __subCategoryId = savedStateHandle.get<SubCategoriesID?>("subCategoryId")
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
      return AnomalyInsFragmentArgs(__subCategoryId)
    }
  }
}
