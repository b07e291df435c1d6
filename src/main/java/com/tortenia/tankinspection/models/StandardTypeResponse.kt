/*
 * Extends BaseResponse with an optional list of standard types, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.StandardType
import com.google.gson.annotations.SerializedName

data class StandardTypeResponse(
    @SerializedName("StandardTypes")
    val standardTypes: List<StandardType>? = null

) : BaseResponse()
