/*
 * Response model carrying an optional list of OrganizationSetting entries beside BaseResponse's
 * fields.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName

data class OrganizationSettingResponse(
    @SerializedName("OrganizationSettings")
    val organizationSettings: List<OrganizationSetting>? = null,
): BaseResponse()
