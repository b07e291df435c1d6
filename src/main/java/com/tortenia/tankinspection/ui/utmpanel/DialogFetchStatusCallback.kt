/*
 * Dialog result callback that refreshes the fragment through updateFetchStatusStat only when the
 * dialog reports changed data.
 */
package com.tortenia.tankinspection.ui.utmpanel

class DialogFetchStatusCallback(private val fragment: InsertUTMReadingPanelFragmentW) :
    (Boolean) -> Unit {
    override fun invoke(dataChanged: Boolean) {
        if (dataChanged) {
            fragment.updateFetchStatusStat()
        }
    }
}
