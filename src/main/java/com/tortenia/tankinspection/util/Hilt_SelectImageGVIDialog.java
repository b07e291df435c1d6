/*
 * Connects SelectImageGVIDialog to a component kept per instance. Each onAttach overload first
 * wraps super.getContext() in a FragmentContextWrapper, only on the first call, and then runs
 * inject(). inject() casts generatedComponent() to SelectImageGVIDialog_GeneratedInjector and hands
 * this dialog over. The component manager is built on first demand and reused afterwards.
 * getContext and onGetLayoutInflater return wrappers made with this object rather than the plain
 * context and inflater.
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

public abstract class Hilt_SelectImageGVIDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread taking the lock-free path in getOrCreateComponentManager never sees a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Flipped to true before the injector call, so attaching again does not inject twice, and an
   * injector that throws is not called again.
   */
  private boolean injected = false;

  public Hilt_SelectImageGVIDialog() {
  }

  public Hilt_SelectImageGVIDialog(int contentLayoutId) {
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
    // With nothing attached, this yields null unless disableGetContextFix was set earlier. That
    // flag is only set together with componentContext, so the old wrapper is returned.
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
    // The condition given to Preconditions.checkState is true on the first attach, or when
    // FragmentComponentManager.findActivity on the stored wrapper is this activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Ensures this object is injected. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectImageGVIDialog_GeneratedInjector) generatedComponent()).injectSelectImageGVIDialog(
          (SelectImageGVIDialog) this);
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
