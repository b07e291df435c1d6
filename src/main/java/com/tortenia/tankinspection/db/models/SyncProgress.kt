/*
 * Mutable snapshot of a sync run's progress, labels and finish state.
 */
package com.tortenia.tankinspection.db.models

import com.tortenia.tankinspection.util.FinishStatus

data class SyncProgress(
    var step: Int,
    var total: Int,
    var message: String,
    var name: String,
    var finished: FinishStatus,
) {
    /**
     * Integer division truncates, so step 1 of 3 gives 33.
     */
    val percent: Int
        get() = (step * 100) / total
}
