/*
 * Dialog result callback that refreshes the fragment through updateFetchStatusStat only when a new
 * panel group was created.
 */
package com.tortenia.tankinspection.ui.utmpanel

class PaneGroupDialogCallback(private val fragment: InsertUTMReadingPanelFragmentW) :
    (Boolean) -> Unit {
    override fun invoke(isNewPaneGroupCreated: Boolean) {
        if (isNewPaneGroupCreated) {
            fragment.updateFetchStatusStat()
        }
    }
}
