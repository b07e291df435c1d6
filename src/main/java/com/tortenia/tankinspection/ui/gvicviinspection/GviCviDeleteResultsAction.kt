/*
 * Deletes every stored prompt result for the fragment's current item, then saves the inspection
 * again, in order, in one coroutine.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class GviCviDeleteResultsAction(
    private val fragment: GviCviInspectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.database.inspectionPromptResultDao().deleteResultsForItem(fragment.itemModelWithLoc.item.itemId)
            fragment.saveGviCviInspection()
        }
    }
}
