/*
 * Base class for TabsFragment that connects the fragment to a component graph. On attach it wraps
 * the host context in a FragmentContextWrapper. It then gets the component from a lazily created
 * FragmentComponentManager and uses it to inject the fragment exactly once. getContext and the
 * layout inflater return contexts wrapped around this fragment, and the default ViewModel factory
 * is routed through DefaultViewModelFactories.
 */
package com.tortenia.tankinspection.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_TabsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder  {
  /**
   * Both onAttach overloads call inject, and this flag limits injection to the first of those
   * calls.
   */
  private boolean componentInjected;

  public Hilt_TabsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Created once and then reused, so later calls keep the first wrapper and the flag read
    // alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the manager of components for this fragment, creating it if needed.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager. This method can be overridden if a different component manager
   * is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because there is no wrapper yet. Re-attaching to a different
    // activity fails here, before the old wrapper could be reused.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!componentInjected) {
      // The flag is set before injecting, so a reentrant call does nothing. The casts require the
      // concrete class to be TabsFragment and the component to implement
      // TabsFragment_GeneratedInjector.
      componentInjected = true;
      ((TabsFragment_GeneratedInjector) generatedComponent()).injectTabsFragment((TabsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // If the base context is gone and the fix is active, this returns null rather than the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning makes views inflated here receive a context that wraps this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    // volatile plus a second check under componentManagerLock means racing threads create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
