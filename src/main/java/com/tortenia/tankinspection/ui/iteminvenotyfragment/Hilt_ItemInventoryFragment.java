/*
 * Gives the inventory fragment its injection setup. On attach it creates a context wrapper and
 * then injects the concrete ItemInventoryFragment once, through the component cast to
 * ItemInventoryFragment_GeneratedInjector. Either onAttach overload performs the same
 * wrapper-then-inject sequence. The overridden getContext, onGetLayoutInflater and ViewModel
 * factory then rely on that wrapper or on the single, lazily created component manager.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ItemInventoryFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread skipping the lock in getComponentManager never sees a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures that attach callbacks arriving through both overloads inject members only the first
   * time; it is never cleared.
   */
  private boolean injected = false;

  public Hilt_ItemInventoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Gives null only when the host context is gone and the flag is false. Once the flag is true,
    // the wrapper saved earlier is still returned even after super.getContext() is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ItemInventoryFragment_GeneratedInjector) generatedComponent()).injectItemInventoryFragment((com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryFragment) this);
    }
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Left false until initializeComponentContext creates the wrapper, which is the only place it is
   * assigned.
   */
  private boolean disableGetContextFix;

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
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
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the ContextWrapper is still associated with the same Activity.
    ContextWrapper momentaryWrapper = componentContext;
    // True on the first attach, when componentContext is still null. On a repeated attach it is
    // true only if FragmentComponentManager.findActivity of the saved wrapper is the activity being
    // attached now.
    Preconditions.checkState(momentaryWrapper == null
            || FragmentComponentManager.findActivity(momentaryWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
