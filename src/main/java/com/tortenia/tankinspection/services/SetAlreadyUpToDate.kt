/*
 * Publishes a Fetched progress snapshot for a sync task that needed no update.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.util.FinishStatus
import kotlin.jvm.internal.Ref

internal suspend fun ServerTaskUpdateHelper.setAlreadyUpToDate(
    step: Ref.IntRef,
    total: Int,
    task: SyncTask,
) {
    // Reads the shared step counter at call time; the task description fills both the message and
    // name.
    syncDataProgress.value = SyncProgress(
        step = step.element,
        total = total,
        message = "${task.description} already up to date ✅",
        name = task.description,
        finished = FinishStatus.Fetched
    )
}
