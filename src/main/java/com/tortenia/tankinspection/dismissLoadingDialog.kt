/*
 * Dismisses the loading dialog if one is set, returning null when it is absent.
 */
package com.tortenia.tankinspection

internal fun MainActivity.dismissLoadingDialog(): Unit? = loadingDialog?.dismiss()
