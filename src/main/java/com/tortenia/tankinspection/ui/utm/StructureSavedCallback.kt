/*
 * Refreshes the fragment's fetch status only when the dialog reports the structure updated; false
 * does nothing.
 */
package com.tortenia.tankinspection.ui.utm

internal class StructureSavedCallback(
    private val fragment: UTMFragment
) : (Boolean) -> Unit {
    override fun invoke(isStructureUpdated: Boolean) {
        if (isStructureUpdated) {
            fragment.updateFetchStatusStat()
        }
    }
}
