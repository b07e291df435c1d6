/*
 * Publishes the final progress snapshot after every sync task has run.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.util.FinishStatus

internal suspend fun ServerTaskUpdateHelper.setAllServicesUpdated(total: Int) {
    // Step equals total, so progress shows complete; name is left empty.
    syncDataProgress.value = SyncProgress(total, total, "All services updated 🎉", "", FinishStatus.AllAPIsFinish)
}
