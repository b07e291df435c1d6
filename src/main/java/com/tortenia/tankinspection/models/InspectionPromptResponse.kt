/*
 * Gson model for the InspectionPromptList array with the inherited status fields; unlike most
 * siblings, the list has no default value.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel

data class InspectionPromptResponse(
    @SerializedName("InspectionPromptList") val inspectionPromptList: List<InspectionPromptModel>
) : BaseResponse()
