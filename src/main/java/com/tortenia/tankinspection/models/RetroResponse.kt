/*
 * Generic wrapper holding a success flag, a code, and an optional payload and error, both null by
 * default.
 */
package com.tortenia.tankinspection.models

data class RetroResponse<T>(
    val success: Boolean,
    val code: Int,
    val data : T? = null,
    val error : RetroResponseError? = null
)
