/*
 * Stand-alone Gson model for a job status check with no BaseResponse fields; missing keys fall
 * back to 0, null and false.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName

data class CheckJobStatusResponse(
    @SerializedName("CurrentStageId") val currentStageId: Int = 0,
    @SerializedName("CurrentStageName") val currentStageName: String? = null,
    @SerializedName("IsSyncAllowed") val isSyncAllowed: Boolean = false
)
