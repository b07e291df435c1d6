/*
 * Extends BaseResponse with a required, non-null list of rigs.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.Rig
import com.google.gson.annotations.SerializedName

data class RigsResponse(
        @SerializedName("Rigs")
        val rigs: List<Rig>
) : BaseResponse()
