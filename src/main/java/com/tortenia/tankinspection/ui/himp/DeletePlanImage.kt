/*
 * Clears the fragment's plan photo. It marks the model deleted, removes its local file on the IO
 * dispatcher and drops its path, then shows the placeholder image and refreshes the status stats.
 * A null plan model skips straight to that reset.
 */
package com.tortenia.tankinspection.ui.himp

import android.util.Log

import com.tortenia.tankinspection.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deletePlanImage(fragment: HIMPInspectionFragment) {
    val model = fragment.planModel
    if (model == null) {
        fragment.binding.inspectionPlanImg.setImageResource(R.drawable.file_unknown_svgrepo_com)
        fragment.updateFetchStatusStat()
        return
    }
    val photoID = fragment.planModel?.photoId
    val itemId = fragment.planModel?.itemId
    Log.e("pllllllan", "${photoID} item = ${itemId}")
    model.isDeleted = true
    model.localPath?.let { path ->
        withContext(Dispatchers.IO) {
            deleteLocalFile(path , fragment)
        }
    }
    model.localPath = null
    // A photoId of zero or null means there is no stored row, so the change stays in memory only.
    if ((fragment.planModel?.photoId ?: 0) > 0) {
        fragment.database.photoModelDao().updatePhotoModel(model)
    }
    fragment.binding.inspectionPlanImg.setImageResource(R.drawable.file_unknown_svgrepo_com)
    fragment.updateFetchStatusStat()
}
