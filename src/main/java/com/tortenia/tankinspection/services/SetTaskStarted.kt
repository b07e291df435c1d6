/*
 * Publishes a Started snapshot that carries both the overall step progress and a per-task
 * done/subTotal count.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.util.FinishStatus
import kotlin.jvm.internal.Ref

internal suspend fun ServerTaskUpdateHelper.setTaskStarted(
    step: Ref.IntRef,
    total: Int,
    task: SyncTask,
    done: Int,
    subTotal: Int,
) {
    // With done 3 and subTotal 10, the message ends in "3/10"; step is read from the shared
    // counter at call time.
    syncDataProgress.value = SyncProgress(
        step = step.element,
        total = total,
        message = "${task.description} $done/$subTotal",
        name = task.description,
        finished = FinishStatus.Started
    )
}
