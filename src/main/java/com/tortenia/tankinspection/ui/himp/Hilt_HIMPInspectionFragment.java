/*
 * Abstract base that HIMPInspectionFragment extends so its dependencies are supplied on attach.
 * Each onAttach first ensures a single m_2 wrapper around the host context, then inject() casts
 * generatedComponent() to HIMPInspectionFragment_GeneratedInjector and passes this fragment,
 * guarded by the injected flag so it happens once. The k_2 behind generatedComponent() is created
 * lazily under componentManagerLock and published through a volatile field. getContext(),
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out objects built around
 * this fragment instead of the plain superclass ones.
 */
package com.tortenia.tankinspection.ui.himp;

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

public abstract class Hilt_HIMPInspectionFragment<VB extends y1.a_2> extends BaseFragment<VB> implements w5.b_2 {
  /**
   * Null until initializeComponentContext first runs; from then on the same wrapper is returned by
   * getContext() for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from z_2.u only when the wrapper is first built; if false, a missing base context makes
   * getContext() return null instead of the wrapper.
   */
  private boolean disableGetContextFix;

  public Hilt_HIMPInspectionFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new m_2(super.getContext(), this);
      disableGetContextFix = z_2.u(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once super.getContext() is null, a false flag yields null, while a true flag
    // returns the wrapper created earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A first attach passes because componentContext is still null; a later attach fails with the
    // message unless k_2.b of the stored wrapper is the same activity.
    f_2.d(wrappedActivity == null || k_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context is an m_2 around the base inflater and this
    // fragment, so inflated views see that context.
    return inflater.cloneInContext(new m_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final k_2 componentManager() {
    if (componentManager == null) {
      // Two null checks around the lock: the outer one avoids locking after creation, and the
      // inner one keeps concurrent callers from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public k_2 createComponentManager() {
    return new k_2(this);
  }

  /**
   * Called from both onAttach overloads; setting injected before the call makes later or
   * re-entrant calls no-ops. The cast to HIMPInspectionFragment throws for any other subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      HIMPInspectionFragment_GeneratedInjector injector = (HIMPInspectionFragment_GeneratedInjector) generatedComponent();
      HIMPInspectionFragment hIMPInspectionFragment = (HIMPInspectionFragment) this;
      injector.injectHIMPInspectionFragment(hIMPInspectionFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
