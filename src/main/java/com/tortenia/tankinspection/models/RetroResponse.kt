/*
 * Generic wrapper holding a success flag, a code, and an optional payload and error, both null by
 * default.
 */
package com.tortenia.tankinspection.models

data class RetroResponse<T>(
    val isSuccess: Boolean,
    val code: Int,
    val data : T? = null,
    val errorData : RetroResponseError? = null
)
