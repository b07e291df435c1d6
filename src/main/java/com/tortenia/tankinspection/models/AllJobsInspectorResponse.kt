/*
 * Gson model for a response carrying job–inspector records; the list is null when JobInspList is
 * absent.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.JobsInspectors

data class AllJobsInspectorResponse(
    @SerializedName("JobInspList") val jobInspList: List<JobsInspectors>? = null
) : BaseResponse()
