/*
 * Posts general sync progress saying the task was fetched. It reads the step from the shared
 * counter and carries the total, the task description and status Fetched.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.util.FinishStatus
import kotlin.jvm.internal.Ref

internal fun ServerTaskFetchHelper.postApiFetched(step : Ref.IntRef,totalTasks : Int, task: SyncTask) {
    syncProgressMutable.postValue(
        SyncProgress(
            step.element,
            totalTasks,
            "${task.description} Fetched",
            task.description,
            FinishStatus.Fetched
        )
    )
}
