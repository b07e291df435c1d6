/*
 * Gson model for inspectors; Gson matches the lower-case inspectorList key exactly, since key
 * matching is case-sensitive.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.Inspectors

data class InspectorsResponse(
    @SerializedName("inspectorList") val inspectorList: List<Inspectors>? = null
) : BaseResponse()
