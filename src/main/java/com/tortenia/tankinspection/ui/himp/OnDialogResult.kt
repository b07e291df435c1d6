/*
 * Refreshes the fetch status when the dialog was confirmed; otherwise does nothing.
 */
package com.tortenia.tankinspection.ui.himp

private fun HIMPInspectionFragment.onDialogResult(confirmed: Boolean) {
    if (confirmed) updateFetchStatusStat()
}
