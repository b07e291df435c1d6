/*
 * Extends BaseResponse with an optional list of RigLocationsSketch entries, left null when not
 * supplied.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.google.gson.annotations.SerializedName

data class RigLocationPicModelResponse(
    @SerializedName("SketchAttachmentList")
    val riglocationPicModel: ArrayList<RigLocationsSketch>? = null

) : BaseResponse()
