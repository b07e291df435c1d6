/*
 * Exposes the full list of meetings from the database as LiveData for the meetings screen.
 */
package com.tortenia.tankinspection.ui.meeting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import kotlinx.coroutines.launch

class MeetingViewModel(private val database: AppDatabase) : ViewModel() {
    private val _meetingModels = MutableLiveData<List<MeetingModel>>()
    val meetingModels: LiveData<List<MeetingModel>> get() = _meetingModels

    /**
     * Each call launches a new collector in viewModelScope that posts every list the DAO flow
     * emits until the ViewModel is cleared, so calling it twice runs two collectors.
     */
    fun loadMeetings() {
        viewModelScope.launch {
            database.meetingDao().getAllMeetings().collect {
                _meetingModels.postValue(it)
            }
        }
    }
}
