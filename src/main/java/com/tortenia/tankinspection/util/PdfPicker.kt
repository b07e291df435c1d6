/*
 * Registers a document picker on a fragment, and on launch limits it to PDF, Excel or both. The
 * Uri of a picked file goes to onPicked with its display name, but only after a size check.
 * Cancelling the picker calls onCleared. Because the launcher is registered in the constructor,
 * the picker must be created before the fragment reaches the started state, for example as a
 * property initializer.
 *
 * The file also holds the helpers around it: queryNameAndSize reads a document's display name and
 * size from its provider, and saveFileToPrivateStorage copies the content behind a Uri into the
 * app's private files directory. saveFileToPrivateStorage gets an extension from getExtension,
 * streams the bytes into a file named by timestamp, and returns its absolute path, or null on any
 * failure.
 */
package com.tortenia.tankinspection.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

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

private fun Context.getExtension(uri: Uri): String {
    val mime = contentResolver.getType(uri)
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)

    // Uses the extension mapped from the provider's MIME type first, then the text after the last
    // dot in the last segment of the path, and finally an empty string.
    return extension ?: uri.path?.substringAfterLast('/')?.substringAfterLast('.', "") ?: ""
}

internal fun Context.queryNameAndSize(uri: Uri): Pair<String, Long> {
    var name = ""
    var sizeBytes = 0L
    // Only the first row is read; a null cursor or missing columns leave the defaults ("", 0).
    contentResolver.query(uri, null, null, null, null)?.use { c ->
        if (c.moveToFirst()) {
            val nameIdx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIdx >= 0) name = c.getString(nameIdx) ?: ""

            val sizeIdx = c.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIdx >= 0) sizeBytes = c.getLong(sizeIdx)
        }
    }
    return name to sizeBytes
}

fun saveFileToPrivateStorage(context: Context, uri: Uri): String? {
    try {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        val directory = File(context.filesDir, "images")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        var extension = context.getExtension(uri)
        if (extension.isEmpty()) {
            extension = "pdf"
        }

        // The current millisecond time names the file, so two saves with the same extension in one
        // millisecond share a name.
        val fileName = "File_${System.currentTimeMillis()}.$extension"
        val file = File(directory, fileName)

        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        return file.absolutePath
    }
    catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
