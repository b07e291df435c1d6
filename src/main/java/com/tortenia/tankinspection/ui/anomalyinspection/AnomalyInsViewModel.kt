/*
 * Holds the client count for the anomaly inspection screen, exposing it only as read-only LiveData
 * while this class alone writes it.
 */
package com.tortenia.tankinspection.ui.anomalyinspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import kotlinx.coroutines.launch

class AnomalyInsViewModel(private val db: AppDatabase) : ViewModel() {
    private val _clientCount = MutableLiveData<Int>()
    val clientCount: LiveData<Int> get() = _clientCount

    fun loadItemType() {

    }

    fun loadClientCount() {
        // The query runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // postValue hands the count to observers whatever thread finishes the work.
        viewModelScope.launch {
            val count = db.clientDao().getAll().count()
            _clientCount.postValue(count)
        }
    }
}
