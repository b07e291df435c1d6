/*
 * Holds the login call's reply; every field has a default, so absent values stay null or false.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.models.UserRole

import com.google.gson.annotations.SerializedName

/**
 * Only userRoles, errorMessage and success are var, so callers can change them after construction.
 */
data class LoginResponse(
    @SerializedName("CreatedOn")
    val createdOn: String? = null,

    @SerializedName("DisplayName")
    val displayName: String? = null,

    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("Password")
    val password: String? = null,

    @SerializedName("UserName")
    val userName: String? = null,

    @SerializedName("IsActiveForMobile")
    val isActiveForMobile: Boolean = false,

    @SerializedName("UserRoles")
    var userRoles: List<UserRole>? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("ModifiedOn")
    val modifiedOn: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage:String? = null,

    @SerializedName("Success")
    var success: Boolean = false
)
