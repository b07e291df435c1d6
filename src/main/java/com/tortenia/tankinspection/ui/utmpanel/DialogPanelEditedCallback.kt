/*
 * Dialog result callback that sets the fragment's panelEdited flag when a new panel was created; a
 * false result never clears it.
 */
package com.tortenia.tankinspection.ui.utmpanel

class DialogPanelEditedCallback(private val fragment: InsertUTMReadingPanelFragmentW) :
    (Boolean) -> Unit {
    override fun invoke(isNewPanelCreated: Boolean) {
        if (isNewPanelCreated) {
            fragment.panelEdited = true
        }
    }
}
