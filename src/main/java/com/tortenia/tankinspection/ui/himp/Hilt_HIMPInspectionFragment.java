/*
 * Abstract base that HIMPInspectionFragment extends so its dependencies are supplied on attach.
 * Each onAttach first ensures a single FragmentContextWrapper around the host context, then
 * inject() casts generatedComponent() to HIMPInspectionFragment_GeneratedInjector and passes this
 * fragment, guarded by the injected flag so it happens once. The FragmentComponentManager behind
 * generatedComponent() is created lazily under componentManagerLock and published through a
 * volatile field. getContext(), onGetLayoutInflater and getDefaultViewModelProviderFactory all hand
 * out objects built around this fragment instead of the plain superclass ones.
 */
package com.tortenia.tankinspection.ui.himp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HIMPInspectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext first runs; from then on the same wrapper is returned by
   * getContext() for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from FragmentGetContextFix.isFragmentGetContextFixDisabled only when the wrapper is first
   * built; if false, a missing base context makes getContext() return null instead of the wrapper.
   */
  private boolean disableGetContextFix;

  public Hilt_HIMPInspectionFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // message unless FragmentComponentManager.findActivity of the stored wrapper is the same
    // activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The returned inflater is a clone whose context is a FragmentContextWrapper around the base
    // inflater and this fragment, so inflated views see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
