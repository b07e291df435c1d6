/*
 * Appends a label to the shared message for each record category whose total count differs from
 * its synced or downloaded count, so callers can list the categories still pending.
 */
package com.tortenia.tankinspection

import kotlin.jvm.internal.Ref

internal suspend fun MainActivity.collectSyncMessage(message: Ref.ObjectRef<String>) {
    val itemCount = databaseHelper.itemModelDao().getCount()
    val syncCount = databaseHelper.itemModelDao().getSyncCount()
    if (itemCount != syncCount) message.element += "Items, "

    val photoCount = databaseHelper.photoModelDao().getCount()
    val photoSyncCount = databaseHelper.photoModelDao().getDownloadedCount()
    if (photoCount != photoSyncCount) message.element += "Photos, "

    val utmCount = databaseHelper.utmInspectionDao().getCount()
    val utmSyncCount = databaseHelper.utmInspectionDao().getSyncCount()
    // This is the last label, so it has no trailing comma.
    if (utmCount != utmSyncCount) message.element += "UTM Items"
}
