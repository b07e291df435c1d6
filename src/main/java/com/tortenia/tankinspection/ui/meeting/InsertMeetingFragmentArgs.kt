/*
 * Carries the optional MeetingModel argument for the insert-meeting screen and converts it to and
 * from a Bundle or a SavedStateHandle under the single key "meetingModel". Each direction first
 * checks at runtime whether MeetingModel is Parcelable or Serializable, preferring Parcelable, and
 * throws UnsupportedOperationException if it is neither. Reading requires the key to be present,
 * even though the value stored under it may be null.
 */
package com.tortenia.tankinspection.ui.meeting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import java.io.Serializable

data class InsertMeetingFragmentArgs(
    val meetingModel: MeetingModel?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the same branch is
        // taken on every call; a null meetingModel is still written under the key, which is what
        // lets fromBundle find it later.
        if (Parcelable::class.java.isAssignableFrom(MeetingModel::class.java)) {
            result.putParcelable("meetingModel", this.meetingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
            result.putSerializable("meetingModel", this.meetingModel as Serializable?)
        } else {
            throw UnsupportedOperationException(MeetingModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MeetingModel::class.java)) {
            result.set("meetingModel", this.meetingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
            result.set("meetingModel", this.meetingModel as Serializable?)
        } else {
            throw UnsupportedOperationException(MeetingModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsertMeetingFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel MeetingModel with
            // the app's classes rather than the framework's.
            bundle.classLoader = InsertMeetingFragmentArgs::class.java.classLoader
            // A missing key is an error, but a key that is present with a null value yields args
            // whose meetingModel is null.
            if (!bundle.containsKey("meetingModel")) {
                throw IllegalArgumentException("Required argument \"meetingModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MeetingModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
                throw UnsupportedOperationException(MeetingModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The value is cast back without knowing which form it was stored in, and null passes
            // the nullable cast.
            val meetingModel = bundle.get("meetingModel") as MeetingModel?
            return InsertMeetingFragmentArgs(meetingModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsertMeetingFragmentArgs {
            if (!savedStateHandle.contains("meetingModel")) {
                throw IllegalArgumentException("Required argument \"meetingModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MeetingModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
                throw UnsupportedOperationException(MeetingModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The same rules apply here as in fromBundle: the key must exist, and a stored null
            // comes back as a null meetingModel.
            val meetingModel = savedStateHandle.get<MeetingModel?>("meetingModel")
            return InsertMeetingFragmentArgs(meetingModel)
        }
    }
}
