/*
 * Extends BaseResponse with an optional list of standard types, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.StandardType
import com.google.gson.annotations.SerializedName as b_2

data class StandardTypeResponse(
    @b_2("StandardTypes")
    val standardTypes: List<StandardType>? = null

) : BaseResponse()
