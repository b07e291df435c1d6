/*
 * Holds one organization's settings: up to three logos and a company stamp, each kept as a Base64
 * string, a URL and a binary string, plus footer text, default location and client name, all on
 * top of BaseModel.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except clientName, which defaults to an empty string, so an
 * instance can be built with no arguments, and each property name matches its SerializedName key apart from
 * the lower-case first letter.
 */
data class OrganizationSetting(
    @SerializedName("OrganizationId")
    val organizationId: String? = null,
    @SerializedName("OrganiztionLogo1Base64")
    val organiztionLogo1Base64: String? = null,
    @SerializedName("OrganiztionLogo2Base64")
    val organiztionLogo2Base64: String? = null,
    @SerializedName("OrganiztionLogo3Base64")
    val organiztionLogo3Base64: String? = null,
    @SerializedName("OrganiztionLogo1URL")
    val organiztionLogo1URL: String? = null,
    @SerializedName("OrganiztionLogo2URL")
    val organiztionLogo2URL: String? = null,
    @SerializedName("OrganiztionLogo3URL")
    val organiztionLogo3URL: String? = null,
    @SerializedName("OrganiztionLogo1Binary")
    val organiztionLogo1Binary: String? = null,
    @SerializedName("OrganiztionLogo2Binary")
    val organiztionLogo2Binary: String? = null,
    @SerializedName("OrganiztionLogo3Binary")
    val organiztionLogo3Binary: String? = null,
    @SerializedName("CompanyStampBase64")
    val companyStampBase64: String? = null,
    @SerializedName("CompanyStampURL")
    val companyStampURL: String? = null,
    @SerializedName("OrganiztionCompanyStampURLBinary")
    val organiztionCompanyStampURLBinary: String? = null,
    @SerializedName("Footer")
    val footer: String? = null,
    @SerializedName("DefaultLocation")
    val defaultLocation: String? = null,
    @SerializedName("ClientName")
    val clientName: String = "",
) : BaseModel()
