/*
 * Saves a picked PDF plan off the main thread. On success it refreshes the plan images, and for an
 * item that already has an id it also refreshes that item's fetch status.
 */
package com.tortenia.tankinspection.ui.himp

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HIMPInspectionFragment.pickPdfPlan(uri: Uri, name: String) {

    val result = withContext(Dispatchers.IO) { savePdfPlan(uri, name) }

    result?:run {
        Toast.makeText(requireContext(), "Failed to save PDF", Toast.LENGTH_SHORT).show()
        return
    }

    showPlanImages()
    if (itemModelWithLoc.item.itemId > 0) {
        updateFetchStatusStat()
    }
}
