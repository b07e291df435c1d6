/*
 * Extends BaseResponse with an optional list of standards, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.Standard
import com.google.gson.annotations.SerializedName as b_2

data class StandardResponse(
    @b_2("Standards")
    val standards: List<Standard>? = null

) : BaseResponse()
