/*
 * Gson model whose locations list, read from LocationList, is filled by Gson reflection and
 * read-only to Kotlin callers.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.LocationModel

class LocationResponse : BaseResponse() {
    @SerializedName("LocationList")
    var locations: ArrayList<LocationModel>? = null
        private set
}
