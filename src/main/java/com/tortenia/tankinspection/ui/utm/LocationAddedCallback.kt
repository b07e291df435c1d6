/*
 * Refreshes the fragment's fetch status only when the dialog reports the location updated; false
 * does nothing.
 */
package com.tortenia.tankinspection.ui.utm

internal class LocationAddedCallback(
    private val fragment: UTMFragment
) : (Boolean) -> Unit {
    override fun invoke(isLocationUpdated: Boolean) {
        if (isLocationUpdated) {
            fragment.updateFetchStatusStat()
        }
    }
}
