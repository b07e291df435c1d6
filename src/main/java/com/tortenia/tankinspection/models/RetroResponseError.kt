/*
 * Pairs an error code with its throwable (error); the message defaults to the throwable's own
 * message.
 */
package com.tortenia.tankinspection.models

data class RetroResponseError(val code: Int, val error: Throwable, var errorMessage: String? = error.message, var cancelled: Boolean = false)
