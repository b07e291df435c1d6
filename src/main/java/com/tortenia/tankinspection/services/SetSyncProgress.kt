/*
 * Replaces the helper's syncDataProgress value with the given snapshot unchanged.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress

internal suspend fun ServerTaskUpdateHelper.setSyncProgress(progress: SyncProgress) {
    syncDataProgress.value = progress
}
