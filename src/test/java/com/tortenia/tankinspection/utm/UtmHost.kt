/*
 * Hosts the UTM screens (inventory, inspection form, readings list, reading entry) under
 * Robolectric as the app hosts them, before the app's Dagger component compiles: UtmTestApp and
 * UtmHostActivity stand in for the Hilt application and activity components, and the fragment
 * component they hand to the checked-in Hilt_* bases injects the test database and preferences and
 * builds the screens' view models through the Hilt view-model map with their checked-in
 * *_Factory classes. The activity makes the SyncViewModel every BaseFragment takes; UtmTabsHost is
 * the parent the tab pages scope their SharedItemTabsViewModel to, as TabsFragment is. Entry
 * screens get a NavController on their view, as the navigation host would give them.
 */
package com.tortenia.tankinspection.utm

import android.app.Application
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
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.retrofit.network.InventoryInterface
import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.services.ServerTaskFetchHelper
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.ui.utm.UTMFragment
import com.tortenia.tankinspection.ui.utm.UTMFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.utm.UTMFragment_MembersInjector
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1_GeneratedInjector
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel_Factory
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragment
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel_Factory
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW_GeneratedInjector
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment_GeneratedInjector
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment_MembersInjector
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW_MembersInjector
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel_Factory
import com.tortenia.tankinspection.util.PreferencesModule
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
import java.time.Duration
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object UtmHost {
    lateinit var db: AppDatabase
    lateinit var prefs: SysPreferences

    fun start(): AppDatabase {
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        prefs = SysPreferences(PreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication()))
        return db
    }

    /** Adds [screen] to a fresh activity, under a tabs parent when [shared] sets up its view model. */
    fun <F : Fragment> show(screen: F, args: Bundle? = null, shared: (SharedItemTabsViewModel.() -> Unit)? = null): F {
        val activity = Robolectric.buildActivity(UtmHostActivity::class.java).setup().get()
        screen.arguments = args
        if (shared == null) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        } else {
            val host = UtmTabsHost()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            ViewModelProvider(host)[SharedItemTabsViewModel::class.java].shared()
            host.childFragmentManager.beginTransaction().add(UtmTabsHost.CONTAINER, screen).commitNow()
        }
        Navigation.setViewNavController(screen.requireView(), NavHostController(activity))
        return screen
    }

    /** Runs the main looper, moving its clock on, until [done] holds, for at most about five seconds. */
    fun waitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not met in time")
    }

    /** Waits for an entry whose label starts with [name], then does what a tap on it does. */
    fun AutoCompleteTextView.pick(name: String) {
        val adapter = adapter as GenericAutoCompleteAdapter<*>
        fun label(o: Any?) = (o as? IValue)?.value ?: o.toString()
        waitUntil { (0 until adapter.count).any { label(adapter.getItem(it)).startsWith(name) } }
        val position = (0 until adapter.count).first { label(adapter.getItem(it)).startsWith(name) }
        setText(label(adapter.getItem(position)), false)
        onItemClickListener.onItemClick(null, null, position, position.toLong())
        waitUntil { true }
    }

    /** Presses the positive button of the confirmation dialog on screen. */
    fun confirm() {
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    val viewModels = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            SharedItemTabsViewModel::class.java -> SharedItemTabsViewModel(db)
            SyncViewModel::class.java -> {
                val app = RuntimeEnvironment.getApplication()
                val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/api/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(InventoryInterface::class.java)
                val repository = InventoryRepository(api, db)
                SyncViewModel(ServerTaskFetchHelper(app, repository, db, prefs), ServerTaskUpdateHelper(app, repository, db, prefs))
            }
            else -> error("no view model $modelClass")
        } as T
    }
}

/** Stands in for the Hilt application: it only answers the fragment context-fix flag. */
class UtmTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

/** Stands in for MainActivity as a Hilt activity; its component builds [UtmComponent]s. */
class UtmHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = UtmComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = UtmHost.viewModels
}

/** The parent the tab pages take their SharedItemTabsViewModel from, as TabsFragment is in the app. */
class UtmTabsHost : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = CONTAINER }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = UtmHost.viewModels

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

/** The fragment component (and its view-model component) the Hilt_* bases and factories ask for. */
class UtmComponent : GeneratedComponent, FragmentComponentBuilder, FragmentComponent, ViewModelComponentBuilder,
    ViewModelComponent, DefaultViewModelFactories.FragmentEntryPoint, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    UTMFragment_GeneratedInjector, UTMPanelDetailFragment1_GeneratedInjector, UTMInspectionInventoryFragment_GeneratedInjector,
    InsertUTMReadingPanelFragment_GeneratedInjector, InsertUTMReadingPanelFragmentW_GeneratedInjector {
    override fun fragment(fragment: Fragment) = this
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
    override fun build() = this

    private val models: Map<String, Provider<ViewModel>> = mapOf(
        "com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel" to
                Provider { UTMInspectionInventoryViewModel_Factory.newInstance(UtmHost.db) },
        "com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel" to
                Provider { UTMPanelDetailViewModel_Factory.newInstance(UtmHost.db) },
        "com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel" to
                Provider { InsertUTMReadingViewModel_Factory.newInstance(UtmHost.db) })

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(models.keys, this)

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = models

    override fun injectUTMFragment(f: UTMFragment) =
        UTMFragment_MembersInjector.create(Provider { UtmHost.db }, Provider { UtmHost.prefs }).injectMembers(f)
    override fun injectUTMPanelDetailFragment1(f: UTMPanelDetailFragment1) { f.database = UtmHost.db }
    override fun injectUTMInspectionInventoryFragment(f: UTMInspectionInventoryFragment) { f.database = UtmHost.db }
    override fun injectInsertUTMReadingPanelFragment(f: InsertUTMReadingPanelFragment) =
        InsertUTMReadingPanelFragment_MembersInjector.create(Provider { UtmHost.db }, Provider { UtmHost.prefs }).injectMembers(f)
    override fun injectInsertUTMReadingPanelFragmentW(f: InsertUTMReadingPanelFragmentW) =
        InsertUTMReadingPanelFragmentW_MembersInjector.create(Provider { UtmHost.db }, Provider { UtmHost.prefs }).injectMembers(f)
}
