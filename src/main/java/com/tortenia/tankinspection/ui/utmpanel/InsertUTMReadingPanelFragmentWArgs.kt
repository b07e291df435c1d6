/*
 * Carries the six arguments a navigation destination receives and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when a required key is absent or a non-null field holds null. Only
 * isInspection is optional: a missing key yields null. Each key string must match between the
 * writer and its reader, or the round trip fails.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Equality and copy cover all six fields; isInspection defaults to null so callers may leave it
 * out.
 */
data class InsertUTMReadingPanelFragmentWArgs(
  val structureId: Int,
  val utmInspectionID: Int,
  val utmWithPanels: UTMReadingWithPanels,
  val utmClassRenew: String,
  val isStiffener: Boolean,
  val isInspection: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("structureId", this.structureId)
    result.putInt("utmInspectionID", this.utmInspectionID)
    // The check runs on the class, not on the instance, so the same branch is taken on every call.
    // Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.putParcelable("utmWithPanels", this.utmWithPanels as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.putSerializable("utmWithPanels", this.utmWithPanels as Serializable)
    } else {
      // Throwing here discards the partly filled Bundle, so a caller never receives one without
      // utmWithPanels.
      throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("utmClassRenew", this.utmClassRenew)
    result.putBoolean("isStiffener", this.isStiffener)
    // putString accepts null, so a null isInspection is still stored as a present key. fromBundle
    // reads it back as null, just as it would for an absent key.
    result.putString("isInspection", this.isInspection)
    return result
  }

  /**
   * Mirrors toBundle key for key, storing boxed values so that fromSavedStateHandle can read them
   * under the same names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("structureId", this.structureId)
    result.set("utmInspectionID", this.utmInspectionID)
    if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.set("utmWithPanels", this.utmWithPanels as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.set("utmWithPanels", this.utmWithPanels as Serializable)
    } else {
      throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("utmClassRenew", this.utmClassRenew)
    result.set("isStiffener", this.isStiffener)
    result.set("isInspection", this.isInspection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InsertUTMReadingPanelFragmentWArgs {
      // Setting the class loader lets the Bundle unmarshal utmWithPanels using classes visible to
      // this app. Without it, reading a custom Parcelable can fail with ClassNotFoundException.
      bundle.classLoader = InsertUTMReadingPanelFragmentWArgs::class.java.classLoader
      val __structureId : Int
      if (bundle.containsKey("structureId")) {
        // getInt returns 0 for a missing key, so containsKey is checked first. This turns an
        // absent argument into an error instead of a silent zero.
        __structureId = bundle.getInt("structureId")
      } else {
        throw IllegalArgumentException("Required argument \"structureId\" is missing and does not have an android:defaultValue")
      }
      val __utmInspectionID : Int
      if (bundle.containsKey("utmInspectionID")) {
        __utmInspectionID = bundle.getInt("utmInspectionID")
      } else {
        throw IllegalArgumentException("Required argument \"utmInspectionID\" is missing and does not have an android:defaultValue")
      }
      val __utmWithPanels : UTMReadingWithPanels?
      if (bundle.containsKey("utmWithPanels")) {
        if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java) ||
            Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          // bundle.get returns whatever object was stored under the key, and the cast throws
          // ClassCastException if it is another type. A stored null passes the cast and is
          // rejected just below.
          __utmWithPanels = bundle.get("utmWithPanels") as UTMReadingWithPanels?
        } else {
          throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__utmWithPanels == null) {
          throw IllegalArgumentException("Argument \"utmWithPanels\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmWithPanels\" is missing and does not have an android:defaultValue")
      }
      val __utmClassRenew : String?
      if (bundle.containsKey("utmClassRenew")) {
        // A key that is present but holds null, as putString(key, null) would leave it, is
        // reported with its own message, separate from the missing-key error.
        __utmClassRenew = bundle.getString("utmClassRenew")
        if (__utmClassRenew == null) {
          throw IllegalArgumentException("Argument \"utmClassRenew\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmClassRenew\" is missing and does not have an android:defaultValue")
      }
      val __isStiffener : Boolean
      if (bundle.containsKey("isStiffener")) {
        // getBoolean would return false for a missing key, hence the containsKey guard above.
        __isStiffener = bundle.getBoolean("isStiffener")
      } else {
        throw IllegalArgumentException("Required argument \"isStiffener\" is missing and does not have an android:defaultValue")
      }
      val __isInspection : String?
      if (bundle.containsKey("isInspection")) {
        // An absent key and a key holding null both end as null here.
        __isInspection = bundle.getString("isInspection")
      } else {
        __isInspection = null
      }
      return InsertUTMReadingPanelFragmentWArgs(__structureId, __utmInspectionID, __utmWithPanels, __utmClassRenew, __isStiffener, __isInspection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InsertUTMReadingPanelFragmentWArgs {
      // The value is declared nullable because SavedStateHandle returns a boxed value that may be
      // null. The null check below then smart-casts it to Int for the constructor.
      val __structureId : Int?
      if (savedStateHandle.contains("structureId")) {
        __structureId = savedStateHandle["structureId"]
        if (__structureId == null) {
          throw IllegalArgumentException("Argument \"structureId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"structureId\" is missing and does not have an android:defaultValue")
      }
      val __utmInspectionID : Int?
      if (savedStateHandle.contains("utmInspectionID")) {
        __utmInspectionID = savedStateHandle["utmInspectionID"]
        if (__utmInspectionID == null) {
          throw IllegalArgumentException("Argument \"utmInspectionID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmInspectionID\" is missing and does not have an android:defaultValue")
      }
      val __utmWithPanels : UTMReadingWithPanels?
      if (savedStateHandle.contains("utmWithPanels")) {
        if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java) ||
            Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
          // Unlike fromBundle, no class loader is set here. The value comes straight from the
          // handle's stored object.
          __utmWithPanels = savedStateHandle["utmWithPanels"]
        } else {
          throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__utmWithPanels == null) {
          throw IllegalArgumentException("Argument \"utmWithPanels\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmWithPanels\" is missing and does not have an android:defaultValue")
      }
      val __utmClassRenew : String?
      if (savedStateHandle.contains("utmClassRenew")) {
        __utmClassRenew = savedStateHandle["utmClassRenew"]
        if (__utmClassRenew == null) {
          throw IllegalArgumentException("Argument \"utmClassRenew\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmClassRenew\" is missing and does not have an android:defaultValue")
      }
      val __isStiffener : Boolean?
      if (savedStateHandle.contains("isStiffener")) {
        // The Boolean is read boxed, so a present key holding null is rejected instead of becoming
        // false.
        __isStiffener = savedStateHandle["isStiffener"]
        if (__isStiffener == null) {
          throw IllegalArgumentException("Argument \"isStiffener\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isStiffener\" is missing and does not have an android:defaultValue")
      }
      val __isInspection : String?
      if (savedStateHandle.contains("isInspection")) {
        // Absent and null-valued keys both give null, the same as in fromBundle.
        __isInspection = savedStateHandle["isInspection"]
      } else {
        __isInspection = null
      }
      // Every required value has passed a null check above, so each is smart-cast to its non-null
      // type. The order of the arguments follows the constructor.
      return InsertUTMReadingPanelFragmentWArgs(__structureId, __utmInspectionID, __utmWithPanels,
          __utmClassRenew, __isStiffener, __isInspection)
    }
  }
}
