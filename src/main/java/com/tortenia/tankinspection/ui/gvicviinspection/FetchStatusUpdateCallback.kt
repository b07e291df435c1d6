/*
 * Callback that takes a success flag and refreshes the fragment's fetch status only on true; false
 * is ignored.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

class FetchStatusUpdateCallback(private val fragment: GviCviInspectionFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.updateFetchStatusStat()
        }
    }
}
