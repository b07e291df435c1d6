/*
 * Calls updateFetchStatusStat on the fragment only when passed true; a false result is ignored.
 */
package com.tortenia.tankinspection.ui.utm

internal class ClassRuleEditedCallback(
    private val fragment: UTMFragment
) : (Boolean) -> Unit {
    override fun invoke(inspAdded: Boolean) {
        if (inspAdded) {
            fragment.updateFetchStatusStat()
        }
    }
}
