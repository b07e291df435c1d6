/*
 * Holds the six navigation arguments for the UTM reading panel screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. The two writers use the same key
 * names the two readers look up, so a key renamed in one place and not the others breaks the round
 * trip. The readers throw IllegalArgumentException for any missing required key or any null in a
 * non-null field. Only isInspection may be absent, and it then reads back as null.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import java.io.Serializable

/**
 * isInspection is the only field with a default and is declared last, so callers that omit it
 * still pass the other five positionally.
 */
data class InsertUTMReadingPanelFragmentArgs(
  val structureId: Int,
  val utmInspectionID: Int,
  val utmWithPanels: UTMReadingWithPanels,
  val utmClassRenew: String,
  val isStiffener: Boolean,
  val isInspection: String? = null
) : NavArgs {
  /**
   * Each field goes under its own key, so the order of the puts does not change the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("structureId", this.structureId)
    result.putInt("utmInspectionID", this.utmInspectionID)
    // The test is on the class, not on the instance, so every call takes the same branch.
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.putParcelable("utmWithPanels", this.utmWithPanels as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UTMReadingWithPanels::class.java)) {
      result.putSerializable("utmWithPanels", this.utmWithPanels as Serializable)
    } else {
      throw UnsupportedOperationException(UTMReadingWithPanels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("utmClassRenew", this.utmClassRenew)
    // A null isInspection is still written as a key holding null, so fromBundle finds the key and
    // reads null, which gives the same result as an absent key.
    result.putString("isInspection", this.isInspection)
    result.putBoolean("isStiffener", this.isStiffener)
    return result
  }

  /**
   * Mirrors toBundle with identical keys, so fromSavedStateHandle can rebuild exactly what
   * toBundle would have produced.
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
    // SavedStateHandle accepts a null value, so the isInspection key is present even when the
    // field is null.
    result.set("isInspection", this.isInspection)
    result.set("isStiffener", this.isStiffener)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InsertUTMReadingPanelFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the custom
      // UTMReadingWithPanels class when it comes from a parcel.
      bundle.setClassLoader(InsertUTMReadingPanelFragmentArgs::class.java.classLoader)
      val __structureId : Int
      if (bundle.containsKey("structureId")) {
        // getInt is only called after containsKey because it returns 0 for an absent key, which
        // would hide a missing argument behind a plausible id.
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
          // bundle.get returns an untyped value. The cast is to the nullable type so a stored null
          // reaches the explicit check below instead of failing inside the cast.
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
        __utmClassRenew = bundle.getString("utmClassRenew")
        if (__utmClassRenew == null) {
          throw IllegalArgumentException("Argument \"utmClassRenew\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"utmClassRenew\" is missing and does not have an android:defaultValue")
      }
      val __isInspection : String?
      if (bundle.containsKey("isInspection")) {
        // For example, a bundle from toBundle with isInspection null holds the key with a null
        // value, and getString then returns null.
        __isInspection = bundle.getString("isInspection")
      } else {
        __isInspection = null
      }
      val __isStiffener : Boolean
      if (bundle.containsKey("isStiffener")) {
        // containsKey is checked first because getBoolean would otherwise silently default to
        // false for a missing key.
        __isStiffener = bundle.getBoolean("isStiffener")
      } else {
        throw IllegalArgumentException("Required argument \"isStiffener\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed positionally in constructor order, so isStiffener comes before
      // isInspection even though it was read after it.
      return InsertUTMReadingPanelFragmentArgs(__structureId, __utmInspectionID, __utmWithPanels,
          __utmClassRenew, __isStiffener, __isInspection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsertUTMReadingPanelFragmentArgs
        {
      // The locals are nullable because SavedStateHandle lookups return nullable boxed values. The
      // handle has no primitive default, so a stored null must be rejected explicitly.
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
          // The lookup takes its type from the declared local, so no cast is written here. A null
          // stored under the key is caught by the check that follows.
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
      val __isInspection : String?
      if (savedStateHandle.contains("isInspection")) {
        // A key stored with a null value and an absent key both end up as null, matching the
        // behaviour of fromBundle.
        __isInspection = savedStateHandle["isInspection"]
      } else {
        __isInspection = null
      }
      val __isStiffener : Boolean?
      if (savedStateHandle.contains("isStiffener")) {
        // As with the ints, a boxed null Boolean is rejected rather than being treated as false.
        __isStiffener = savedStateHandle["isStiffener"]
        if (__isStiffener == null) {
          throw IllegalArgumentException("Argument \"isStiffener\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isStiffener\" is missing and does not have an android:defaultValue")
      }
      // Every non-null local has been checked by this point, so Kotlin smart-casts them to
      // non-null for the constructor call.
      return InsertUTMReadingPanelFragmentArgs(__structureId, __utmInspectionID, __utmWithPanels,
          __utmClassRenew, __isStiffener, __isInspection)
    }
  }
}
