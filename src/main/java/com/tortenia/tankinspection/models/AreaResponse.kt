/*
 * Gson model holding the areas listed under SuspectAreaList, plus the inherited status fields.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.databasehelper.area.Area

data class AreaResponse(
    @SerializedName("SuspectAreaList") val areasList: List<Area>
) : BaseResponse()
