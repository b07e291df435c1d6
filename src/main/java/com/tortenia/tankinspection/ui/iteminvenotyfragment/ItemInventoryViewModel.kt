/*
 * Loads the items of one sub-category from the app database and exposes them as LiveData for the
 * inventory screen to observe. loadItems starts a coroutine in viewModelScope that collects the
 * DAO's flow and posts each emitted list, so updates keep arriving until the ViewModel is cleared.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.SubCategoriesID
import kotlinx.coroutines.launch

class ItemInventoryViewModel constructor(private val db: AppDatabase) : ViewModel() {

    private val _itemsList = MutableLiveData<List<ItemModelWithLocation>>()
    val itemsList: LiveData<List<ItemModelWithLocation>> get() = _itemsList

    /**
     * Each call launches its own collection, and every one of them posts into the same _itemsList.
     */
    fun loadItems(subCategoryId:SubCategoriesID) {
        viewModelScope.launch {
            Log.e("AnomalyInspect","SubCategoriesID ${subCategoryId.id}")
            db.itemModelDao().getAllItemsBySubCategoryId(subCategoryId.id).collect { items ->
                _itemsList.postValue(items)
            }
        }
    }
}
