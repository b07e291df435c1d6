/*
 * Prepares UTMInspectionInventoryFragment for injection. On attach it builds an m_2 context from
 * the host context and this fragment, then injects exactly once through the component of a lazily
 * created k_2. getContext and onGetLayoutInflater hand out these m_2-based values instead of the
 * plain ones, and the default ViewModel factory passes through d_2.a.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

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

public abstract class Hilt_UTMInspectionInventoryFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * This field is volatile so that the unlocked read in componentManager sees a fully built
     * object created on another thread.
     */
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_UTMInspectionInventoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    private void initializeComponentContext() {
        // The context is built only once, so later attaches reuse the first one. That is why
        // onAttach(Activity) checks that it matches the new activity.
        if (this.componentContext == null) {
            this.componentContext = new m_2(super.getContext(), this);
            this.disableGetContextFix = z_2.u(super.getContext());
        }
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override // w5.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final k_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a call that re-enters inject during
            // injection returns without injecting again.
            this.injected = true;
            ((UTMInspectionInventoryFragment_GeneratedInjector) generatedComponent()).injectUTMInspectionInventoryFragment((UTMInspectionInventoryFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeated attach, the value k_2.b derives from the stored context must be the new
        // activity; this condition and the message are passed to f_2.d.
        f_2.d(contextWrapper == null || k_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public Context getContext() {
        // After detach, super.getContext is null, and null is returned unless disableGetContextFix
        // was set from z_2.u during initialization.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new m_2(result, this));
    }
}
