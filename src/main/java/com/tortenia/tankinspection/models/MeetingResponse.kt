/*
 * Response model that adds an optional meeting list to the fields it inherits from BaseResponse.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MeetingResponse(
    @SerializedName("DailyMeetingList")
    val meetingList: ArrayList<MeetingModel>? = null
): BaseResponse()
