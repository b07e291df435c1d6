/*
 * J9's buttons on the screen itself: HomeFragment as the start of the app's navigation graph,
 * injected through Hilt. Without a fetched client, rig and job every button only shows the popup;
 * with them, the inspection buttons open the item inventory for their sub-category.
 */
package com.tortenia.tankinspection.screens

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.ui.home.HomeFragment
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragmentArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * No Config override here, so the app's own application class runs, which the Hilt injection
 * needs.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    /**
     * With fetched set, placeholder values for job, client and rig are written before the host is
     * shown, so they are already stored when HomeFragment first reads them.
     */
    private fun start(fetched: Boolean): NavHostFragment {
        val activity = ScreenTestSupport.hostActivity()
        if (fetched) {
            listOf(SysPreferences.JOB_SAVED_NAME, SysPreferences.CLIENT_SAVED_NAME, SysPreferences.RIG_SAVED_NAME)
                .forEach { activity.sharedPreferences.setStringValue(it, "x") }
        }
        // The nav host is built from the real graph, so its start destination, home, is the
        // fragment shown.
        return ScreenTestSupport.show(activity, NavHostFragment.create(R.navigation.mobile_navigation))
    }

    /**
     * The host's primary navigation fragment is the current destination's fragment. The cast only
     * holds while home is on top.
     */
    private val NavHostFragment.home get() = childFragmentManager.primaryNavigationFragment as HomeFragment

    @Test
    fun withoutFetchedDataEveryButtonOnlyShowsThePopup() {
        val host = start(fetched = false)
        val b = host.home.binding
        // All five buttons, including meetings, must be blocked without fetched data.
        for (button in listOf(b.anomalyInsBtn, b.gviCviVisualBtn, b.himpInspectionButton, b.utmInspectionBtn, b.meetingBtn)) {
            button.performClick()
            // Idling the main looper runs any posted work, so the popup is showing before it is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
            assertTrue(message?.text.toString(), message?.text.toString().contains("Kindly fetch the Client/Rig/Job Data first"))
            // Each popup is dismissed before the next button so the dialogs don't stack.
            ShadowDialog.getLatestDialog().dismiss()
            // Each button has to leave navigation on home.
            assertEquals(R.id.nav_home, host.navController.currentDestination?.id)
        }
    }

    @Test
    fun withFetchedDataTheInspectionButtonsOpenTheirInventory() {
        val host = start(fetched = true)
        host.home.binding.himpInspectionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.nav_item_inventory, entry.destination.id)
        // The sub-category travels as the inventory's argument, so the HIMP button must pass
        // HIMPInspectionSubCat.
        assertEquals(SubCategoriesID.HIMPInspectionSubCat, ItemInventoryFragmentArgs.fromBundle(entry.arguments!!).subCategoryId)

        // Popping back to home makes the home accessor resolve HomeFragment again before the
        // meeting button is used.
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        host.home.binding.meetingBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_meetings, host.navController.currentDestination?.id)
    }
}
