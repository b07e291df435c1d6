/*
 * Gson response body that holds the UTMReadingList array as a mutable, nullable ArrayList of
 * UTMReadingModel readings.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel

import com.google.gson.annotations.SerializedName

data class UTMReadingResponse(
    @SerializedName("UTMReadingList")
    val utmReadingList: ArrayList<UTMReadingModel>? = null,
): BaseResponse()
