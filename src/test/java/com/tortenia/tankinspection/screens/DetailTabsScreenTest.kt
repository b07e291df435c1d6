/*
 * J12 and J20 on the screens themselves, injected through Hilt: the item detail screen builds its
 * tabs by sub-category, and its photo tab lists the item's photos and sketches. The image pickers
 * ask for the camera and image permissions when they are missing.
 */
package com.tortenia.tankinspection.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.PhotoAdapter
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.screens.ScreenTestSupport.item
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil
import com.tortenia.tankinspection.ui.TabsFragment
import com.tortenia.tankinspection.ui.TabsFragmentArgs
import com.tortenia.tankinspection.ui.photo.PhotoFragment
import com.tortenia.tankinspection.util.SelectImageDialog
import com.tortenia.tankinspection.util.SelectImageGVIDialog
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTabsScreenTest {
    /**
     * Builds a TabsFragment for the sub-category. The item defaults to null, and the third
     * argument is always null.
     */
    private fun tabs(subCategory: SubCategoriesID, item: ItemModelWithLocation? = null) =
        TabsFragment().apply { arguments = TabsFragmentArgs(subCategory, item, null).toBundle() }

    /**
     * Reads every tab's title in tab order.
     */
    private fun TabsFragment.titles() = (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun tabsFollowTheSubCategory() {
        val expected = mapOf(
            SubCategoriesID.AnomalyInspectionSubCat to listOf("Anomaly Inspection", "Photo"),
            SubCategoriesID.GviCviVisualSubCat to listOf("GVI/CVI Visual", "Photography Report", "Inspection Checklist"),
            SubCategoriesID.HIMPInspectionSubCat to listOf("HIMP Inspection", "Photos", "Descriptive Form"),
        )
        // Each sub-category gets a new fragment and host. Lists are compared exactly, so an extra,
        // missing or reordered tab fails.
        for ((subCategory, titles) in expected) {
            val screen = tabs(subCategory)
            ScreenTestSupport.host(screen)
            assertEquals(titles, screen.titles())
        }
    }

    @Test
    fun photoTabListsTheItemsPhotosAndSketchesButNotItsPdfsOrDeletedOnes() {
        // The screen's Hilt-injected code sees this activity's databaseHelper, so rows seeded
        // through it are the ones the photo tab loads.
        val activity = ScreenTestSupport.hostActivity()
        val db = activity.databaseHelper
        val stored = runBlocking {
            // Master rows are seeded before any item is inserted.
            ScreenTestSupport.seedMasterRows(db)
            val id = db.itemModelDao().insertItem(item("P1", SubCategoriesID.AnomalyInspectionSubCat)).toInt()
            // P2 gets a photo of its own, to show that photos are filtered by item.
            val other = db.itemModelDao().insertItem(item("P2", SubCategoriesID.AnomalyInspectionSubCat)).toInt()
            // Expected split for P1: non-sketch "front" and "back" go left, sketch "plan" goes
            // right. The PDF "report" and the deleted "gone" are not listed, and "other" belongs
            // to P2. That gives left 2 and right 1.
            listOf(
                PhotoModel(itemId = id, description = "front", isSketch = false),
                PhotoModel(itemId = id, description = "back", isSketch = false),
                PhotoModel(itemId = id, description = "plan", isSketch = true),
                PhotoModel(itemId = id, description = "report", isSketch = false, isPDF = true),
                PhotoModel(itemId = id, description = "gone", isSketch = true).apply { isDeleted = true },
                PhotoModel(itemId = other, description = "other", isSketch = false),
            ).forEach { db.photoModelDao().insertPhotoModel(it) }
            // The stored row is read back so it carries its database id. The other relations are
            // left null.
            ItemModelWithLocation(db.itemModelDao().getItemById(id)!!, null, null, null)
        }
        val screen = ScreenTestSupport.show(activity, tabs(SubCategoriesID.AnomalyInspectionSubCat, stored))
        // Page 1 is the "Photo" tab for the Anomaly sub-category.
        screen.binding.viewPager.currentItem = 1
        var photos: PhotoFragment? = null
        // The loop polls until the photo page exists and both adapters hold the expected counts,
        // because loading happens asynchronously.
        waitUntil {
            // The pager creates its pages as it lays out.
            screen.requireView().run { measure(0, 0); layout(0, 0, 1000, 2000) }
            photos = screen.childFragmentManager.fragments.filterIsInstance<PhotoFragment>().firstOrNull()
            photos?.view != null && photos!!.binding.leftRecyclerView.adapter?.itemCount == 2 &&
                photos!!.binding.rightRecyclerView.adapter?.itemCount == 1
        }
        // Reads the descriptions the adapter actually holds, in order, so insertion order "front"
        // then "back" is checked too.
        val listed = { list: RecyclerView -> (list.adapter as PhotoAdapter).currentList.map { it.description } }
        assertEquals(listOf("front", "back"), listed(photos!!.binding.leftRecyclerView))
        assertEquals(listOf("plan"), listed(photos!!.binding.rightRecyclerView))
    }

    @Test
    fun imagePickersAskForTheMissingPermissions() {
        // Each of the three image pickers has to ask for the camera and image permissions when
        // they are missing.
        listOf(SelectImageDialog.newInstance(false, 1, false, false, false), SelectImageGVIDialog.newInstance(true, 1),
            SelectImageGVILocationDialog.newInstance(1, 1, null)).forEach { picker ->
            val screen = ScreenTestSupport.hostActivity()
            picker.show(screen.supportFragmentManager, null)
            // Runs the show transaction now, so requireDialog finds a created dialog.
            screen.supportFragmentManager.executePendingTransactions()
            picker.requireDialog().requireViewById<View>(R.id.cameraButton).performClick()
            // Nothing is granted in the test, so the camera button must request exactly the full
            // required list, in order.
            assertEquals(Utils.PermissionUtils.getRequiredPermissions().toList(),
                shadowOf(screen).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }
}
