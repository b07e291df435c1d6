/*
 * Runs the PDF save on the IO dispatcher, then shows a toast on a null result or redisplays the
 * class images. Status stats refresh only when the item already has a positive itemId.
 */
package com.tortenia.tankinspection.ui.himp

import android.net.Uri
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onClassPdfPicked(
    fragment: HIMPInspectionFragment,
    uri: Uri,
    name: String
) {
    val id = withContext(Dispatchers.IO) {
        saveClassPdf(fragment, uri, name)
    }
    if (id == null) {
        Toast.makeText(fragment.requireContext(), "Failed to save PDF", Toast.LENGTH_SHORT).show()
    } else {
        fragment.showClassImages()
        if (fragment.itemModelWithLoc.item.itemId > 0) {
            fragment.updateFetchStatusStat()
        }
    }
}
