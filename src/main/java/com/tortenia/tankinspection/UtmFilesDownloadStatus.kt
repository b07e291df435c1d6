/*
 * Sets the header's sync text to "UTM Files downloading X of Y", with X from the downloaded count
 * and Y from the pending-upload count. A failure in either query is only logged and leaves the
 * previous text in place.
 */
package com.tortenia.tankinspection

// Shows UTM file download progress in the dashboard header.
suspend fun MainActivity.updateUtmFilesDownloadStatus() {
    try {

        val totalImages = databaseHelper.utmInspectionDao().getPendingUploadCount()
        val downloaded = databaseHelper.utmInspectionDao().getdownloadedCount()

        dashboardHeader.syncStatusText.text =
            "UTM Files downloading ${downloaded} of ${totalImages}"

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
