/*
 * Exposes all UTM inspection records from the database as LiveData. loadItems starts collecting
 * the DAO stream in viewModelScope and posts each emitted list to itemsList.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import kotlinx.coroutines.launch

class UTMInspectionInventoryViewModel(private val db: AppDatabase) : ViewModel() {

    private val _itemsList = MutableLiveData<List<UTMInspectionDataModel>>()
    val itemsList: LiveData<List<UTMInspectionDataModel>> = _itemsList

    /**
     * Each call starts a separate collection. The collection lasts until the view model is cleared
     * and viewModelScope is cancelled.
     */
    fun loadItems() {
        viewModelScope.launch {
            Log.e("UTTTT", "Launched")
            // postValue can be called from any thread. If several lists arrive before the main
            // thread runs, observers get only the latest one.
            db.utmInspectionDao().getAllUTMInspections().collect { items ->
                _itemsList.postValue(items)
                Log.e("UTTTT".toString(), items.size.toString())
            }
        }
    }
}
