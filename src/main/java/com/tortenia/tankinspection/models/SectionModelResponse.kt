/*
 * Extends BaseResponse with a nullable section list that others can read but only this class can
 * assign.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.SectionModel
import com.google.gson.annotations.SerializedName

class SectionModelResponse : BaseResponse() {
    @SerializedName("SectionDatalist")
    var sectionModelList: ArrayList<SectionModel>? = null
        private set
}
