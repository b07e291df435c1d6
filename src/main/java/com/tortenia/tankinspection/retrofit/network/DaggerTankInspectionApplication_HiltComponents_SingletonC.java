/*
 * Builds and wires the app's object graph. A Builder takes the application context module and
 * yields SingletonCImpl, whose SwitchingProvider creates shared objects on demand: the
 * AppDatabase, SharedPreferences, a Retrofit client, API interfaces, repositories and sync
 * helpers, each pulling its own inputs from sibling providers. Narrower components for retained
 * activities, activities, fragments, views, view models and services are made by builders that
 * pass along every enclosing component, so all scopes reach the same singleton providers.
 * Activities, fragments and dialogs get their fields through inject methods that read those
 * providers, while view models are built by a second SwitchingProvider and exposed in a map keyed
 * by class name. Each builder must receive its required argument before build() is called.
 */
package com.tortenia.tankinspection.retrofit.network;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tortenia.tankinspection.LoginActivity;
import com.tortenia.tankinspection.LoginActivity_MembersInjector;
import com.tortenia.tankinspection.MainActivity;
import com.tortenia.tankinspection.MainActivity_MembersInjector;
import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.databasehelper.BackupUtility;
import com.tortenia.tankinspection.databasehelper.BackupUtility_Factory;
import com.tortenia.tankinspection.databasehelper.BackupUtility_MembersInjector;
import com.tortenia.tankinspection.databasehelper.DatabaseModule;
import com.tortenia.tankinspection.databasehelper.DatabaseModule_ProvideDatabaseFactory;
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionRepository;
import com.tortenia.tankinspection.db.models.SyncViewModel;
import com.tortenia.tankinspection.db.models.SyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.services.LoginApiService;
import com.tortenia.tankinspection.services.ServerTaskFetchHelper;
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel;
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.TabsFragment;
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment;
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment_MembersInjector;
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsViewModel;
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment;
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment_MembersInjector;
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment;
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment;
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment_MembersInjector;
import com.tortenia.tankinspection.ui.home.HomeFragment;
import com.tortenia.tankinspection.ui.home.HomeFragment_MembersInjector;
import com.tortenia.tankinspection.ui.home.HomeViewModel;
import com.tortenia.tankinspection.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment;
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel;
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.ipaddress.SetIPAddressFragment;
import com.tortenia.tankinspection.ui.ipaddress.SetIPAddressFragment_MembersInjector;
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragment;
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel;
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.meeting.InsertMeetingFragment;
import com.tortenia.tankinspection.ui.meeting.InsertMeetingFragment_MembersInjector;
import com.tortenia.tankinspection.ui.meeting.MeetingViewModel;
import com.tortenia.tankinspection.ui.meeting.MeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.meeting.MeetingsFragment;
import com.tortenia.tankinspection.ui.photo.PhotoFragment;
import com.tortenia.tankinspection.ui.photo.PhotoViewModel;
import com.tortenia.tankinspection.ui.photo.PhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.utm.UTMFragment;
import com.tortenia.tankinspection.ui.utm.UTMFragment_MembersInjector;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment_MembersInjector;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.utm.UTMPanelTabFragment;
import com.tortenia.tankinspection.ui.utm.UTMPanelTabFragment_MembersInjector;
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragment;
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel;
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW_MembersInjector;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment_MembersInjector;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.util.AppDataCleaner;
import com.tortenia.tankinspection.util.LogoutViewModel;
import com.tortenia.tankinspection.util.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tortenia.tankinspection.util.PreferencesModule;
import com.tortenia.tankinspection.util.PreferencesModule_ProvideSharedPreferencesFactory;
import com.tortenia.tankinspection.util.SelectImageDialog;
import com.tortenia.tankinspection.util.SelectImageDialog_MembersInjector;
import com.tortenia.tankinspection.util.SelectImageGVIDialog;
import com.tortenia.tankinspection.util.SelectImageGVIDialog_MembersInjector;
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog;
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; its nested builder and component classes form the graph, and
 * builder() is the only way in from outside.
 */
public final class DaggerTankInspectionApplication_HiltComponents_SingletonC
{

  /**
   * Private, so the outer class is never instantiated and all access goes through its static
   * members.
   */
  private DaggerTankInspectionApplication_HiltComponents_SingletonC()
  {}

  /**
   * Returns a fresh Builder on every call, so two calls give independent builders and, after
   * build(), independent singleton graphs with their own providers.
   */
  public static Builder builder()
  {
    return new Builder();
  }

  /**
   * Collects the one required input, the context module, and turns it into the singleton
   * component; the other setters leave the builder's state as it was.
   */
  public static final class Builder
  {
    /**
     * Stays null until applicationContextModule(...) is called; build() hands it to
     * Preconditions.checkBuilderRequirement before constructing anything.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder()
    {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule)
    {
      // Objects.requireNonNull throws NullPointerException for null, so a null module fails at
      // this call rather than later inside a provider that reads its context.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated setter: a null argument throws NullPointerException, and any other value is
     * checked and dropped, so the builder is returned unchanged and build() produces the same
     * graph either way.
     */
    @Deprecated
    public Builder appModule(AppModule appModule)
    {
      Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Same pattern as appModule: null throws, otherwise nothing in the builder changes, and the
     * database still comes from DatabaseModule_ProvideDatabaseFactory inside
     * SingletonCImpl.SwitchingProvider.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule)
    {
      Objects.requireNonNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule)
    {
      Objects.requireNonNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checks the argument and returns the builder untouched; shared preferences are obtained
     * through PreferencesModule_ProvideSharedPreferencesFactory whether or not this is called.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule)
    {
      Objects.requireNonNull(preferencesModule);
      return this;
    }

    /**
     * Passes the stored module and its class to Preconditions.checkBuilderRequirement, then
     * constructs a new SingletonCImpl; each call returns a separate graph, so the caller must keep
     * the one instance it wants shared across the app.
     */
    public TankInspectionApplication_HiltComponents.SingletonC build()
    {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the singleton it was created with; it is handed out by
   * SingletonCImpl.retainedComponentBuilder.
   */
  public static final class ActivityRetainedCBuilder implements TankInspectionApplication_HiltComponents.ActivityRetainedC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl)
    {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ActivityRetainedC build()
    {
      // Every build() creates a new ActivityRetainedCImpl, each with its own retained-lifecycle
      // provider but the same singleton behind it.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires activity(...) before build(); the resulting ActivityCImpl keeps the singleton and
   * retained component so its inject methods and child builders can reach their providers.
   */
  public static final class ActivityCBuilder implements TankInspectionApplication_HiltComponents.ActivityC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) runs; build() passes it together with Activity.class to
     * Preconditions.checkBuilderRequirement first.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ActivityC build()
    {
      // The activity is handed to the ActivityCImpl constructor along with both ancestors; a new
      // component is made per call.
      Preconditions.checkBuilderRequirement(activity, Activity.class);return new ActivityCImpl(singletonCImpl,activityRetainedCImpl,activity);
    }

    @Override
    public ActivityCBuilder activity(Activity activity)
    {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }
  }

  /**
   * Chains the three enclosing components into each FragmentCImpl so fragment injections read the
   * singleton's providers; fragment(...) must be called before build().
   */
  public static final class FragmentCBuilder implements TankInspectionApplication_HiltComponents.FragmentC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.FragmentC build()
    {
      // The fragment is checked through Preconditions.checkBuilderRequirement with Fragment.class
      // before a new FragmentCImpl is created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);return new FragmentCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl,fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment)
    {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }
  }

  /**
   * Carries all four enclosing components, including the fragment component, into each
   * ViewWithFragmentCImpl; view(...) must be called before build().
   */
  public static final class ViewWithFragmentCBuilder implements TankInspectionApplication_HiltComponents.ViewWithFragmentC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ViewWithFragmentC build()
    {
      // The view is checked through Preconditions.checkBuilderRequirement with View.class before
      // the new component is built.
      Preconditions.checkBuilderRequirement(view, View.class);return new ViewWithFragmentCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl,fragmentCImpl,view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view)
    {
      this.view = Objects.requireNonNull(view);
      return this;
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without a fragment level, for views whose component sits
   * directly under an activity component.
   */
  public static final class ViewCBuilder implements TankInspectionApplication_HiltComponents.ViewC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ViewC build()
    {
      // Builds a ViewCImpl from the three ancestors and the view set earlier through view(...).
      Preconditions.checkBuilderRequirement(view, View.class);return new ViewCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl,view);
    }

    @Override
    public ViewCBuilder view(View view)
    {
      this.view = Objects.requireNonNull(view);
      return this;
    }
  }

  /**
   * Needs both a SavedStateHandle and a lifecycle object of type ViewModelLifecycle; build() passes
   * each to Preconditions.checkBuilderRequirement and then creates a ViewModelCImpl whose providers
   * draw on the singleton's database and helpers.
   */
  public static final class ViewModelCBuilder implements TankInspectionApplication_HiltComponents.ViewModelC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ViewModelC build()
    {
      // Both inputs are checked in turn, handle first, before the ViewModelCImpl is constructed
      // with them.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class); Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);return new ViewModelCImpl(singletonCImpl,activityRetainedCImpl,savedStateHandle,viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle)
    {
      // Objects.requireNonNull rejects null, so a missing handle fails at this call and not at
      // build().
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle)
    {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Gives each ServiceCImpl the singleton reference; service(...) must be called before build().
   */
  public static final class ServiceCBuilder implements TankInspectionApplication_HiltComponents.ServiceC.Builder
  {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl)
    {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public TankInspectionApplication_HiltComponents.ServiceC build()
    {
      // The service is checked through Preconditions.checkBuilderRequirement with Service.class
      // before a new ServiceCImpl is made.
      Preconditions.checkBuilderRequirement(service, Service.class);return new ServiceCImpl(singletonCImpl,service);
    }

    @Override
    public ServiceCBuilder service(Service service)
    {
      this.service = Objects.requireNonNull(service);
      return this;
    }
  }

  /**
   * Root component that owns the eleven application-wide providers; every narrower component
   * receives this instance and reads its provider fields directly rather than through accessors.
   */
  public static final class SingletonCImpl extends TankInspectionApplication_HiltComponents.SingletonC
  {
    /**
     * Read by SwitchingProvider cases through ApplicationContextModule_ProvideContextFactory to get
     * the context for the database, shared preferences, backup utility, data cleaner and both sync
     * helpers.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProvider instances and child builders so they all point at
     * this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned once in initialize and read by SwitchingProvider.get, the
     * inject helpers and the accessors; they are untyped, so each read is cast to the expected
     * type at the use site.
     */
    private Provider provideDatabaseProvider;

    private Provider provideSharedPreferencesProvider;

    /**
     * Its get() runs case 3, which needs shared preferences first; the login API and the inventory
     * API are both built from it.
     */
    private Provider provideRetrofitProvider;

    private Provider provideInventoryApiProvider;

    private Provider provideInventoryRepositoryProvider;

    private Provider sysPreferencesProvider;

    private Provider provideLoginApiProvider;

    private Provider backupUtilityProvider;

    private Provider appDataCleanerProvider;

    private Provider serverTaskFetchHelperProvider;

    private Provider serverTaskUpdateHelperProvider;

    /**
     * Stores the module and then fills every provider field, so both are set by the time the
     * constructor returns and any get() can run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam)
    {

      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }



    /**
     * Only creates providers and builds no object, so assignment order does not matter even though
     * it differs from the ids (the database is id 0, shared preferences id 4); each
     * SwitchingProvider is passed through DoubleCheck.provider before being stored.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam)
    {
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideInventoryApiProvider = DoubleCheck.provider(new SwitchingProvider<InventoryInterface>(singletonCImpl, 2));
      // The repository (id 1) depends on the inventory API (id 2) and the database (id 0); its
      // get() reads both through their provider fields, which this method assigns before any get()
      // can happen.
      this.provideInventoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InventoryRepository>(singletonCImpl, 1));
      this.sysPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SysPreferences>(singletonCImpl, 5));
      // The login API (id 6) reads the same Retrofit provider as the inventory API, so both
      // clients are built from the same provider.
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonCImpl, 6));
      this.backupUtilityProvider = DoubleCheck.provider(new SwitchingProvider<BackupUtility>(singletonCImpl, 7));
      this.appDataCleanerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataCleaner>(singletonCImpl, 8));
      // Fetch (id 9) and update (id 10) helpers each read the repository, database and
      // SysPreferences providers when first requested.
      this.serverTaskFetchHelperProvider = DoubleCheck.provider(new SwitchingProvider<ServerTaskFetchHelper>(singletonCImpl, 9));
      this.serverTaskUpdateHelperProvider = DoubleCheck.provider(new SwitchingProvider<ServerTaskUpdateHelper>(singletonCImpl, 10));
    }

    /**
     * Called from SwitchingProvider case 7 right after BackupUtility_Factory.newInstance, so the
     * AppDatabase field is set before the utility reaches anyone, such as MainActivity.
     */
    private BackupUtility injectBackupUtility(BackupUtility instance)
    {
      BackupUtility_MembersInjector.injectAppDatabase(instance, (AppDatabase) provideDatabaseProvider.get());
      return instance;
    }

    /**
     * Sets nothing on the application object; the method body is empty.
     */
    @Override
    public void injectTankInspectionApplication(TankInspectionApplication tankInspectionApplication)
    {
    }

    /**
     * Returns an immutable empty set, so any lookup in it finds no Boolean entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix()
    {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Resolving this walks repository to inventory API to Retrofit to shared preferences to
     * context, and also fetches the database for the repository.
     */
    @Override
    public InventoryRepository getRepository()
    {
      return (InventoryRepository) provideInventoryRepositoryProvider.get();
    }

    @Override
    public AppDatabase getAppDatabase()
    {
      // Reads the same provider that every fragment, dialog and most view models use for their
      // database.
      return (AppDatabase) provideDatabaseProvider.get();
    }

    /**
     * Goes through case 5, which wraps the SharedPreferences from provider id 4 in a new
     * SysPreferences.
     */
    @Override
    public SysPreferences getSysPreferences()
    {
      return (SysPreferences) sysPreferencesProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder()
    {
      // Each call returns a new ActivityRetainedCBuilder tied to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder()
    {
      // Each call returns a new ServiceCBuilder; the service must still be supplied before
      // build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single provider class for all singleton bindings: the id chosen in initialize selects which
     * switch case builds the object. The type parameter only drives the unchecked cast, so an id
     * paired with the wrong type shows up as a ClassCastException at the caller's cast, not inside
     * get().
     */
    public static final class SwitchingProvider<T> implements Provider
    {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id)
      {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get()
      {
        switch (id)
        {
          case 0: // com.tortenia.tankinspection.databasehelper.AppDatabase
          {
            // The context comes from the module through
            // ApplicationContextModule_ProvideContextFactory.provideContext, which null-checks it;
            // the same call precedes every case that needs a context.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // DatabaseModule_ProvideDatabaseFactory is called with only the context, so the
            // database has no other dependency in this graph.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          // Needs two other singletons and reads them through the component's fields instead of
          // building them here, so the inventory API and database come from their own providers.
          case 1: // com.tortenia.tankinspection.retrofit.network.InventoryRepository
          return (T) AppModule_ProvideInventoryRepositoryFactory.provideInventoryRepository((InventoryInterface) singletonCImpl.provideInventoryApiProvider.get(), (AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.tortenia.tankinspection.retrofit.network.InventoryInterface
          // The inventory API is derived from the Retrofit client alone; resolving it first
          // resolves case 3.
          return (T) AppModule_ProvideInventoryApiFactory.provideInventoryApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          // Retrofit takes SharedPreferences as its only input, so the network client is built
          // from stored preferences; cases 2 and 6 both read it through provideRetrofitProvider.
          case 3: // retrofit2.Retrofit
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());

          case 4: // android.content.SharedPreferences
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Shared preferences depend only on the context, which makes this the end of the
            // Retrofit and SysPreferences chains.
            return (T) PreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context);
          }

          // SysPreferences is created directly with its constructor and wraps the
          // SharedPreferences from case 4, the same provider Retrofit and AppDataCleaner read.
          case 5: // com.tortenia.tankinspection.util.SysPreferences
          return (T) new SysPreferences((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());

          case 6: // com.tortenia.tankinspection.services.LoginApiService
          return (T) AppModule_ProvideLoginApiFactory.provideLoginApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 7: // com.tortenia.tankinspection.databasehelper.BackupUtility
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Creates the utility through its factory and then runs injectBackupUtility so its
            // database field is filled before the instance is returned.
            return (T) singletonCImpl.injectBackupUtility(BackupUtility_Factory.newInstance(context));
          }

          case 8: // com.tortenia.tankinspection.util.AppDataCleaner
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Receives the context, database and shared preferences as constructor arguments, all
            // three from this component.
            return (T) new AppDataCleaner(context, (AppDatabase) singletonCImpl.provideDatabaseProvider.get(), (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());
          }

          case 9: // com.tortenia.tankinspection.services.ServerTaskFetchHelper
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Fetch and update helpers take the same four inputs; the repository argument in turn
            // requires the inventory API, Retrofit and shared preferences to be built.
            return (T) new ServerTaskFetchHelper(context, (InventoryRepository) singletonCImpl.provideInventoryRepositoryProvider.get(), (AppDatabase) singletonCImpl.provideDatabaseProvider.get(), (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
          }

          case 10: // com.tortenia.tankinspection.services.ServerTaskUpdateHelper
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) new ServerTaskUpdateHelper(context, (InventoryRepository) singletonCImpl.provideInventoryRepositoryProvider.get(), (AppDatabase) singletonCImpl.provideDatabaseProvider.get(), (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
          }

          // Any id outside 0 to 10 throws AssertionError carrying the id.
          default: throw new AssertionError(id);

        }
      }
    }
  }

  /**
   * Holds the four enclosing components and performs no injections; it has no provider fields of
   * its own.
   */
  public static final class ViewWithFragmentCImpl extends TankInspectionApplication_HiltComponents.ViewWithFragmentC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component: each public inject method forwards to a private helper that sets
   * fields from the singleton's providers and returns the same instance, which the forwarders do
   * not use.
   */
  public static final class FragmentCImpl extends TankInspectionApplication_HiltComponents.FragmentC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The three dialog injectors set only a database field through each dialog's own members
     * injector, without calling BaseFragment_MembersInjector.
     */
    @Override
    public void injectSelectImageDialog(SelectImageDialog selectImageDialog)
    {
      injectSelectImageDialog2(selectImageDialog);
    }

    @Override
    public void injectSelectImageGVIDialog(SelectImageGVIDialog selectImageDialog)
    {
      injectSelectImageGVIDialog2(selectImageDialog);
    }

    @Override
    public void injectSelectImageGVILocationDialog(
        SelectImageGVILocationDialog selectImageGVILocationDialog)
    {
      injectSelectImageGVILocationDialog2(selectImageGVILocationDialog);
    }

    /**
     * From here the fragment injectors set the database through BaseFragment_MembersInjector
     * first, then, for some fragments, SysPreferences through the fragment's own injector.
     */
    @Override
    public void injectAnomalyInsFragment(AnomalyInsFragment anomalyInsFragment)
    {
      injectAnomalyInsFragment2(anomalyInsFragment);
    }

    @Override
    public void injectUTMPanelDetailFragment(UTMPanelDetailFragment utmPaneltabFragment)
    {
      injectUTMPanelDetailFragment2(utmPaneltabFragment);
    }

    @Override
    public void injectUTMPanelDetailFragment1(UTMPanelDetailFragment1 utmPaneltabFragment)
    {
      injectUTMPanelDetailFragment12(utmPaneltabFragment);
    }

    @Override
    public void injectUTMPanelTabFragment(UTMPanelTabFragment utmPaneltabFragment)
    {
      injectUTMPanelTabFragment2(utmPaneltabFragment);
    }

    @Override
    public void injectHIMPInspectionFragment(HIMPInspectionFragment himpSectionFragment)
    {
      injectHIMPInspectionFragment2(himpSectionFragment);
    }

    @Override
    public void injectDescriptiveFragment(DescriptiveFragment descriptiveFragment)
    {
      injectDescriptiveFragment2(descriptiveFragment);
    }

    @Override
    public void injectItemInventoryFragment(ItemInventoryFragment itemInventoryFragment)
    {
      injectItemInventoryFragment2(itemInventoryFragment);
    }

    @Override
    public void injectInspectionChecklistFragment(
        InspectionChecklistFragment inspectionChecklistFragment)
    {
      injectInspectionChecklistFragment2(inspectionChecklistFragment);
    }

    @Override
    public void injectInsertUTMReadingPanelFragment(
        InsertUTMReadingPanelFragment utmReadingPanelFragmentW)
    {
      injectInsertUTMReadingPanelFragment2(utmReadingPanelFragmentW);
    }

    @Override
    public void injectInsertUTMReadingPanelFragmentW(
        InsertUTMReadingPanelFragmentW utmReadingPanelFragmentW)
    {
      injectInsertUTMReadingPanelFragmentW2(utmReadingPanelFragmentW);
    }

    @Override
    public void injectUTMFragment(UTMFragment utmFragment)
    {
      injectUTMFragment2(utmFragment);
    }

    @Override
    public void injectMeetingsFragment(MeetingsFragment meetingsFragment)
    {
      injectMeetingsFragment2(meetingsFragment);
    }

    @Override
    public void injectInsertMeetingFragment(InsertMeetingFragment insertMeetingFragment)
    {
      injectInsertMeetingFragment2(insertMeetingFragment);
    }

    @Override
    public void injectPhotoFragment(PhotoFragment photoFragment)
    {
      injectPhotoFragment2(photoFragment);
    }

    @Override
    public void injectUTMInspectionInventoryFragment(
        UTMInspectionInventoryFragment inventoryUtmFragment)
    {
      injectUTMInspectionInventoryFragment2(inventoryUtmFragment);
    }

    @Override
    public void injectGviCviInspectionFragment(GviCviInspectionFragment gviCviInspectionFragment)
    {
      injectGviCviInspectionFragment2(gviCviInspectionFragment);
    }

    @Override
    public void injectTabsFragment(TabsFragment tabsFragment)
    {
      injectTabsFragment2(tabsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment)
    {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
      // Passes this component and its three ancestors so views created inside the fragment reach
      // the same singleton.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity component, so fragments get a factory built from the same view
     * model keys and a new ViewModelCBuilder over the same singleton and retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
    private SelectImageDialog injectSelectImageDialog2(SelectImageDialog instance)
    {
      SelectImageDialog_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private SelectImageGVIDialog injectSelectImageGVIDialog2(SelectImageGVIDialog instance)
    {
      SelectImageGVIDialog_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private SelectImageGVILocationDialog injectSelectImageGVILocationDialog2(
        SelectImageGVILocationDialog instance)
    {
      SelectImageGVILocationDialog_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    /**
     * Database first through the base injector, then SysPreferences through the fragment's own
     * injector; both values come from singleton providers.
     */
    private AnomalyInsFragment injectAnomalyInsFragment2(AnomalyInsFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      AnomalyInsFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    /**
     * Only the base database field is set; DescriptiveFragment receives no preferences.
     */
    private DescriptiveFragment injectDescriptiveFragment2(DescriptiveFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private UTMPanelDetailFragment injectUTMPanelDetailFragment2(UTMPanelDetailFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      UTMPanelDetailFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    /**
     * Like DescriptiveFragment, only the database is set, unlike UTMPanelDetailFragment, which
     * also gets SysPreferences.
     */
    private UTMPanelDetailFragment1 injectUTMPanelDetailFragment12(UTMPanelDetailFragment1 instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private UTMPanelTabFragment injectUTMPanelTabFragment2(UTMPanelTabFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      UTMPanelTabFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private HIMPInspectionFragment injectHIMPInspectionFragment2(HIMPInspectionFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      HIMPInspectionFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private ItemInventoryFragment injectItemInventoryFragment2(ItemInventoryFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private InspectionChecklistFragment injectInspectionChecklistFragment2(
        InspectionChecklistFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private InsertUTMReadingPanelFragment injectInsertUTMReadingPanelFragment2(
        InsertUTMReadingPanelFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      InsertUTMReadingPanelFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private InsertUTMReadingPanelFragmentW injectInsertUTMReadingPanelFragmentW2(
        InsertUTMReadingPanelFragmentW instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      InsertUTMReadingPanelFragmentW_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private UTMFragment injectUTMFragment2(UTMFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      UTMFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private MeetingsFragment injectMeetingsFragment2(MeetingsFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    /**
     * Uses injectSysPreferences instead of injectSharedPreferences, but passes the same
     * SysPreferences provider as the other fragments.
     */
    private InsertMeetingFragment injectInsertMeetingFragment2(InsertMeetingFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      InsertMeetingFragment_MembersInjector.injectSysPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private PhotoFragment injectPhotoFragment2(PhotoFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private UTMInspectionInventoryFragment injectUTMInspectionInventoryFragment2(
        UTMInspectionInventoryFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    private GviCviInspectionFragment injectGviCviInspectionFragment2(
        GviCviInspectionFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      GviCviInspectionFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
    private TabsFragment injectTabsFragment2(TabsFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    /**
     * HomeFragment gets the database and SysPreferences, the same pair as InsertMeetingFragment.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance)
    {
      BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      HomeFragment_MembersInjector.injectSysPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * View component directly under an activity; it keeps the three enclosing components and injects
   * nothing.
   */
  public static final class ViewCImpl extends TankInspectionApplication_HiltComponents.ViewC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: it injects LoginActivity, MainActivity and SetIPAddressFragment, and
   * creates fragment, view and view model builders that share this activity's ancestors.
   */
  public static final class ActivityCImpl extends TankInspectionApplication_HiltComponents.ActivityC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * SetIPAddressFragment is injected here at activity level, not through FragmentCImpl, so it
     * does not pass through BaseFragment_MembersInjector.
     */
    @Override
    public void injectSetIPAddressFragment(SetIPAddressFragment setIPAddressFragment)
    {
      injectSetIPAddressFragment2(setIPAddressFragment);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity)
    {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity)
    {
      injectMainActivity2(mainActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
      // Each call creates a new FragmentCBuilder carrying this activity component, so every
      // fragment component built from it shares the same activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder()
    {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder; the caller must still set a SavedStateHandle and a
     * lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder()
    {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
      // Built fresh on each call from the current key set and a new ViewModelCBuilder, so this
      // component keeps no factory between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys()
    {
      // Collects the key of every Hilt view model and freezes them into a read-only set
      SetBuilder<String> keyBuilder = SetBuilder.newSetBuilder(13);
      // Thirteen key providers, one per view model; the same thirteen class names appear in
      // ViewModelCImpl.getHiltViewModelMap, and a view model added in one place must be added in
      // the other.
      keyBuilder.add(AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(InventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(MeetingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(PhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(SyncViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // build() gives an empty set, a singleton set, or the keys copied into a HashSet (so
      // duplicate keys collapse into one entry) and wrapped read-only.
      return keyBuilder.build();
    }

    /**
     * Sets SysPreferences before the database; both come from singleton providers, so the order
     * only decides which provider is resolved first.
     */
    private SetIPAddressFragment injectSetIPAddressFragment2(SetIPAddressFragment instance)
    {
      SetIPAddressFragment_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      SetIPAddressFragment_MembersInjector.injectDatabase(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
    /**
     * Besides the database and SysPreferences, LoginActivity gets LoginApiService from provider id
     * 6, whose creation requires the Retrofit client and, through it, shared preferences.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance)
    {
      LoginActivity_MembersInjector.injectDatabaseHelper(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      LoginActivity_MembersInjector.injectApiService(instance, (LoginApiService) singletonCImpl.provideLoginApiProvider.get());
      return instance;
    }
    /**
     * MainActivity's BackupUtility comes from case 7, which has already received its own
     * AppDatabase through injectBackupUtility.
     */
    private MainActivity injectMainActivity2(MainActivity instance)
    {
      MainActivity_MembersInjector.injectSysPreferences(instance, (SysPreferences) singletonCImpl.sysPreferencesProvider.get());
      MainActivity_MembersInjector.injectBackupUtility(instance, (BackupUtility) singletonCImpl.backupUtilityProvider.get());
      MainActivity_MembersInjector.injectDatabaseHelper(instance, (AppDatabase) singletonCImpl.provideDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model component: it holds one provider per view model and publishes them by class
   * name, building each view model from singleton-level objects.
   */
  public static final class ViewModelCImpl extends TankInspectionApplication_HiltComponents.ViewModelC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unlike the singleton fields, these hold plain SwitchingProvider instances that are not
     * passed through DoubleCheck.provider, and each get() runs a constructor.
     */
    private Provider anomalyInsViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider insertUTMReadingViewModelProvider;

    private Provider inspectionChecklistViewModelProvider;

    private Provider inventoryViewModelProvider;

    private Provider itemInventoryViewModelProvider;

    private Provider logoutViewModelProvider;

    private Provider meetingViewModelProvider;

    private Provider photoViewModelProvider;

    private Provider sharedItemTabsViewModelProvider;

    private Provider syncViewModelProvider;

    private Provider uTMInspectionInventoryViewModelProvider;

    private Provider uTMPanelDetailViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam)
    {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new InspectionRepository over the singleton database on each call; only case 3 of
     * SwitchingProvider calls it.
     */
    private InspectionRepository inspectionRepository()
    {
      return
          new InspectionRepository((AppDatabase) singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Ids 0 to 12 follow the alphabetical order of the view model names and must match the switch
     * cases in SwitchingProvider.get, or a map entry builds the wrong class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam)
    {
      this.anomalyInsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.insertUTMReadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.inspectionChecklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.inventoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.itemInventoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.meetingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.photoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.sharedItemTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.uTMInspectionInventoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.uTMPanelDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap()
    {
      // Maps each view model's class name to its provider
      MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(13);
      // Keys are fully qualified class names; a lookup for a view model class not listed here
      // finds no provider.
      providers.put("com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsViewModel", anomalyInsViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.home.HomeViewModel", homeViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel", insertUTMReadingViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel", inspectionChecklistViewModelProvider);
      providers.put("com.tortenia.tankinspection.retrofit.network.InventoryViewModel", inventoryViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel", itemInventoryViewModelProvider);
      providers.put("com.tortenia.tankinspection.util.LogoutViewModel", logoutViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.meeting.MeetingViewModel", meetingViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.photo.PhotoViewModel", photoViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.SharedItemTabsViewModel", sharedItemTabsViewModelProvider);
      providers.put("com.tortenia.tankinspection.db.models.SyncViewModel", syncViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel", uTMInspectionInventoryViewModelProvider);
      providers.put("com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel", uTMPanelDetailViewModelProvider);
      // build() returns an immutable empty map when nothing was added; otherwise the filled map is
      // wrapped read-only so callers cannot add or remove providers.
      return providers.build();
    }

    /**
     * Builds a new view model on every get(); the id fixed in initialize selects the constructor
     * and its arguments.
     */
    public static final class SwitchingProvider<T> implements Provider
    {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id)
      {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get()
      {
        switch (id)
        {
          case 0: // com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsViewModel
          // Most cases need only the database from the singleton, so these view models share
          // whatever that provider returns.
          return (T) new AnomalyInsViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 1: // com.tortenia.tankinspection.ui.home.HomeViewModel
          return (T) new HomeViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel
          return (T) new InsertUTMReadingViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 3: // com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel
          // The only case with two arguments: the database and a fresh InspectionRepository from
          // viewModelCImpl, which itself wraps the same database provider.
          return (T) new InspectionChecklistViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.inspectionRepository());

          case 4: // com.tortenia.tankinspection.retrofit.network.InventoryViewModel
          // The only view model built on InventoryRepository, which pulls in the inventory API,
          // Retrofit and shared preferences.
          return (T) new InventoryViewModel((InventoryRepository) singletonCImpl.provideInventoryRepositoryProvider.get());

          case 5: // com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel
          return (T) new ItemInventoryViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 6: // com.tortenia.tankinspection.util.LogoutViewModel
          // LogoutViewModel gets AppDataCleaner, which holds the context, database and shared
          // preferences.
          return (T) new LogoutViewModel((AppDataCleaner) singletonCImpl.appDataCleanerProvider.get());

          case 7: // com.tortenia.tankinspection.ui.meeting.MeetingViewModel
          return (T) new MeetingViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 8: // com.tortenia.tankinspection.ui.photo.PhotoViewModel
          return (T) new PhotoViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 9: // com.tortenia.tankinspection.ui.SharedItemTabsViewModel
          return (T) new SharedItemTabsViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 10: // com.tortenia.tankinspection.db.models.SyncViewModel
          // SyncViewModel depends on both sync helpers; each one reads the repository, database
          // and SysPreferences providers when it is built.
          return (T) new SyncViewModel((ServerTaskFetchHelper) singletonCImpl.serverTaskFetchHelperProvider.get(), (ServerTaskUpdateHelper) singletonCImpl.serverTaskUpdateHelperProvider.get());

          case 11: // com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel
          return (T) new UTMInspectionInventoryViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 12: // com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel
          return (T) new UTMPanelDetailViewModel((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          // An id outside 0 to 12 throws AssertionError carrying the id.
          default: throw new AssertionError(id);

        }
      }
    }
  }

  /**
   * Component between the singleton and activity components; it owns one provider for the retained
   * lifecycle object and hands out ActivityCBuilder instances.
   */
  public static final class ActivityRetainedCImpl extends TankInspectionApplication_HiltComponents.ActivityRetainedC
  {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl)
    {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize()
    {
      // Passes SwitchingProvider id 0 through DoubleCheck.provider, as the singleton does for its
      // own providers.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder()
    {
      // Each call returns a new ActivityCBuilder sharing this retained component, so activity
      // components built from it share one retained lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
      // Casts the provider's result to ActivityRetainedLifecycle; the object comes from case 0 of
      // the SwitchingProvider below.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider
    {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id)
      {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get()
      {
        switch (id)
        {
          // Only id 0 exists; it constructs a new RetainedLifecycleImpl, and any other id throws
          // AssertionError.
          case 0:
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);

        }
      }
    }
  }

  /**
   * Service component: keeps the singleton reference and injects nothing into the service.
   */
  public static final class ServiceCImpl extends TankInspectionApplication_HiltComponents.ServiceC
  {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam)
    {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
