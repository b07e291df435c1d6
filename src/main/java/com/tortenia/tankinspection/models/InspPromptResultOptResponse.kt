/*
 * Gson model carrying inspection prompt result options under the
 * InspectionPromptResultOptForMobileList key, together with the shared status fields.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.InspPromptResultOptModel

data class InspPromptResultOptResponse(
    @SerializedName("InspectionPromptResultOptForMobileList") val inspPromptResultOptList: List<InspPromptResultOptModel>
) : BaseResponse()
