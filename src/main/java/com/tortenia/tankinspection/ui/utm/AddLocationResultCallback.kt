/*
 * Refreshes the fragment's fetch status when adding a location succeeded; otherwise shows a
 * failure toast.
 */
package com.tortenia.tankinspection.ui.utm

internal class AddLocationResultCallback(
    private val fragment: UTMFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.updateFetchStatusStat()
        } else {
            fragment.showToast("Failed to add location")
        }
    }
}
