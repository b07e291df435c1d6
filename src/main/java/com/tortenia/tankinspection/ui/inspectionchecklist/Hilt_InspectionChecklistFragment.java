/*
 * Gives the checklist fragment its injection setup. On attach it builds a wrapped context and
 * injects the concrete InspectionChecklistFragment exactly once, through the component cast to
 * InspectionChecklistFragment_GeneratedInjector. Both onAttach overloads run the same steps in the
 * same order: context first, then inject. getContext, onGetLayoutInflater and the ViewModel
 * factory override all go through that wrapper or the lazily built component.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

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

public abstract class Hilt_InspectionChecklistFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so that the unlocked first null check in getComponentManager sees a fully built
   * instance published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even though both attach callbacks call inject; nothing resets it.
   */
  private boolean injected = false;

  public Hilt_InspectionChecklistFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
    // Returns null only while there is no host context and the flag is still false. After the flag
    // has been set true, the cached wrapper keeps coming back even when super.getContext() is
    // null.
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
      ((InspectionChecklistFragment_GeneratedInjector) generatedComponent()).injectInspectionChecklistFragment((com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment) this);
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
   * Read in getContext before it may have been set, so it starts as false. It is assigned only in
   * the same step that creates componentContext.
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
    // The condition holds on the first attach, when no wrapper exists yet. On a later attach it
    // holds only if FragmentComponentManager.findActivity of the earlier wrapper is the same
    // activity now attaching.
    Preconditions.checkState(momentaryWrapper == null
            || FragmentComponentManager.findActivity(momentaryWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
