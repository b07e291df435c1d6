/*
 * Deletes the file at the given path and returns whether the deletion succeeded.
 */
package com.tortenia.tankinspection.ui.himp

import java.io.File

internal fun deleteFileAt(path: String): Boolean {
    return File(path).delete()
}
