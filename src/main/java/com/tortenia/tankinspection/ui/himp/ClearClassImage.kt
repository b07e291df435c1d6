/*
 * Clears the class image by marking the current photo deleted and removing its local file on the
 * IO dispatcher. It then shows the placeholder icon and refreshes the fetch status.
 */
package com.tortenia.tankinspection.ui.himp

import com.tortenia.tankinspection.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HIMPInspectionFragment.clearClassImage() {
    val current = classModel
    if (current == null) {
        binding.inspectionClassImg.setImageResource(R.drawable.file_unknown_svgrepo_com)
        updateFetchStatusStat()
        return
    }
    current.isDeleted = true
    val localPath = current.localPath
    if (localPath != null) {
        withContext(Dispatchers.IO) { deleteFileAt(localPath) }
    }
    current.localPath = null
    // Only a photo with a positive photoId is written back to the database. A null or zero id
    // skips the update.
    if ((classModel?.photoId ?: 0) > 0) {
        database.photoModelDao().updatePhotoModel(current)
    }
    binding.inspectionClassImg.setImageResource(R.drawable.file_unknown_svgrepo_com)
    updateFetchStatusStat()
}
