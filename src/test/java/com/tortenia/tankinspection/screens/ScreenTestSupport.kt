/*
 * Shared set-up for the screen tests: a screen fragment hosted through Hilt in the app's
 * LoginActivity (a Hilt activity of the same component, so no navigation graph is needed, though
 * one can be hosted too: [open] reaches a destination of the app's graph, [openTab] a page of the
 * item detail screen), a fresh app database built by the app's own DatabaseModule, the master
 * rows items hang on (a category with the anomaly, GVI/CVI and HIMP sub-categories), items as the
 * forms create them (no server id unless one is given, as after a sync), taps on list rows, popup
 * menus, alerts, dropdowns and the document picker, and a wait that runs the main looper (moving
 * its clock on) until a condition holds, since view models post from Room's threads to the main
 * thread.
 */
package com.tortenia.tankinspection.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.LoginActivity
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.databasehelper.category.CategoryModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.SubCategoriesModel
import com.tortenia.tankinspection.ui.TabsFragment
import com.tortenia.tankinspection.ui.TabsFragmentArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

object ScreenTestSupport {
    fun newDatabase(): AppDatabase {
        val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        runBlocking { seedMasterRows(db) }
        return db
    }

    suspend fun seedMasterRows(db: AppDatabase) {
        db.categoryDao().insert(CategoryModel(categoryId = 1, categoryName = "Inspection"))
        listOf(SubCategoriesID.AnomalyInspectionSubCat, SubCategoriesID.GviCviVisualSubCat,
            SubCategoriesID.HIMPInspectionSubCat).forEach {
            db.subCategoryDao().insert(SubCategoriesModel(subCategoryId = it.id, categoryName = it.displayName, categoryId = 1))
        }
    }

    fun item(serial: String, subCategory: SubCategoriesID, serverId: String? = null, deleted: Boolean = false,
             itemTypeId: Int? = null, locationId: Int? = null) =
        ItemModel(itemSerialNumber = serial, subCategoryId = subCategory.id, inspectDate = "2025-03-04T12:00:00",
            itemTypeId = itemTypeId, locationId = locationId, comments = "c-$serial", description = "d-$serial").apply {
            if (serverId != null) this.serverId = serverId
            isDeleted = deleted
        }

    /** Starts LoginActivity, whose databaseHelper is the component's database. */
    fun hostActivity(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Shows [fragment] in [activity], injected by the app's Hilt component. */
    fun <F : Fragment> show(activity: LoginActivity, fragment: F): F {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun host(fragment: Fragment): LoginActivity = hostActivity().also { show(it, fragment) }

    /** Opens [destination] of the app's navigation graph with [args] in a new LoginActivity; gives the screen shown. */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        val host = show(hostActivity(), NavHostFragment.create(R.navigation.mobile_navigation))
        host.navController.navigate(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Opens the item detail screen for [subCategory] with [item] or [utm], and gives its page [index]. */
    inline fun <reified F : Fragment> openTab(subCategory: SubCategoriesID, item: ItemModelWithLocation? = null,
                                              utm: UTMInspectionDataModel? = null, index: Int = 0): F {
        val tabs = open(R.id.tabsFragment, TabsFragmentArgs(subCategory, item, utm).toBundle()) as TabsFragment
        var page: F? = null
        waitUntil {
            // The pager creates its pages as it lays out.
            if (tabs.binding.viewPager.adapter!!.itemCount > index) tabs.binding.viewPager.setCurrentItem(index, false)
            tabs.requireView().run { measure(0, 0); layout(0, 0, 1000, 2000) }
            page = tabs.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
            page != null
        }
        return page!!
    }

    /** Waits for an entry of the dropdown whose label starts with [name], then does what a tap on it does. */
    fun AutoCompleteTextView.pick(name: String) {
        val adapter = adapter as GenericAutoCompleteAdapter<*>
        fun label(o: Any?) = (o as? IValue)?.value ?: o.toString()
        var position = -1
        waitUntil { position = (0 until adapter.count).firstOrNull { label(adapter.getItem(it)).startsWith(name) } ?: -1; position >= 0 }
        setText(label(adapter.getItem(position)), false)
        onItemClickListener.onItemClick(null, null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the document picker [screen] has just opened with a new file [name]. */
    fun pickFile(screen: Fragment, name: String) {
        val file = File(screen.requireContext().cacheDir, name).apply { writeText("%PDF-1.4") }
        val request = shadowOf(screen.requireActivity()).nextStartedActivityForResult
        screen.requireActivity().activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Taps the action icon of the list row whose first column reads [firstColumn]. */
    fun tapRowAction(list: RecyclerView, firstColumn: String) =
        row(list, firstColumn).findViewById<View>(R.id.ivAction)!!.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Taps the list row whose first column reads [firstColumn]. */
    fun tapRow(list: RecyclerView, firstColumn: String) =
        row(list, firstColumn).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun row(list: RecyclerView, firstColumn: String): View {
        var row: View? = null
        waitUntil {
            // The list adapter diffs off the main thread, so rows appear a little after the data.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCol1)?.text == firstColumn }
            row != null
        }
        return row!!
    }

    /** Picks the item titled [title] in the popup menu on screen. */
    fun pickPopupItem(title: String) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val menu = content as? ListView ?: (content as ViewGroup).getChildAt(0) as ListView
        val at = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu.adapter.getView(at, null, menu), at, menu.adapter.getItemId(at))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun alertShowing() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true

    /** Confirms (or, with [yes] false, refuses) the alert on screen, once it shows. */
    fun confirmAlert(yes: Boolean = true) {
        waitUntil { alertShowing() }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, moving its clock on, until [done] holds, for at most about ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    /** The first value of [live] that satisfies [accept]. */
    fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean = { true }): T {
        waitUntil { value?.let(accept) == true }
        return value!!
    }

    /** Runs [block] off the main thread while the main looper keeps turning, for code that hops to Main. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <T> runOffMain(block: suspend () -> T): T {
        val deferred = GlobalScope.async(Dispatchers.IO) { block() }
        waitUntil { deferred.isCompleted }
        return runBlocking { deferred.await() }
    }
}
