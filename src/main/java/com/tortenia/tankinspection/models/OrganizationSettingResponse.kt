/*
 * Response model carrying an optional list of OrganizationSetting entries beside BaseResponse's
 * fields.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName as b_2

data class OrganizationSettingResponse(
    @b_2("OrganizationSettings")
    val organizationSettings: List<OrganizationSetting>? = null,
): BaseResponse()
