/*
 * Builds the home dashboard data from the database: per-subcategory counts and a merged list of
 * recent inspections, each exposed as read-only LiveData backed by a private mutable one. Each
 * load method launches a collector in viewModelScope that keeps posting new values until the
 * ViewModel is cleared. The two count loaders run the same query and differ only in which LiveData
 * they feed. UTM inspections come from their own DAO and are added either as an extra count entry
 * or as converted ItemModelWithLocation rows.
 */
package com.tortenia.tankinspection.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.util.SubCategoriesID
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine

class HomeViewModel(private val db: AppDatabase) : ViewModel() {

    private val _categoriesCount =
        MutableLiveData<List<SubCategoryCount>>() // LiveData for list of category and counts
    private val _itemsCount =
        MutableLiveData<List<SubCategoryCount>>() // LiveData for list of category and counts
    private val _itemsList =
        MutableLiveData<List<ItemModelWithLocation>>() // LiveData for list of latest inspected items
    val categoryCount: LiveData<List<SubCategoryCount>> = _categoriesCount
    val itemsCount: LiveData<List<SubCategoryCount>> = _itemsCount
    val itemsList: LiveData<List<ItemModelWithLocation>> = _itemsList

    fun loadDashboardCount() {
        viewModelScope.launch {

            // On every emission the UTM count is read again, so the posted list reflects that
            // count at the time of the emission. For example, item counts [(4, 7)] with 3 UTM
            // inspections post [(4, 7), (UTM id, 3)], and with 0 UTM inspections they post [(4,
            // 7)] unchanged.
            db.itemModelDao().getCountsForAllSubCategoriesFlow().collect { itemCounts ->

                val combinedList = ArrayList(itemCounts)


                if (db.utmInspectionDao().getCount() > 0)
                    combinedList.add(
                        SubCategoryCount(
                            SubCategoriesID.UTMInspectionSubCat.id, db.utmInspectionDao().getCount()
                        )
                    )
                // Update the count list
                _itemsCount.postValue(combinedList as List<SubCategoryCount>)
            }
        }
    }

    fun loadDashboardCountCategory() {
        viewModelScope.launch {

            db.itemModelDao().getCountsForAllSubCategoriesFlow().collect { itemCounts ->

                val combinedList = ArrayList(itemCounts)


                if (db.utmInspectionDao().getCount() > 0)
                    combinedList.add(
                        SubCategoryCount(
                            SubCategoriesID.UTMInspectionSubCat.id, db.utmInspectionDao().getCount()
                        )
                    )
                // Update the count list
                _categoriesCount.postValue(combinedList as List<SubCategoryCount>)
            }
        }
    }

    fun loadTopFiveItems() {
        viewModelScope.launch {

            // combine waits until both flows have emitted once, then re-runs on each new emission
            // from either, so nothing is posted until both queries have returned.
            combine(
                db.itemModelDao().getTopFiveInspections(),
                db.utmInspectionDao().getTopFiveUTMInspections()
            ) { itemModel, utmInspection ->

                 val utmInspectionAsItem =
                     utmInspection.map {
                         // UTM rows carry only serial number, inspect date, location and structure
                         // name, the structure name standing in as the item type's name, and no
                         // photos.
                         ItemModelWithLocation(
                             ItemModel(
                                 itemSerialNumber = it.item.itemSerialNumber,
                                 inspectDate = it.item.inspectDate
                            ),
                            location = it.location,
                            itemType = ItemType(
                                name = it.structure?.structureName
                            ),
                            photos = null
                        )
                    }
                itemModel + utmInspectionAsItem// Combine the lists

            }.collect { mergedList ->
                _itemsList.postValue(mergedList)
            }
        }
    }

    data class SubCategoryCount(val subCategoryId: Int, val itemCount: Int)
}
