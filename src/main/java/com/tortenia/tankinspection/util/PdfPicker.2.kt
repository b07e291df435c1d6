/*
 * Copies the content behind a Uri into the app's private files directory, and reads a document's
 * display name and size from its provider. saveFileToPrivateStorage gets an extension from
 * getExtension, streams the bytes into a file named by timestamp, and returns its absolute path,
 * or null on any failure.
 */
package com.tortenia.tankinspection.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

private fun Context.getExtension(uri: Uri): String {
    val mime = contentResolver.getType(uri)
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)

    // Uses the extension mapped from the provider's MIME type first, then the text after the last
    // dot of the path, and finally an empty string.
    return extension ?: uri.path?.substringAfterLast('.') ?: ""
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

fun Context.saveFileToPrivateStorage(uri: Uri): String? {
    try {
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        val directory = File(this.filesDir, "images")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        var extension = getExtension(uri)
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
