/*
 * Base for AnomalyInsFragment that handles its field injection and context wrapping. On attach it
 * wraps the host context once in m_2, then casts the object from generatedComponent() to
 * AnomalyInsFragment_GeneratedInjector and injects the fragment. The k_2 manager is made lazily
 * and at most once. getContext and the layout inflater hand out the wrapped context instead of the
 * raw one, and the view model factory comes from d_2.a around the default one.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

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

public abstract class  Hilt_AnomalyInsFragment<VB extends y1.a_2> extends BaseFragment<VB> implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in getOrCreateComponentManager sees a fully built manager
   * on other threads.
   */
  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach call from injecting the fields again.
   */
  private boolean injected = false;

  public Hilt_AnomalyInsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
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
    // With no host context and the flag false, returns null as a detached fragment would; once the
    // flag is true, the old wrapper keeps being returned even after detach.
    if (super.getContext() == null && !(disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later attaches reuse this wrapper; onAttach(Activity) checks that the
      // activity still matches it.
      componentContext = new m_2(super.getContext(), this);
      disableGetContextFix = z_2.u(super.getContext());
    }
  }

  /**
   * Set from z_2.u on the first wrap and read only by getContext.
   */
  private boolean disableGetContextFix;

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so if injection throws it is not tried again on a later
      // attach.
      injected = true;
      ((AnomalyInsFragment_GeneratedInjector) generatedComponent()).injectAnomalyInsFragment((AnomalyInsFragment) this);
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
    // Fails with this message when a wrapper already exists and k_2.b gives an activity other than
    // the one now attaching.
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
    // Clones the inflater around a wrapper of itself and this fragment, so views inflated here see
    // that wrapper as their context.
    return inflater.cloneInContext(new m_2(inflater, this));
  }
}
