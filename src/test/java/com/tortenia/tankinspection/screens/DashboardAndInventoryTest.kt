/*
 * J9 and J10 on the app's own database: the dashboard's counts per sub-category and its top five
 * (HomeViewModel), and the inventory list of one sub-category (ItemInventoryViewModel).
 */
package com.tortenia.tankinspection.screens

import android.app.Application
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.screens.ScreenTestSupport.awaitValue
import com.tortenia.tankinspection.screens.ScreenTestSupport.item
import com.tortenia.tankinspection.ui.home.HomeViewModel
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel
import com.tortenia.tankinspection.util.SubCategoriesID.AnomalyInspectionSubCat
import com.tortenia.tankinspection.util.SubCategoriesID.GviCviVisualSubCat
import com.tortenia.tankinspection.util.SubCategoriesID.UTMInspectionSubCat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The platform's plain Application replaces the app's own, and the view models get the database
 * directly. Each test gets a fresh database from setUp, which tearDown closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardAndInventoryTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = ScreenTestSupport.newDatabase()
        runBlocking {
            // Type 7 and location 3 match the ids given to A1..A5 below, so the joined rows
            // resolve to "Ballast tank" and "Deck A".
            db.itemTypeDao().insertItemType(ItemType(itemTypeId = 7, name = "Ballast tank"))
            db.locationModelDao().insert(LocationModel(locationId = 3, locationName = "Deck A"))
            // Anomaly: A1..A5, A6 deleted; GVI/CVI: G1.
            for (n in 1..5) db.itemModelDao().insertItem(item("A$n", AnomalyInspectionSubCat, itemTypeId = 7, locationId = 3))
            // A6 is stored already soft-deleted, which is why Anomaly counts 5 and not 6.
            db.itemModelDao().insertItem(item("A6", AnomalyInspectionSubCat, deleted = true))
            // G1 is inserted last, so it is the newest item, and it has no type or location.
            db.itemModelDao().insertItem(item("G1", GviCviVisualSubCat))
            db.structureDao().insert(Structure(structureId = 4, structureName = "Hull"))
            // U1 points at structure 4, whose name "Hull" comes back through the top-five row's
            // itemType field.
            db.utmInspectionDao().insertUTMInspection(UTMInspectionModel(itemSerialNumber = "U1", structureId = 4, withoutPanel = false))
            // An inspection still without panels is not counted and not listed.
            db.utmInspectionDao().insertUTMInspection(UTMInspectionModel(itemSerialNumber = "U2", withoutPanel = true))
        }
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun dashboardCountsStoredItemsPerSubCategoryAndUtmInspections() {
        val vm = HomeViewModel(db)
        vm.loadDashboardCount()
        // Keyed by sub-category id: Anomaly 5 (A1..A5), GVI/CVI 1 (G1), UTM 1 (U1 only, since U2
        // is withoutPanel). Any sub-category with no rows is absent, not zero.
        val counts = vm.itemsCount.awaitValue().associate { it.subCategoryId to it.itemCount }
        assertEquals(mapOf(AnomalyInspectionSubCat.id to 5, GviCviVisualSubCat.id to 1, UTMInspectionSubCat.id to 1), counts)
    }

    @Test
    fun topFiveIsTheFiveNewestItemsThenUtmInspectionsUnderTheirStructureName() {
        val vm = HomeViewModel(db)
        vm.loadTopFiveItems()
        val rows = vm.itemsList.awaitValue()
        // The five newest items go newest first: G1, then A5..A2, so A1 drops out. The qualifying
        // UTM inspection U1 is appended after them, which makes six rows.
        assertEquals(listOf("G1", "A5", "A4", "A3", "A2", "U1"), rows.map { it.item.itemSerialNumber })
        // rows[1] is A5, which carries itemTypeId 7.
        assertEquals("Ballast tank", rows[1].itemType?.name)
        assertEquals("Hull", rows.last().itemType?.name)
    }

    @Test
    fun inventoryListsTheSubCategorysLiveItemsNewestFirstWithTypeAndLocation() {
        val vm = ItemInventoryViewModel(db)
        vm.loadItems(AnomalyInspectionSubCat)
        val rows = vm.itemsList.awaitValue()
        // Only live Anomaly rows appear, newest first; A6 and G1 are absent.
        assertEquals(listOf("A5", "A4", "A3", "A2", "A1"), rows.map { it.item.itemSerialNumber })
        assertEquals("Deck A", rows[0].location?.locationName)
        assertEquals("Ballast tank", rows[0].itemType?.name)

        // A later soft delete reaches the open list.
        runBlocking { db.itemModelDao().updateDeleteItemModel(rows[0].item.itemId) }
        // The predicate waits for an emission of four rows. This proves the open LiveData
        // re-queries after the update and does not just keep its first value.
        assertEquals(4, vm.itemsList.awaitValue { it.size == 4 }.size)
    }
}
