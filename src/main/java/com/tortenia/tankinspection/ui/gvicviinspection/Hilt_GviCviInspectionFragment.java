/*
 * Base for GviCviInspectionFragment that prepares its injected fields and wrapped context. On the
 * first attach the host context is wrapped in m_2, and the object from generatedComponent() is
 * cast to GviCviInspectionFragment_GeneratedInjector to inject this fragment. The k_2 manager
 * behind that component is created lazily and once. Afterwards getContext and the layout inflater
 * return the wrapper rather than the raw context, and d_2.a wraps the default view model factory.
 */
package com.tortenia.tankinspection.ui.gvicviinspection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.tortenia.tankinspection.ui.BaseFragment;

import d2.z_2;

import kotlin.jvm.functions.Function3;

import m2.f_2;

import t5.d_2;

import u5.k_2;
import u5.m_2;

import w5.b_2;

public abstract class  Hilt_GviCviInspectionFragment<VB extends y1.a_2> extends BaseFragment<VB> implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that other threads reading it without the lock never see a half-built manager.
   */
  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once per fragment, however many times onAttach is called.
   */
  private boolean injected = false;

  public Hilt_GviCviInspectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public k_2 createComponentManager() {
    return new k_2(this);
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  // Creates the component manager once, guarded by double-checked locking
  public final k_2 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless disableGetContextFix is true, in which case the earlier
    // wrapper is handed back.
    if (super.getContext() == null && !(disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once and reused on every later attach, which is why onAttach(Activity) checks the
      // activity has not changed.
      componentContext = new m_2(super.getContext(), this);
      disableGetContextFix = z_2.u(super.getContext());
    }
  }

  /**
   * Taken from z_2.u when the wrapper is first built; only getContext reads it.
   */
  private boolean disableGetContextFix;

  public void inject() {
    if (!injected) {
      // Marked done before injecting, so an exception during injection is not retried by a later
      // attach.
      injected = true;
      ((GviCviInspectionFragment_GeneratedInjector) generatedComponent()).injectGviCviInspectionFragment((GviCviInspectionFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws with this message when an existing wrapper's k_2.b result differs from the newly
    // attaching activity.
    f_2.d(componentContext == null || k_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the m_2 wrapper around the inflater and this fragment
    // as their context.
    return inflater.cloneInContext(new m_2(inflater, this));
  }
}
