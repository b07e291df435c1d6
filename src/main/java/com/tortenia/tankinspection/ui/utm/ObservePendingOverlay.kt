/*
 * Shows the insertion form each time the view model's pending overlay holds a non-null value, then
 * consumes that value.
 */
package com.tortenia.tankinspection.ui.utm

import android.util.Log
import kotlinx.coroutines.flow.filterNotNull

suspend fun UTMPanelDetailFragment1.observePendingOverlay() {
    localViewModel.pendingOverlay
        .filterNotNull()
        .collect {
            Log.e("Reeees", "Detail1")
            showInsertionForm()

            // consume so it doesn't fire again
            localViewModel.consumeOverlay()
        }
}
