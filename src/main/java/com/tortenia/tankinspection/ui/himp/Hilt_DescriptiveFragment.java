/*
 * Abstract base that DescriptiveFragment extends so it receives its dependencies when it attaches.
 * Both onAttach overloads build a FragmentContextWrapper from the host context
 * once, then inject() casts generatedComponent() to DescriptiveFragment_GeneratedInjector and
 * passes it this fragment; the injected flag limits that to one pass. generatedComponent() is read
 * from a FragmentComponentManager that is created lazily under a lock and kept in a volatile field.
 * getContext(), the layout inflater and the default ViewModel factory are all routed through these
 * wrapped objects.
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

public abstract class Hilt_DescriptiveFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and reused afterwards; it stays null until the first
   * attach or getContext() call.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled at the same moment
   * componentContext is built; while false, getContext() returns null once the fragment's own
   * context is gone.
   */
  private boolean disableGetContextFix;

  public Hilt_DescriptiveFragment(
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
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true the wrapper already built is returned.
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
    // Fails with the given message if the stored wrapper's FragmentComponentManager.findActivity
    // result is not the activity now attaching; a first attach always passes because the wrapper is
    // still null.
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
    // Every inflater this fragment hands out is cloned onto a FragmentContextWrapper built from the
    // base inflater and this fragment, so views inflated here get that context instead of the bare
    // host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // second check inside the lock stops two threads from both creating one.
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
   * Runs on every onAttach but injects only the first time; the flag is set before the call, so a
   * re-entrant call does nothing. The cast to DescriptiveFragment throws for any other subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      DescriptiveFragment_GeneratedInjector injector = (DescriptiveFragment_GeneratedInjector) generatedComponent();
      DescriptiveFragment descriptiveFragment = (DescriptiveFragment) this;
      injector.injectDescriptiveFragment(descriptiveFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
