/*
 * Wraps setTaskStarted so the snapshot is always published on the main dispatcher, whichever
 * coroutine calls it.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun ServerTaskUpdateHelper.reportTaskStarted(
    step: Ref.IntRef,
    total: Int,
    task: SyncTask,
    done: Int,
    subTotal: Int,
) {
    // Immediate skips a redispatch when already on main, and the caller resumes only after the
    // value is set.
    withContext(Dispatchers.Main.immediate) {
        setTaskStarted(step, total, task, done, subTotal)
    }
}
