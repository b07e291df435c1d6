/*
 * Extends BaseResponse with an optional mutable ArrayList of subcategory models, null by default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.SubCategoriesModel
import com.google.gson.annotations.SerializedName as b_2

data class SubCategoryResponse(
        @b_2("SubCategoryList")
        val subCategoriesModels: ArrayList<SubCategoriesModel>? = null

) : BaseResponse()
