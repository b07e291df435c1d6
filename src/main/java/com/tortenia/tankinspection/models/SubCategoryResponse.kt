/*
 * Extends BaseResponse with an optional mutable ArrayList of subcategory models, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.SubCategoriesModel
import com.google.gson.annotations.SerializedName

data class SubCategoryResponse(
        @SerializedName("SubCategoryList")
        val subCategoriesModels: ArrayList<SubCategoriesModel>? = null

) : BaseResponse()
