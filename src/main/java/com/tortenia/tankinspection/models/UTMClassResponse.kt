/*
 * Extends BaseResponse with a required, non-null list of ClassRuleModel entries that has no
 * default.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.google.gson.annotations.SerializedName

data class UTMClassResponse(
        @SerializedName("ClassRuleList")
        val classRuleList: List<ClassRuleModel>

) : BaseResponse()
