/*
 * Exposes the photos and the sketches of one item as LiveData for the photo tab. loadPhotos and
 * loadSketches collect the photo DAO's flow of the item's rows that are neither deleted nor PDFs,
 * split by the sketch flag, and post each emitted list. A new load for either list cancels that
 * list's previous collection, so only the last item asked for keeps posting.
 */
package com.tortenia.tankinspection.ui.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.PhotoModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PhotoViewModel(private val database: AppDatabase) : ViewModel() {
    private val _photosList = MutableLiveData<List<PhotoModel>>()
    val photosList: LiveData<List<PhotoModel>> get() = _photosList

    private val _sketchList = MutableLiveData<List<PhotoModel>>()
    val sketchList: LiveData<List<PhotoModel>> get() = _sketchList

    private var photosJob: Job? = null
    private var sketchesJob: Job? = null

    fun loadPhotos(itemId: Int) {
        photosJob?.cancel()
        photosJob = viewModelScope.launch {
            database.photoModelDao().getAllItemPhotos(itemId, false).collect {
                _photosList.postValue(it)
            }
        }
    }

    fun loadSketches(itemId: Int) {
        sketchesJob?.cancel()
        sketchesJob = viewModelScope.launch {
            database.photoModelDao().getAllItemPhotos(itemId, true).collect {
                _sketchList.postValue(it)
            }
        }
    }
}
