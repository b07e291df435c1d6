/*
 * Declares the tree of injection components and what each can inject. SingletonC, the root,
 * injects the application and serves SyncServerService, and it hands out builders for the retained
 * and service components. ActivityRetainedC leads to ActivityC, which leads to FragmentC and
 * ViewC, and FragmentC in turn leads to ViewWithFragmentC. ViewModelC is built from a
 * SavedStateHandle and a lifecycle. Each builder's build() returns an interface its component
 * implements, and the BuilderModule interfaces at the end bind every nested Builder to the builder
 * type a parent asks for.
 */
package com.tortenia.tankinspection.retrofit.network;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.tortenia.tankinspection.LoginActivity_GeneratedInjector;
import com.tortenia.tankinspection.MainActivity_GeneratedInjector;
import com.tortenia.tankinspection.services.SyncServerService;
import com.tortenia.tankinspection.ui.TabsFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.home.HomeFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.ipaddress.SetIPAddressFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.meeting.InsertMeetingFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.meeting.MeetingsFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.photo.PhotoFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.utm.UTMFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1_GeneratedInjector;
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.utm.UTMPanelTabFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragment_GeneratedInjector;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW_GeneratedInjector;
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment_GeneratedInjector;
import com.tortenia.tankinspection.util.SelectImageDialog_GeneratedInjector;
import com.tortenia.tankinspection.util.SelectImageGVIDialog_GeneratedInjector;
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

public final class TankInspectionApplication_HiltComponents {
  private TankInspectionApplication_HiltComponents() {
  }

  /**
   * Root component. Hilt_TankInspectionApplication casts it to
   * TankInspectionApplication_GeneratedInjector to inject the app, and it also implements
   * SyncServerService.ServiceEntryPoint, so the one object serves both roles.
   */
  public static abstract class SingletonC implements TankInspectionApplication_GeneratedInjector,
      SyncServerService.ServiceEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts the retained chain: the returned type is the one ActivityRetainedC.Builder extends.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Pairs with ServiceC.Builder, which extends the same type and takes the Service before
     * build().
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Per-service component that declares nothing beyond its interfaces. It is built by passing the
   * Service to Builder.service and then calling build().
   */
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public static interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Sits between the singleton and the activity components. Its activityComponentBuilder leads to
   * ActivityC, and it also exposes getActivityRetainedLifecycle.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * build() returns ActivityRetainedComponent, which ActivityRetainedC itself implements.
     */
    public static interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Injects LoginActivity and MainActivity. SetIPAddressFragment's injector is also listed here
   * rather than in FragmentC, unlike every other fragment.
   */
  public static abstract class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SetIPAddressFragment_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Declared in both ActivityC and FragmentC, so each of these levels supplies its own
     * DefaultViewModelFactories.InternalFactoryFactory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Leads to ViewC, while FragmentC's viewWithFragmentComponentBuilder leads to
     * ViewWithFragmentC.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() supplies the Activity the component is built for; it is called before build().
     */
    public static interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Injects every fragment and dialog whose injector interface appears in this list. A fragment or
   * dialog is injected through this component only if its _GeneratedInjector is added here.
   */
  public static abstract class FragmentC implements TabsFragment_GeneratedInjector,
      AnomalyInsFragment_GeneratedInjector,
      GviCviInspectionFragment_GeneratedInjector,
      DescriptiveFragment_GeneratedInjector,
      HIMPInspectionFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InspectionChecklistFragment_GeneratedInjector,
      ItemInventoryFragment_GeneratedInjector,
      InsertMeetingFragment_GeneratedInjector,
      MeetingsFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      UTMFragment_GeneratedInjector,
      UTMPanelDetailFragment1_GeneratedInjector,
      UTMPanelDetailFragment_GeneratedInjector,
      UTMPanelTabFragment_GeneratedInjector,
      UTMInspectionInventoryFragment_GeneratedInjector,
      InsertUTMReadingPanelFragmentW_GeneratedInjector,
      InsertUTMReadingPanelFragment_GeneratedInjector,
      SelectImageDialog_GeneratedInjector,
      SelectImageGVIDialog_GeneratedInjector,
      SelectImageGVILocationDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public static interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * fragment() takes the Fragment the component is built for.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for view models. Each instance is built from a SavedStateHandle and a lifecycle
   * passed to its Builder, and it exposes getHiltViewModelMap.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle() and viewModelLifecycle() are typed to return
     * ViewModelComponentBuilder, and build() yields ViewModelComponent, which ViewModelC
     * implements.
     */
    public static interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Component for a single View, built from that View through its Builder. It adds nothing beyond
   * the interfaces it implements.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    public static interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Same shape as ViewC, but it is reached through FragmentC's viewWithFragmentComponentBuilder.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public static interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Each bind method here maps a nested Builder to the builder type a parent component declares,
   * so a request for that type yields the nested Builder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder viewCBuilder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder fragmentCBuilder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder viewModelCBuilder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder viewWithFragmentCBuilder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder activityCBuilder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder activityRetainedCBuilder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder serviceCBuilder);
  }
}
