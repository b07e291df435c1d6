/*
 * Refreshes the fragment's fetch status when its Boolean argument is true; otherwise it does
 * nothing.
 */
package com.tortenia.tankinspection.ui.utm

internal class ClassRuleAddedCallback(
    private val fragment: UTMFragment
) : (Boolean) -> Unit {
    override fun invoke(inspAdded: Boolean) {
        if (inspAdded) {
            fragment.updateFetchStatusStat()
        }
    }
}
