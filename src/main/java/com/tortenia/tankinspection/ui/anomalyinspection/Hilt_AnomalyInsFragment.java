/*
 * Base for AnomalyInsFragment that handles its field injection and context wrapping. On attach it
 * wraps the host context once in FragmentContextWrapper, then casts the object from
 * generatedComponent() to AnomalyInsFragment_GeneratedInjector and injects the fragment. The
 * FragmentComponentManager is made lazily and at most once. getContext and the layout
 * inflater hand out the wrapped context instead of the raw one, and the view model factory comes
 * from DefaultViewModelFactories.getFragmentFactory around the default one.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class  Hilt_AnomalyInsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in getOrCreateComponentManager sees a fully built manager
   * on other threads.
   */
  private volatile FragmentComponentManager componentManager;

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  // Creates the component manager once, guarded by double-checked locking
  public final FragmentComponentManager getOrCreateComponentManager() {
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled on the first wrap and read only
   * by getContext.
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
    // Fails with this message when a wrapper already exists and
    // FragmentComponentManager.findActivity gives an activity other than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself and this fragment, so views inflated here see
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
