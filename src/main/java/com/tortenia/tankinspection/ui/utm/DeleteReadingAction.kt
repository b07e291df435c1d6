/*
 * Soft-deletes one reading by setting its deleted flag and writing it through the reading DAO on
 * the IO dispatcher, then refreshes the fragment's fetch status on the main thread.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteReadingAction(
    private val panels: UTMReadingWithPanels,
    private val fragment: UTMPanelDetailFragment1
) : () -> Unit {

    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The row is updated rather than removed, so it stays stored with isDeleted set.
            panels.item.isDeleted = true
            fragment.database
                .utmReadingDao()
                .updateItem(panels.item)

            withContext(Dispatchers.Main) {
                fragment.updateFetchStatusStat()
            }
        }
    }
}
