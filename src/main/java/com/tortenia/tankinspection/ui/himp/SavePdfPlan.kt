/*
 * Copies a picked file into private storage and records it as the fragment's plan photo by
 * inserting or updating its database row. A null result means the copy or a database call failed,
 * and callers only test the result for null.
 */
package com.tortenia.tankinspection.ui.himp

import android.net.Uri
import android.util.Log
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.util.Utils
import com.tortenia.tankinspection.util.saveFileToPrivateStorage
import java.io.File
import java.util.Locale

suspend fun HIMPInspectionFragment.savePdfPlan(uri: Uri, name: String): Int? {
    return try {
        // A failed copy returns null before planModel is touched.
        val path = saveFileToPrivateStorage(requireContext(), uri) ?: return null

        // The fragment's planModel is reused across saves and is only created when absent.
        if(planModel==null){
            planModel = PhotoModel()
        }

        val ext = File(path).extension.lowercase(Locale.ROOT)
        when (ext) {
            "pdf" -> ext.equals("pdf")
            "xls" -> ext.equals("xls")
            "xlsx" -> ext.equals("xlsx")
        }

        planModel?.localPath = path
        planModel?.description = name
        planModel?.isPDF = true
        planModel?.inspFiles = "Plan"
        planModel?.isDeleted = false

        planModel?.updateTime = Utils.getSyncUpdateTimeMili()

        // A plan without a stored id is inserted, otherwise the existing row is updated
        if((planModel?.photoId ?: 0) <= 0){

            // When the item has no saved id yet, the plan is only held in memory and nothing is
            // written to the database.
            if(itemModelWithLoc.item.itemId > 0){
                planModel?.itemId = itemModelWithLoc.item.itemId
                database.photoModelDao().insertPhotoModel(planModel ?: PhotoModel())
                Log.e("SavePdf", "Inserted")
            }else{
                Log.e("SavePdf", "attached.")
            }
        }else{
            database.photoModelDao().updatePhotoModel(planModel ?: PhotoModel())
        }

    } catch (e: Exception) {
        Log.e("SavePdf", "Failed to save PDF", e)
        null
    }
}
