/*
 * Registers a document picker on a fragment, and on launch limits it to PDF, Excel or both. The
 * Uri of a picked file goes to onPicked with its display name, but only after a size check.
 * Cancelling the picker calls onCleared. Because the launcher is registered in the constructor,
 * the picker must be created before the fragment reaches the started state, for example as a
 * property initializer.
 */
package com.tortenia.tankinspection.util

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PdfPicker(
    private val excelOnly: () -> Boolean = { false },
    private val pfdExcel: Boolean = false,
    private val fragment: Fragment,
    private val maxSizeMb: Int = 10, // default 10 MB
    private val onCleared: () -> Unit = {}, // callback when file removed/cleared
    private val onPicked: (Uri, String) -> Unit
) {
    // A null uri means the user backed out of the picker without choosing a file.
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val ctx = this.fragment.requireContext()
        if (uri == null) {
            onCleared() // notify UI that the selection was cleared
            android.widget.Toast.makeText(ctx, "No file selected", android.widget.Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }

        val (name, size) = ctx.queryNameAndSize(uri)

        // Validate size
        if (size > maxSizeMb * 1024L * 1024L) {
            // Reached when size exceeds maxSizeMb * 1024 * 1024 bytes, which is 10,485,760 for the
            // default of 10. The Long factors keep large limits from overflowing Int. Both
            // onPicked and onCleared are skipped in this case.
            android.widget.Toast.makeText(
                ctx,
                "File size should not exceed $maxSizeMb MB",
                android.widget.Toast.LENGTH_SHORT
            ).show()
            return@registerForActivityResult
        }

        onPicked(uri, name)
    }

    fun launch() {
        // excelOnly is called at every launch, so its answer can change between calls, and it
        // takes priority over pfdExcel. With neither set, only PDFs are offered.
        val mime = when {
            excelOnly() -> arrayOf(
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )

            pfdExcel -> arrayOf(
                "application/pdf",
                "application/vnd.ms-excel", // .xls
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" // .xlsx
            )

            else -> arrayOf("application/pdf")
        }
        launcher.launch(mime)
    }


}
