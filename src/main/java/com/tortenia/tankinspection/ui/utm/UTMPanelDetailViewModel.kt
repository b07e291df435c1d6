/*
 * Loads UTM readings with their panels for one report and exposes them as LiveData, and holds a
 * pending overlay id as a StateFlow. loadUTMReadings picks one of three DAO flows and keeps
 * collecting it, so every emission replaces the published list. requestOverlay and consumeOverlay
 * form a set-then-clear pair around that id.
 */
package com.tortenia.tankinspection.ui.utm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UTMPanelDetailViewModel(
    private val db: AppDatabase
) : ViewModel() {

    /**
     * Only written inside withContext(Dispatchers.Main), so observers always get values on the
     * main thread.
     */
    private val utmReadingMo = MutableLiveData<List<UTMReadingWithPanels>>()
    val utmReadingModel: LiveData<List<UTMReadingWithPanels>> get() = utmReadingMo


    /**
     * Null means no overlay is pending; collectors should call consumeOverlay after handling an id
     * so it is not handled twice.
     */
    private val _pendingOverlay = MutableStateFlow<Int?>(null)
    val pendingOverlay: StateFlow<Int?> = _pendingOverlay.asStateFlow()

    fun requestOverlay(id: Int) {

        _pendingOverlay.value = id
        Log.e("Reeees","Set")

    }

    fun consumeOverlay() {
        _pendingOverlay.value = null
    }

    private var loadJob: Job? = null

    /**
     * isInspection chooses the query: null loads every reading, true only inspections, false only
     * mappings.
     */
    fun loadUTMReadings(isInspection: Boolean?, reportId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            delay(400) // Wait 400ms before loading
            if (isInspection == null) {
                // All readings
                db.utmReadingDao()
                    .getReadingsByReportId(reportId)
                    .collect { readings ->
                        withContext(Dispatchers.Main) {
                            // Collection lasts until the next load or the end of viewModelScope,
                            // so later database changes keep replacing the list.
                            utmReadingMo.value = readings
                        }
                    }
            } else if (isInspection == true) {
                // Inspections only
                db.utmReadingDao()
                    .getInspectReadingsByReportId(reportId)
                    .collect { readings ->
                        withContext(Dispatchers.Main) {
                            utmReadingMo.value = readings
                        }
                    }
            } else {
                // Mappings only
                db.utmReadingDao()
                    .getMappingReadingsByReportId(reportId)
                    .collect { readings ->
                        withContext(Dispatchers.Main) {
                            utmReadingMo.value = readings
                        }
                    }
            }
        }
    }

}
