/*
 * Gson model wrapping the CategoryList array with the shared status fields; categories is null
 * when the key is absent.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.databasehelper.category.CategoryModel

data class CategoryResponse(
    @SerializedName("CategoryList") val categories: ArrayList<CategoryModel>? = null
) : BaseResponse()
