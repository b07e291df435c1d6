/*
 * Pairs an error code with its throwable; the message defaults to the throwable's own message.
 */
package com.tortenia.tankinspection.models

data class RetroResponseError(val code: Int, val throwable: Throwable, var errorMessage: String? = throwable.message, var cancelled: Boolean = false)
