/*
 * Base for GviCviInspectionFragment that prepares its injected fields and wrapped context. On the
 * first attach the host context is wrapped in FragmentContextWrapper, and the object from
 * generatedComponent() is cast to GviCviInspectionFragment_GeneratedInjector to inject this
 * fragment. The FragmentComponentManager behind that component is created lazily and once.
 * Afterwards getContext and the layout inflater return the wrapper rather than the raw context, and
 * DefaultViewModelFactories.getFragmentFactory wraps the default view model factory.
 */
package com.tortenia.tankinspection.ui.gvicviinspection;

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

public abstract class  Hilt_GviCviInspectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that other threads reading it without the lock never see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
   * built; only getContext reads it.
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
    // Throws with this message when an existing wrapper's FragmentComponentManager.findActivity
    // result differs from the newly attaching activity.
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
    // Views inflated through the clone get the FragmentContextWrapper around the inflater
    // and this fragment as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
