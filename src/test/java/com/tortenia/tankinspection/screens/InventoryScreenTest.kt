/*
 * J10 on the screen itself: ItemInventoryFragment reached through the app's navigation graph and
 * injected through Hilt; its search over the loaded rows; add, edit and copy opening the item
 * detail screen; and delete, which removes a never-synced row and only marks a synced one.
 */
package com.tortenia.tankinspection.screens

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.screens.ScreenTestSupport.item
import com.tortenia.tankinspection.screens.ScreenTestSupport.runOffMain
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil
import com.tortenia.tankinspection.ui.TabsFragmentArgs
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragment
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragmentArgs
import com.tortenia.tankinspection.util.SubCategoriesID.AnomalyInspectionSubCat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs with the app's application and Hilt. Every test starts on the inventory of three Anomaly
 * rows.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryScreenTest {
    private lateinit var db: AppDatabase
    private lateinit var host: NavHostFragment
    /**
     * Read again on each use, so it always means the fragment currently on top of the host.
     */
    private val fragment get() = host.childFragmentManager.primaryNavigationFragment as ItemInventoryFragment

    @Before
    fun setUp() {
        val activity = ScreenTestSupport.hostActivity()
        db = activity.databaseHelper
        // A1 has location "Deck A", A2 has a server id and so counts as synced, and B3 has
        // neither.
        runBlocking {
            ScreenTestSupport.seedMasterRows(db)
            db.locationModelDao().insert(LocationModel(locationId = 3, locationName = "Deck A"))
            db.itemModelDao().insertItem(item("A1", AnomalyInspectionSubCat, locationId = 3))
            db.itemModelDao().insertItem(item("A2", AnomalyInspectionSubCat, serverId = "9001"))
            db.itemModelDao().insertItem(item("B3", AnomalyInspectionSubCat))
        }
        host = ScreenTestSupport.show(activity, NavHostFragment.create(R.navigation.mobile_navigation))
        // Navigates straight to the inventory with its argument, skipping the home buttons and
        // their fetched-data check.
        host.navController.navigate(R.id.nav_item_inventory, ItemInventoryFragmentArgs(AnomalyInspectionSubCat).toBundle())
        // The count text equals the number of rows shown, so "3" means the list has loaded.
        waitUntil { fragment.view != null && fragment.binding.countTextView.text == "3" }
    }

    @Test
    fun searchFiltersTheRowsByLocationSerialCommentOrDescription() {
        // "deck a" matches only A1's location, regardless of case.
        fragment.binding.searchView.setQuery("deck a", false)
        // The count is read straight after setQuery, so filtering has to happen synchronously on
        // the text change.
        assertEquals("1", fragment.binding.countTextView.text)
        // This query matches only B3's row.
        fragment.binding.searchView.setQuery("d-b3", false)
        assertEquals("1", fragment.binding.countTextView.text)
        // Clearing the query brings back all three rows.
        fragment.binding.searchView.setQuery("", false)
        assertEquals("3", fragment.binding.countTextView.text)
    }

    @Test
    fun deleteRemovesANeverSyncedRowAndMarksASyncedOne() {
        // The ids are captured before deleting, because the rows leave the list.
        val ids = fragment.viewModel.itemsList.value!!.associate { it.item.itemSerialNumber to it.item.itemId }
        delete("A1")
        waitUntil { fragment.binding.countTextView.text == "2" }
        // A1 was never synced, so its row is removed from the table.
        assertNull(runOffMain { db.itemModelDao().getItemById(ids["A1"]!!) })

        delete("A2")
        waitUntil { fragment.binding.countTextView.text == "1" }
        // A2 has a server id, so the row stays but is flagged deleted; the list still hides it.
        assertTrue(runOffMain { db.itemModelDao().getItemById(ids["A2"]!!) }!!.isDeleted)
    }

    @Test
    fun addEditAndCopyOpenTheDetailScreenWithNoItemTheItemOrAFreshCopy() {
        // Add opens the detail screen with no item.
        fragment.binding.fab.performClick()
        assertEquals(null, detailArgs().itemModel)

        // Tapping a row edits it: the item is passed with its stored id and server id.
        ScreenTestSupport.tapRow(fragment.binding.recyclerView, "A2")
        val edited = detailArgs().itemModel!!.item
        assertEquals("A2" to "9001", edited.itemSerialNumber to edited.serverId)
        assertTrue(edited.itemId > 0)

        ScreenTestSupport.tapRowAction(fragment.binding.recyclerView, "A2")
        ScreenTestSupport.pickPopupItem("Copy")
        val copy = detailArgs().itemModel!!.item
        // The copy has id 0 and a blank serial and server id, which set it apart from A2. Its
        // comments are carried over from A2.
        assertEquals(Triple(0, "", ""), Triple(copy.itemId, copy.itemSerialNumber, copy.serverId))
        assertEquals("c-A2", copy.comments)
    }

    /** The arguments the item detail screen was opened with; then back to the list. */
    private fun detailArgs(): TabsFragmentArgs {
        // Idling lets the navigation run before the back stack is read.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.tabsFragment, entry.destination.id)
        val args = TabsFragmentArgs.fromBundle(entry.arguments!!)
        assertEquals(AnomalyInspectionSubCat, args.subCategoryId)
        host.navController.popBackStack()
        // Waits for the list view to be rebuilt with its three rows, so the next tap finds it.
        waitUntil { fragment.view != null && fragment.binding.countTextView.text == "3" }
        return args
    }

    /**
     * Delete goes through the row's action popup and then the confirmation alert.
     */
    private fun delete(serial: String) {
        ScreenTestSupport.tapRowAction(fragment.binding.recyclerView, serial)
        ScreenTestSupport.pickPopupItem("Delete")
        ScreenTestSupport.confirmAlert()
    }
}
