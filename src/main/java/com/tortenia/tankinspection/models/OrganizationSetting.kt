/*
 * Holds one organization's settings: up to three logos and a company stamp, each kept as a Base64
 * string, a URL and a binary string, plus footer text, default location and client name, all on
 * top of BaseModel.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.BaseModel
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null except clientName, which defaults to an empty string, so an
 * instance can be built with no arguments, and each property name matches its b_2 key apart from
 * the lower-case first letter.
 */
data class OrganizationSetting(
    @b_2("OrganizationId")
    val organizationId: String? = null,
    @b_2("OrganiztionLogo1Base64")
    val organiztionLogo1Base64: String? = null,
    @b_2("OrganiztionLogo2Base64")
    val organiztionLogo2Base64: String? = null,
    @b_2("OrganiztionLogo3Base64")
    val organiztionLogo3Base64: String? = null,
    @b_2("OrganiztionLogo1URL")
    val organiztionLogo1URL: String? = null,
    @b_2("OrganiztionLogo2URL")
    val organiztionLogo2URL: String? = null,
    @b_2("OrganiztionLogo3URL")
    val organiztionLogo3URL: String? = null,
    @b_2("OrganiztionLogo1Binary")
    val organiztionLogo1Binary: String? = null,
    @b_2("OrganiztionLogo2Binary")
    val organiztionLogo2Binary: String? = null,
    @b_2("OrganiztionLogo3Binary")
    val organiztionLogo3Binary: String? = null,
    @b_2("CompanyStampBase64")
    val companyStampBase64: String? = null,
    @b_2("CompanyStampURL")
    val companyStampURL: String? = null,
    @b_2("OrganiztionCompanyStampURLBinary")
    val organiztionCompanyStampURLBinary: String? = null,
    @b_2("Footer")
    val footer: String? = null,
    @b_2("DefaultLocation")
    val defaultLocation: String? = null,
    @b_2("ClientName")
    val clientName: String = "",
) : BaseModel()
