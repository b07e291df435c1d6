/*
 * Callback for an add-location result: true refreshes the fragment's fetch status, and false shows
 * a failure toast.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

class AddLocationCallback(private val fragment: GviCviInspectionFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.updateFetchStatusStat()
        } else {
            fragment.showToast("Failed to add location")
        }
    }
}
