/*
 * Wraps plan-image deletion as a click callback. It launches the deletion in the fragment's
 * lifecycle scope, so the work is cancelled along with the fragment.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class PlanImageDeleteClickHandler(
    private val fragment: HIMPInspectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            deletePlanImage(fragment)
        }
    }
}
