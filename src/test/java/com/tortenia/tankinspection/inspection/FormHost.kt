/*
 * Hosts the inspection forms (anomaly, GVI/CVI, HIMP, descriptive form, checklist) and the lookup
 * dialogs under Robolectric as the app hosts them, before the app's Dagger component compiles:
 * FormTestApp and FormHostActivity stand in for the Hilt application and activity components. The
 * fragment component they hand to the checked-in Hilt_* bases injects the test database and
 * preferences, and builds InspectionChecklistViewModel through the Hilt view-model map; the
 * activity makes the SyncViewModel every BaseFragment takes, and TabsHost is the parent the forms
 * scope their SharedItemTabsViewModel to, as TabsFragment is. Helpers pick dropdown entries the way
 * a tap does, answer the document picker and alerts, and wait on the main looper.
 */
package com.tortenia.tankinspection.inspection

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.databasehelper.category.CategoryModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionRepository
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.SubCategoriesModel
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.retrofit.network.AppModule
import com.tortenia.tankinspection.services.ServerTaskFetchHelper
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel
import com.tortenia.tankinspection.util.PreferencesModule
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The database and preferences every host part hands out; set by [FormHost.start]. */
object FormHost {
    lateinit var db: AppDatabase
    lateinit var prefs: SysPreferences

    fun start(): AppDatabase {
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        runBlocking {
            db.categoryDao().insert(CategoryModel(categoryId = 1, categoryName = "Inspection"))
            listOf(SubCategoriesID.AnomalyInspectionSubCat, SubCategoriesID.GviCviVisualSubCat, SubCategoriesID.HIMPInspectionSubCat)
                .forEach { db.subCategoryDao().insert(SubCategoriesModel(subCategoryId = it.id, categoryName = it.displayName, categoryId = 1)) }
        }
        prefs = SysPreferences(PreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication()))
        return db
    }

    /**
     * Starts the activity with a TabsHost holding [item] (when given) in its shared view model, then
     * adds [form] under it with [args] as its navigation arguments.
     */
    fun <F : Fragment> show(form: F, args: Bundle? = null, item: ItemModelWithLocation? = null,
                            subCategory: SubCategoriesID = SubCategoriesID.GviCviVisualSubCat): F {
        val activity = Robolectric.buildActivity(FormHostActivity::class.java).setup().get()
        val host = TabsHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        ViewModelProvider(host)[SharedItemTabsViewModel::class.java].apply {
            subCategoryId = subCategory
            item?.let { setItemModel(it) }
        }
        form.arguments = args
        host.childFragmentManager.beginTransaction().add(TabsHost.CONTAINER, form).commitNow()
        return form
    }

    /**
     * Turns the main looper, moving its clock on, until [done] holds (view models delay, Room
     * answers from its own threads).
     */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not met in time")
    }

    /** Answers the document picker [form] has just opened with a new file [name]. */
    fun pickFile(form: Fragment, name: String) {
        val file = File(form.requireContext().cacheDir, name).apply { writeText("%PDF-1.4") }
        val activity = form.requireActivity()
        val request = shadowOf(activity).nextStartedActivityForResult
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    fun alertShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Presses the positive (or negative) button of the alert shown last. */
    fun answerAlert(yes: Boolean) {
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    /** Waits for [name] among the field's entries, then does what a tap on it does. */
    fun AutoCompleteTextView.pick(name: String) {
        val adapter = adapter as GenericAutoCompleteAdapter<*>
        fun label(o: Any?) = (o as? IValue)?.value ?: o.toString()
        waitFor { (0 until adapter.count).any { label(adapter.getItem(it)) == name } }
        val position = (0 until adapter.count).first { label(adapter.getItem(it)) == name }
        setText(name, false)
        onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /** View models of the activity (SyncViewModel) and of the tabs parent (SharedItemTabsViewModel). */
    val viewModels = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            SharedItemTabsViewModel::class.java -> SharedItemTabsViewModel(db)
            SyncViewModel::class.java -> {
                // Built as AppModule builds it; the forms never reach the server.
                val app = RuntimeEnvironment.getApplication()
                val retrofit = AppModule.provideRetrofit(PreferencesModule.provideSharedPreferences(app))
                val repository = AppModule.provideInventoryRepository(AppModule.provideInventoryApi(retrofit), db)
                SyncViewModel(ServerTaskFetchHelper(app, repository, db, prefs), ServerTaskUpdateHelper(app, repository, db, prefs))
            }
            else -> error("no view model $modelClass")
        } as T
    }
}

/** Stands in for the Hilt application: it only answers the fragment context-fix flag. */
class FormTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

/** Stands in for MainActivity as a Hilt activity; its component builds [FormComponent]s. */
class FormHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = FormComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = FormHost.viewModels
}

/** The parent the forms take their SharedItemTabsViewModel from, as TabsFragment is in the app. */
class TabsHost : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = CONTAINER }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = FormHost.viewModels

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

/** The fragment component (and its view-model component) the Hilt_* bases and factories ask for. */
class FormComponent : GeneratedComponent, FragmentComponentBuilder, FragmentComponent, ViewModelComponentBuilder,
    ViewModelComponent, DefaultViewModelFactories.FragmentEntryPoint, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    AnomalyInsFragment_GeneratedInjector, GviCviInspectionFragment_GeneratedInjector, HIMPInspectionFragment_GeneratedInjector,
    DescriptiveFragment_GeneratedInjector, InspectionChecklistFragment_GeneratedInjector {
    override fun fragment(fragment: Fragment) = this
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
    override fun build() = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(setOf(InspectionChecklistViewModel::class.java.name), this)

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = mapOf(
        InspectionChecklistViewModel::class.java.name to Provider { InspectionChecklistViewModel(FormHost.db, InspectionRepository(FormHost.db)) })

    override fun injectAnomalyInsFragment(f: AnomalyInsFragment) { f.database = FormHost.db; f.sharedPreferences = FormHost.prefs }
    override fun injectGviCviInspectionFragment(f: GviCviInspectionFragment) { f.database = FormHost.db; f.sharedPreferences = FormHost.prefs }
    override fun injectHIMPInspectionFragment(f: HIMPInspectionFragment) { f.database = FormHost.db; f.sharedPreferences = FormHost.prefs }
    override fun injectDescriptiveFragment(f: DescriptiveFragment) { f.database = FormHost.db }
    override fun injectInspectionChecklistFragment(f: InspectionChecklistFragment) { f.database = FormHost.db }
}
