/*
 * Exposes a structure's panels and panel groups to the UI as LiveData fed by database flows. Each
 * load method starts a coroutine in viewModelScope that collects the DAO flow and publishes every
 * emitted list. Database changes keep updating observers until the ViewModel is cleared. The
 * public getters stay empty until their load method is called.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsertUTMReadingViewModel(private val db: AppDatabase) : ViewModel() {
    private val utmPanelMo = MutableLiveData<List<PanelModel>>()
    private val utmPanelGroupMo = MutableLiveData<List<PanelGroupModel>>()

    fun loadPanelGroupModels(structureId: Int) {
        viewModelScope.launch {
            db.panelGroupDao().getPanelGroupByStructureId(structureId).collect { panelGroupList ->
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, which
                    // withContext(Dispatchers.Main) ensures.
                    utmPanelGroupMo.value = panelGroupList
                }
            }
        }
    }

    val utmPanelGroupModels: LiveData<List<PanelGroupModel>> get() = utmPanelGroupMo

    fun loadPanelModels(structureId: Int) {
        viewModelScope.launch {
            db.panelDao().getPanelsByStructureId(structureId).collect { panelList ->
                withContext(Dispatchers.Main) {
                    utmPanelMo.value = panelList
                }
            }
        }
    }

    val utmPanelModel: LiveData<List<PanelModel>> get() = utmPanelMo
}
