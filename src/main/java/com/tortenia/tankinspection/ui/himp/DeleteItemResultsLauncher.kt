/*
 * Runs deleteItemResultsAndSave in the lifecycle scope, so the alert's button callback can start
 * it.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun HIMPInspectionFragment.launchDeleteItemResults() {
    lifecycleScope.launch { deleteItemResultsAndSave() }
}
