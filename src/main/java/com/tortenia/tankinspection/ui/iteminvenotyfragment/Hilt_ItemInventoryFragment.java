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

import com.tortenia.tankinspection.ui.BaseFragment;

import d2.z_2;

import kotlin.jvm.functions.Function3;

import m2.f_2;

import t5.d_2;

import u5.k_2;
import u5.m_2;

import w5.b_2;

import y1.a_2;

public abstract class Hilt_ItemInventoryFragment<VB extends a_2> extends BaseFragment<VB>
    implements b_2 {
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread skipping the lock in getComponentManager never sees a partly
   * constructed manager.
   */
  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures that attach callbacks arriving through both overloads inject members only the first
   * time; it is never cleared.
   */
  private boolean injected = false;

  public Hilt_ItemInventoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public k_2 createComponentManager() {
    return new k_2(this);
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
    return d_2.a(this, super.getDefaultViewModelProviderFactory());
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
    return inflater.cloneInContext(new m_2(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new m_2(super.getContext(), this);
      disableGetContextFix = z_2.u(super.getContext());
    }
  }

  /**
   * Left false until initializeComponentContext creates the wrapper, which is the only place it is
   * assigned.
   */
  private boolean disableGetContextFix;

  // Lazily creates the component manager with double-checked locking.
  public final k_2 getComponentManager() {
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
    // true only if k_2.b of the saved wrapper is the activity being attached now.
    f_2.d(momentaryWrapper == null
            || k_2.b(momentaryWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
