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

import java.util.Map;
import java.util.Set;

import p5.c_2;
import p5.d_2;
import p5.e_2;
import p5.f_2;
import p5.g_2;

import t5.b_2;
import t5.h;
import t5.j_2;

import w5.a_2;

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
      q5.a_2,
      u5.d_2,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts the retained chain: the returned type is the one ActivityRetainedC.Builder extends.
     */
    @Override
    public abstract s5.b_2 retainedComponentBuilder();

    /**
     * Pairs with ServiceC.Builder, which extends the same type and takes the Service before
     * build().
     */
    public abstract s5.d_2 serviceComponentBuilder();
  }

  /**
   * Per-service component that declares nothing beyond its interfaces. It is built by passing the
   * Service to Builder.service and then calling build().
   */
  public static abstract class ServiceC implements d_2,
      a_2 {
    public static interface Builder extends s5.d_2 {
      d_2 build();

      s5.d_2 service(Service service);
    }
  }

  /**
   * Sits between the singleton and the activity components. Its activityComponentBuilder leads to
   * ActivityC, and it also exposes getActivityRetainedLifecycle.
   */
  public static abstract class ActivityRetainedC implements p5.b_2,
      u5.a_2,
      u5.f_2,
      a_2 {
    @Override
    public abstract s5.a_2 activityComponentBuilder();

    @Override
    public abstract o5.a_2 getActivityRetainedLifecycle();

    /**
     * build() returns p5.b_2, which ActivityRetainedC itself implements.
     */
    public static interface Builder extends s5.b_2 {
      @Override
      p5.b_2 build();
    }
  }

  /**
   * Injects LoginActivity and MainActivity. SetIPAddressFragment's injector is also listed here
   * rather than in FragmentC, unlike every other fragment.
   */
  public static abstract class ActivityC implements LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SetIPAddressFragment_GeneratedInjector,
      p5.a_2,
      t5.a_2,
      j_2,
      u5.j_2,
      a_2 {
    @Override
    public abstract s5.c_2 fragmentComponentBuilder();

    /**
     * Declared in both ActivityC and FragmentC, so each of these levels supplies its own t5.c_2.
     */
    @Override
    public abstract t5.c_2 getHiltInternalFactoryFactory();

    /**
     * Leads to ViewC, while FragmentC's viewWithFragmentComponentBuilder leads to
     * ViewWithFragmentC.
     */
    public abstract s5.e_2 viewComponentBuilder();

    /**
     * activity() supplies the Activity the component is built for; it is called before build().
     */
    public static interface Builder extends s5.a_2 {
      @Override
      s5.a_2 activity(Activity activity);

      @Override
      p5.a_2 build();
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
      c_2,
      b_2,
      a_2 {
    @Override
    public abstract t5.c_2 getHiltInternalFactoryFactory();

    public abstract s5.g_2 viewWithFragmentComponentBuilder();

    public static interface Builder extends s5.c_2 {
      @Override
      c_2 build();

      /**
       * fragment() takes the Fragment the component is built for.
       */
      @Override
      s5.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Component for view models. Each instance is built from a SavedStateHandle and a lifecycle
   * passed to its Builder, and it exposes getHiltViewModelMap.
   */
  public static abstract class ViewModelC implements f_2,
      h,
      a_2 {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle() and viewModelLifecycle() are typed to return s5.f_2, and build()
     * yields f_2, which ViewModelC implements.
     */
    public static interface Builder extends s5.f_2 {
      @Override
      f_2 build();

      @Override
      s5.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      s5.f_2 viewModelLifecycle(o5.b_2 viewModelLifecycle);
    }
  }

  /**
   * Component for a single View, built from that View through its Builder. It adds nothing beyond
   * the interfaces it implements.
   */
  public static abstract class ViewC implements e_2, a_2 {
    public static interface Builder extends s5.e_2 {
      e_2 build();

      s5.e_2 view(View view);
    }
  }

  /**
   * Same shape as ViewC, but it is reached through FragmentC's viewWithFragmentComponentBuilder.
   */
  public static abstract class ViewWithFragmentC implements g_2,
      a_2 {
    public static interface Builder extends s5.g_2 {
      g_2 build();

      s5.g_2 view(View view);
    }
  }

  /**
   * Each bind method here maps a nested Builder to the builder type a parent component declares,
   * so a request for that type yields the nested Builder.
   */
  public interface ViewCBuilderModule {
    s5.e_2 bind(ViewC.Builder viewCBuilder);
  }

  public interface FragmentCBuilderModule {
    s5.c_2 bind(FragmentC.Builder fragmentCBuilder);
  }

  public interface ViewModelCBuilderModule {
    s5.f_2 bind(ViewModelC.Builder viewModelCBuilder);
  }

  public interface ViewWithFragmentCBuilderModule {
    s5.g_2 bind(ViewWithFragmentC.Builder viewWithFragmentCBuilder);
  }

  public interface ActivityCBuilderModule {
    s5.a_2 bind(ActivityC.Builder activityCBuilder);
  }

  public interface ActivityRetainedCBuilderModule {
    s5.b_2 bind(ActivityRetainedC.Builder activityRetainedCBuilder);
  }

  public interface ServiceCBuilderModule {
    s5.d_2 bind(ServiceC.Builder serviceCBuilder);
  }
}
