/*
 * Posts image-sync progress marking the task as already synced, with the current step, the total
 * and status Fetched. The task description serves as both the message prefix and the label.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.util.FinishStatus
import kotlin.jvm.internal.Ref

internal fun ServerTaskFetchHelper.postPhotoSynced(step : Ref.IntRef,totalTasks : Int, task: SyncTask) {
    syncImagesMutable.postValue(
        SyncProgress(
            step.element,
            totalTasks,
            "${task.description} already synced \u2705",
            task.description,
            FinishStatus.Fetched
        )
    )
}
