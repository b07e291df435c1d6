/*
 * Saves the shared view model's data for the report, clears it, then refreshes the status and
 * calls buttonAddLabel.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel

internal suspend fun saveGviCviInspectionAndRefresh(fragment: UTMFragment, itemModel: UTMInspectionModel) {
    // join suspends until saving completes, so deleteAll never runs before the save finishes.
    fragment.sharedViewModel.saveAll(itemModel.reportId, fragment.requireContext()).join()

    fragment.sharedViewModel.deleteAll()
    if ((fragment.sharedViewModel.utmInspReadingCount.value ?: 0) > 0) {
        fragment.updateFetchStatusStat()
    }

    fragment.buttonAddLabel()
}
