/*
 * Extends BaseResponse with a required list of structures that has no default value.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.Structure
import com.google.gson.annotations.SerializedName

data class StructureResponse(
        @SerializedName("StructureList")
        val structureList: List<Structure>

) : BaseResponse()
