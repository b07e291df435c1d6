/*
 * Adds regular and UTM item counts into combined synced and local totals and shows them, with the
 * photo counts, in the dashboard statistics line.
 */
package com.tortenia.tankinspection

internal fun MainActivity.updateFetchStatus(
    itemsSynced: Int,
    utmSyncedCount: Int,
    itemsCount: Int,
    utmTotalCount: Int,
    photoSynced: Int,
    photoCount: Int
) {
    // For example, 3 synced items and 2 synced UTM items out of 6 and 4 give "Synced Items 5 out
    // of 10".
    val totalItems = itemsSynced + utmSyncedCount
    val totalLocalItems = itemsCount + utmTotalCount
    val totalPhotos = photoSynced
    val localPhotos = photoCount
    dashboardHeader.textViewStatistics.text =
        "Synced Items $totalItems out of $totalLocalItems & Synced Images $totalPhotos out of $localPhotos"
}
