/*
 * Turns the result of adding a location into feedback on the fragment: success refreshes the fetch
 * status stats, and failure shows a toast.
 */
package com.tortenia.tankinspection.ui.himp

class AddLocationResultHandler(
    private val fragment: HIMPInspectionFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.updateFetchStatusStat()
        } else {
            fragment.showToast("Failed to add location")
        }
    }
}
