/*
 * Connects SelectImageGVILocationDialog to a component held per instance. On attach, through either
 * overload, it wraps super.getContext() in a FragmentContextWrapper once and then calls inject().
 * inject() casts generatedComponent() to SelectImageGVILocationDialog_GeneratedInjector and passes
 * in this dialog. The component manager comes from createComponentManager, lazily and only once per
 * instance, under componentManagerLock. getContext and onGetLayoutInflater give out wrappers made
 * with this object instead of the raw context and inflater.
 */
package com.tortenia.tankinspection.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectImageGVILocationDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the first, unlocked null check in getOrCreateComponentManager reads a fully
   * constructed manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Marked before the injector call, so repeated onAttach calls inject at most once, and a first
   * injection that throws is not repeated.
   */
  private boolean injected = false;

  public Hilt_SelectImageGVILocationDialog() {
  }

  public Hilt_SelectImageGVILocationDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Gives null while detached unless disableGetContextFix was set. Because that flag is set only
    // when componentContext is created, the earlier wrapper is then returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated ComponentManager that is used to provide bindings to this instance of the
   * injected element. Every call to this method on the same instance of the injected element must
   * return the same instance.
   */
  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Preconditions.checkState receives a condition that holds when no wrapper exists yet, or when
    // FragmentComponentManager.findActivity on the wrapper returns this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Ensures this object is injected. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectImageGVILocationDialog_GeneratedInjector) generatedComponent()).injectSelectImageGVILocationDialog(
          (SelectImageGVILocationDialog) this);
    }
  }

  /**
   * @return The single component manager of this instance.
   */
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
