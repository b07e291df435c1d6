/*
 * Extends BaseResponse with a required, non-null list of rigs.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.Rig
import com.google.gson.annotations.SerializedName as b_2

data class RigsResponse(
        @b_2("Rigs")
        val rigs: List<Rig>
) : BaseResponse()
