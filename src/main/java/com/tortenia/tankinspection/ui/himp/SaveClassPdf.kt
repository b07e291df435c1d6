/*
 * Copies a picked PDF into private storage and records it on the fragment's class photo model. It
 * creates that model if it is missing and tags it as an undeleted class PDF. A model that already
 * has a stored row (photoId above zero) is updated. Otherwise it is linked and inserted only when
 * the item has a positive itemId, and if not it stays in memory only. The function returns null
 * when the copy yields no path or when any step throws.
 */
package com.tortenia.tankinspection.ui.himp

import android.net.Uri
import android.util.Log

import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.util.Utils
import com.tortenia.tankinspection.util.saveFileToPrivateStorage

suspend fun saveClassPdf(
    fragment: HIMPInspectionFragment,
    uri: Uri,
    name: String
): Int? {
    return try {
        val path = saveFileToPrivateStorage(fragment.requireContext(), uri) ?: return null
        if (fragment.classModel == null) {
            fragment.classModel = PhotoModel()
        }
        fragment.classModel?.localPath = path
        fragment.classModel?.description = name
        fragment.classModel?.isPDF = true
        fragment.classModel?.inspFiles = "Class"
        fragment.classModel?.isDeleted = false
        fragment.classModel?.updateTime = Utils.getSyncUpdateTimeMili()
        if (fragment.classModel != null && (fragment.classModel?.photoId ?: 0) > 0) {
            fragment.database.photoModelDao().updatePhotoModel(fragment.classModel ?: PhotoModel())
        } else if (fragment.itemModelWithLoc.item.itemId > 0) {
            fragment.classModel?.itemId = fragment.itemModelWithLoc.item.itemId
            fragment.database.photoModelDao().insertPhotoModel(fragment.classModel ?: PhotoModel())
            Log.e("SavePdf", "Inserted")
        } else {
            Log.e("SavePdf", "attached.")
        }
    } catch (e: Exception) {
        Log.e("SavePdf", "Failed to save PDF", e)
        null
    }
}
