/*
 * Gson-mapped user role record with ID, Role and Description strings, each nullable with an
 * empty-string default.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName

data class UserRole(
    @SerializedName("ID")
    val id: String? = "",

    @SerializedName("Role")
    val role: String? = "",

    @SerializedName("Description")
    val description: String? = ""
)
