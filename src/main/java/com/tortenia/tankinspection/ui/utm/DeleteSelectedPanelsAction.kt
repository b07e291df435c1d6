/*
 * Marks every reading the adapter has flagged for deletion as deleted in the database, then leaves
 * delete mode. The writes run on the IO dispatcher and the UI reset runs on the main thread
 * afterwards.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteSelectedPanelsAction(private val fragment: UTMPanelDetailFragment1): () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // Only items with selectedForDeletion set are changed; an empty list just resets the
            // UI.
            fragment.adapter.currentList.forEach { panels ->
                if(panels.selectedForDeletion) {
                    panels.item.isDeleted = true
                    fragment.database.utmReadingDao().updateItem(panels.item)
                }
            }
            // Runs only after every update has finished, so the refreshed status counts them.
            withContext(Dispatchers.Main) {
                fragment.hideActionButtonsSlideDown()
                fragment.adapter.setDeleteActivated(false)
                fragment.deleteActivated = 0
                fragment.updateFetchStatusStat()
            }
        }
    }
}
