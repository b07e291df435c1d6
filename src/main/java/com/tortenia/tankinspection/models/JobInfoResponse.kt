/*
 * Gson model for job info; the list is read from either the mJobInfos or the Jobs key.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.JobInfo

data class JobInfoResponse(
    @SerializedName(value = "mJobInfos", alternate = ["Jobs"]) val jobInfos: List<JobInfo>? = null
) : BaseResponse()
