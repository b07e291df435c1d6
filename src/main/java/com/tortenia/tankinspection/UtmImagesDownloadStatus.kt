/*
 * Writes "downloaded of total" UTM image progress into the header's sync text from two database
 * counts, using the pending count as the total. A failing DAO call propagates to the caller before
 * the text is set.
 */
package com.tortenia.tankinspection

// Shows UTM image download progress in the dashboard header.
suspend fun MainActivity.updateUtmImagesDownloadStatus() {

    val totalImages = databaseHelper.utmInspectionDao().getPendingUTMImagesCount()
    val downloaded = databaseHelper.utmInspectionDao().getDownloadedUTMImagesCount()

    dashboardHeader.syncStatusText.text =
        "UTM Images downloading ${downloaded} of ${totalImages}"
}
