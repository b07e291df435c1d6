/*
 * Callback for an add-standard result: true refreshes the fragment's fetch status, and false shows
 * a failure toast.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

class AddStandardCallback(private val fragment: GviCviInspectionFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.updateFetchStatusStat()
        } else {
            fragment.showToast("Failed to add standard")
        }
    }
}
