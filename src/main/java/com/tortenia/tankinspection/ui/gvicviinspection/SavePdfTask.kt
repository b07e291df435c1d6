/*
 * Copies the picked PDF into app-private storage and records it on the fragment's photoModel,
 * creating one if absent. The record is marked as an unsynced, undeleted PDF with a fresh update
 * time. It is updated when it already has a database id, inserted when the item is saved, and
 * otherwise kept only in memory.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.net.Uri
import android.util.Log
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.util.Utils
import com.tortenia.tankinspection.util.saveFileToPrivateStorage

class SavePdfTask(private val fragment: GviCviInspectionFragment, private  val uri: Uri, private  val name: String )
{
    suspend fun run(): Int? {
        return try {
            // If the copy fails, the method returns null before photoModel is touched.
            val filePath = saveFileToPrivateStorage(fragment.requireContext(), uri) ?: return null

            if (fragment.photoModel == null) {
                fragment.photoModel = PhotoModel()
            }

            fragment.photoModel?.localPath = filePath
            fragment.photoModel?.description = name
            fragment.photoModel?.isPDF = true
            fragment.photoModel?.syncTime = 0
            fragment.photoModel?.isDeleted = false
            fragment.photoModel?.updateTime = Utils.getSyncUpdateTimeMili()

            if (fragment.photoModel != null && fragment.photoModel!!.photoId > 0) {
                fragment.database.photoModelDao().updatePhotoModel(fragment.photoModel ?: PhotoModel()
                )
            } else {
                if (fragment.itemModelWithLoc.item.itemId > 0){
                    fragment.photoModel?.itemId = fragment.itemModelWithLoc.item.itemId
                    // Storing the inserted row id makes the next save take the update branch
                    // instead of inserting again.
                    fragment.photoModel?.photoId = fragment.database.photoModelDao().insertPhotoModel(fragment.photoModel ?: PhotoModel()).toInt()
                    Log.e("SavePdf","Inserted")
                } else Log.e("SavePdf","attached.")
            }
        } catch (e: Exception) {
            Log.e("SavePdf", "Failed to save PDF", e)
            null
        }
    }
}
