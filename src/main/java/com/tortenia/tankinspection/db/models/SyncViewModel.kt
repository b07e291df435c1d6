/*
 * Exposes sync operations to the UI by forwarding each call to the fetch or update helper, and
 * passes those helpers' progress LiveData through unchanged. Its only state of its own is a
 * refresh signal.
 */
package com.tortenia.tankinspection.db.models

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortenia.tankinspection.services.ServerTaskFetchHelper
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper

class SyncViewModel(
    private val serverTaskFetchHelper: ServerTaskFetchHelper,
    private val serverTaskUpdateHelper: ServerTaskUpdateHelper
) : ViewModel() {

    /**
     * Both streams are read once, at construction, so observers always see the LiveData instances
     * the helper returned then.
     */
    val syncProgress: LiveData<SyncProgress> = serverTaskFetchHelper.getSyncProgress()
    val syncImagesProgress: LiveData<SyncProgress> = serverTaskFetchHelper.getSyncImages()

    fun startSync() {
        serverTaskFetchHelper.fetchBasicServices()
    }

    fun fetchImages() {
        Log.d("PhotoSync", "fetchImages")
        serverTaskFetchHelper.downloadPhotos()
    }

    fun fetchRigAPIs() {
        serverTaskFetchHelper.fetchRigAPIsOfSavedRig()
    }

    fun stopSync() {
        serverTaskFetchHelper.stopAllSyncTasks()
    }

    private val _refreshFetchStatus = MutableLiveData<Unit>()
    val refreshFetchStatus: LiveData<Unit> get() = _refreshFetchStatus
    /**
     * Each call emits a fresh event. It uses setValue, so it must run on the main thread.
     */
    fun updateFetchStatusStat() {
        Log.e("RefereshFetchStatus", "Unit")
        _refreshFetchStatus.value = Unit
    }

    val syncUpdateProgress: LiveData<SyncProgress> = serverTaskUpdateHelper.syncDataProgressToServer

    fun syncDataToServer() {
        serverTaskUpdateHelper.syncDataToServer()
    }
}
