/*
 * Runs clearClassImage in the fragment's lifecycle scope, so that non-suspending callers can start
 * it.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun HIMPInspectionFragment.launchClearClassImage() {
    lifecycleScope.launch { clearClassImage() }
}
