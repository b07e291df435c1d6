/*
 * Gson model for the ItemTypes array plus the shared status fields.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.db.models.ItemType

data class ItemTypeResponse(
    @SerializedName("ItemTypes") val itemTypes: List<ItemType>? = null
) : BaseResponse()
