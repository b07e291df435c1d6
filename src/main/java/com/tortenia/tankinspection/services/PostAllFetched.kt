/*
 * Posts final image-sync progress with the step set equal to the total, an empty label and status
 * AllAPIsFinish.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.util.FinishStatus

internal fun ServerTaskFetchHelper.postAllFetched(totalTasks: Int) {
    syncImagesMutable.postValue(
        SyncProgress(
            totalTasks,
            totalTasks,
            "All services fetched successfully \uD83C\uDF89",
            "",
            FinishStatus.AllAPIsFinish
        )
    )
}
