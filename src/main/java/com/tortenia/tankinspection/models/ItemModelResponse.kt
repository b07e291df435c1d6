/*
 * Gson model for inspection items read from the InspectionItems key, null when absent.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.ItemModel

data class ItemModelResponse(
    @SerializedName("InspectionItems") val itemsList: List<ItemModel>? = null
) : BaseResponse()
