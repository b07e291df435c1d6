/*
 * Connects SelectImageDialog to a component held per instance. Either onAttach overload wraps
 * super.getContext() in a FragmentContextWrapper once and then calls inject(), which casts
 * generatedComponent() to SelectImageDialog_GeneratedInjector and passes this dialog to it. The
 * component manager behind generatedComponent is created lazily, at most once per instance.
 * getContext and onGetLayoutInflater hand out wrappers built with this object in place of the plain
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

public abstract class Hilt_SelectImageDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in getOrCreateComponentManager sees a fully built
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so later onAttach calls skip injection. A first attempt that
   * throws is not retried.
   */
  private boolean injected = false;

  public Hilt_SelectImageDialog() {
  }

  public Hilt_SelectImageDialog(int contentLayoutId) {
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
    // Returns null while detached unless disableGetContextFix was set by an earlier
    // initializeComponentContext. In that case the earlier wrapper comes back even with no context
    // attached.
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
    // Passes Preconditions.checkState a condition that holds when no wrapper exists yet, or when
    // FragmentComponentManager.findActivity of the existing wrapper returns this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Ensures this object is injected. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectImageDialog_GeneratedInjector) generatedComponent()).injectSelectImageDialog(
          (SelectImageDialog) this);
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
