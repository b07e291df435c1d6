/*
 * Extends BaseResponse with an optional list of standards, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.Standard
import com.google.gson.annotations.SerializedName

data class StandardResponse(
    @SerializedName("Standards")
    val standards: List<Standard>? = null

) : BaseResponse()
