/*
 * Deletes the fragment's current PDF photo record: it marks the model deleted, removes its local
 * file on the IO dispatcher and clears the path. Every path ends by clearing the delete-PDF state
 * and refreshing the fetch status.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.db.models.PhotoModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GviCviDeletePdfAction(
    private val fragment: GviCviInspectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {

            // With no photo model, only the UI reset and status refresh run.
            val model = fragment.photoModel ?: run {
                fragment.clearDeletePDF()
                fragment.updateFetchStatusStat()
                return@launch
            }

            model.isDeleted = true

            model.localPath?.let { path ->

                withContext(Dispatchers.IO) {

                    // The boolean result is ignored, so a file that cannot be removed still leaves
                    // the model deleted with no path.
                    File(path).delete()
                }
            }

            model.localPath = null

            // Only photos already stored in the database need an update
            if (fragment.photoModel?.photoId != null && fragment.photoModel!!.photoId > 0) {
                fragment.database.photoModelDao().updatePhotoModel(fragment.photoModel ?: PhotoModel())

            }
            fragment.clearDeletePDF()
            fragment.updateFetchStatusStat()
        }
    }
}
