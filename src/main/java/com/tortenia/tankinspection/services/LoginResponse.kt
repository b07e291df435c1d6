/*
 * Holds the login call's reply; every field has a default, so absent values stay null or false.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.models.UserRole

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only userRoles, errorMessage and success are var, so callers can change them after construction.
 */
data class LoginResponse(
    @b_2("CreatedOn")
    val createdOn: String? = null,

    @b_2("DisplayName")
    val displayName: String? = null,

    @b_2("Id")
    val id: String? = null,

    @b_2("Password")
    val password: String? = null,

    @b_2("UserName")
    val userName: String? = null,

    @b_2("IsActiveForMobile")
    val isActiveForMobile: Boolean = false,

    @b_2("UserRoles")
    var userRoles: List<UserRole>? = null,

    @b_2("Email")
    val email: String? = null,

    @b_2("ModifiedOn")
    val modifiedOn: String? = null,

    @b_2("ErrorMessage")
    var errorMessage:String? = null,

    @b_2("Success")
    var success: Boolean = false
)
