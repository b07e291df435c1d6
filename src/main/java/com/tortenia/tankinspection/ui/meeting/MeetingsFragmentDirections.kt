/*
 * Builds the navigation action that opens the insert-meeting screen, carrying an optional
 * MeetingModel under the key "meetingModel", which InsertMeetingFragmentArgs reads back.
 */
package com.tortenia.tankinspection.ui.meeting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import java.io.Serializable

/**
 * The constructor is private, so instances come only from the companion factory.
 */
class MeetingsFragmentDirections private constructor() {
    data class ActionInsertMeeting(
        val meetingModel: MeetingModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_insert_meeting

        /**
         * The Bundle is rebuilt on every read, using Parcelable if MeetingModel implements it,
         * else Serializable, and throwing UnsupportedOperationException otherwise; a null model is
         * still written so the required key exists.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, which callers can pass to
         * NavController.navigate.
         */
        fun actionInsertMeeting(meetingModel: MeetingModel?): NavDirections =
                ActionInsertMeeting(meetingModel)
    }
}
