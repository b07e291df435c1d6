/*
 * Deletes the file at the given path from disk, then logs the fragment's current plan model.
 */
package com.tortenia.tankinspection.ui.himp

import android.util.Log

import java.io.File

fun deleteLocalFile(
    path: String,
    fragment: HIMPInspectionFragment
) {
    val file = File(path)
    val deleted = file.delete()
    Log.e("pllllllan", " delete ${fragment.planModel.toString()}")
}
