/*
 * Begins observing sync progress first, then asks the view model to fetch rig APIs.
 */
package com.tortenia.tankinspection

internal fun MainActivity.observeSyncAndFetchRigApis() {
    observeSyncProgress()
    viewModel.fetchRigAPIs()
}
