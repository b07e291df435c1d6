/*
 * The navigation graph inflates, and every action the *Directions classes navigate with leaves
 * from its screen to a destination that declares each argument the action carries.
 */
package com.tortenia.tankinspection.resources

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.ui.TabsFragmentDirections
import com.tortenia.tankinspection.ui.home.HomeFragmentDirections
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragmentDirections
import com.tortenia.tankinspection.ui.meeting.MeetingsFragmentDirections
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragmentDirections
import com.tortenia.tankinspection.util.SubCategoriesID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphTest {
    class Host : AppCompatActivity()

    @Test
    fun everyDirectionsActionReachesADestinationWithItsArguments() {
        /**
         * setup() takes the activity through create, start and resume, so its
         * supportFragmentManager is ready when the FragmentNavigator is built.
         */
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        /**
         * The provider is built by hand with just the nested-graph and fragment navigators.
         * Inflation looks up a navigator for each destination tag, so a destination of any other
         * kind in the XML would make inflate throw here.
         */
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val graph = NavInflater(activity, provider).inflate(R.navigation.mobile_navigation)
        /**
         * The app's navigation is expected to open on the home screen.
         */
        assertEquals(R.id.nav_home, graph.startDestinationId)

        /**
         * Any enum value will do, because check compares only argument keys and never their
         * values.
         */
        val sub = SubCategoriesID.values().first()
        /**
         * A placeholder reading with both panel relations null; it only has to fill the argument
         * slot so the key shows up in the bundle.
         */
        val reading = UTMReadingWithPanels(UTMReadingModel(), null, null)
        /**
         * Each call names the screen the action has to leave from. An action that sits on another
         * screen gives a null getAction and fails there.
         */
        check(graph, R.id.nav_home, HomeFragmentDirections.actionNavHomeToNavItemInventory(sub))
        check(graph, R.id.nav_home, HomeFragmentDirections.actionNavHomeToNavUtmInventory())
        check(graph, R.id.nav_home, HomeFragmentDirections.actionNavHomeToDailyMeetings())
        check(graph, R.id.nav_item_inventory,
            ItemInventoryFragmentDirections.actionItemListToItemDetails(sub, null, null))
        check(graph, R.id.nav_utm_inventory,
            UTMInspectionInventoryFragmentDirections.actionUtmItemDetail(sub, null, null))
        check(graph, R.id.nav_meetings, MeetingsFragmentDirections.actionInsertMeeting(MeetingModel()))
        /**
         * Every TabsFragment action has to leave from tabsFragment. The two UTM reading actions
         * differ in where they go and in their final flag.
         */
        for (d in listOf(TabsFragmentDirections.actionAnomaly(sub), TabsFragmentDirections.actionGviCvi(sub),
                TabsFragmentDirections.actionHimp(sub), TabsFragmentDirections.actionUtm(sub),
                TabsFragmentDirections.actionUtmPanelInsertUtmreading(1, 1, reading, "", false),
                TabsFragmentDirections.actionTabFragmentToInsertUTMReadingPanelFragment(1, 1, reading, "", true))) {
            check(graph, R.id.tabsFragment, d)
        }
    }

    /**
     * Resolves the action on its source node, then its target in the graph. toString of the
     * directions labels every failing assertion, so a report names the action that broke.
     */
    private fun check(graph: NavGraph, from: Int, directions: NavDirections) {
        val name = directions.toString()
        val action = graph.findNode(from)!!.getAction(directions.actionId)
        assertNotNull(name, action)
        val destination = graph.findNode(action!!.destinationId)
        assertNotNull(name, destination)
        // Only presence is checked. The destination may declare extra arguments, and argument
        // types and defaults are not compared.
        for (key in directions.arguments.keySet()) {
            assertTrue("$name: $key", destination!!.arguments.containsKey(key))
        }
    }
}
