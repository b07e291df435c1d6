/*
 * Gson model for category types read from the CategoryTypMobileList key, alongside the shared
 * status fields; null when absent.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeModel

data class CategoryTypeResponse(
    @SerializedName("CategoryTypMobileList") val categoriesTypes: ArrayList<CategoryTypeModel>? = null
) : BaseResponse()
