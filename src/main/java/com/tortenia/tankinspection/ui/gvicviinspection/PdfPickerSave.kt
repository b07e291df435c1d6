/*
 * Copies a picked PDF on the IO dispatcher, then updates the screen back on the caller's context,
 * or shows a toast if saving failed.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GviCviInspectionFragment.savePdfAndRefresh(uri: Uri, name: String) {
    val photoId = withContext(Dispatchers.IO) {
        SavePdfTask(this@savePdfAndRefresh, uri, name).run()
    }
    if (photoId != null) {
        showDeletePDF()
        // A null photoModel, or a photo id of 0 or less, skips the refresh.
        if ((photoModel?.photoId ?: 0) > 0) {
            updateFetchStatusStat()
        }
    } else {
        Toast.makeText(requireContext(), "Failed to save PDF", Toast.LENGTH_SHORT).show()
    }
}
