/*
 * Connects MeetingsFragment to dependency injection. On attach it creates componentContext from
 * the host context and this fragment, then inject pulls the component from a k_2 manager built on
 * first use and hands the fragment to MeetingsFragment_GeneratedInjector exactly once. Later
 * getContext calls and every layout inflater are rebound to m_2 wrappers of this fragment, and the
 * default ViewModel factory is routed through d_2.a.
 */
package com.tortenia.tankinspection.ui.meeting;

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

public abstract class Hilt_MeetingsFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected = false;

    public Hilt_MeetingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public Context getContext() {
        // Returns null between construction and the first attach; once z_2.u has set
        // disableGetContextFix, it returns the wrapper kept from that attach instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return layoutInflater.cloneInContext(new m_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        f_2.d(contextWrapper == null || k_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first attach builds the wrapper and reads z_2.u; later calls keep both values,
     * which is why onAttach(Activity) compares the stored wrapper with the new activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new m_2(super.getContext(), this);
            disableGetContextFix = z_2.u(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a reentrant inject during injection returns at
            // once.
            injected = true;
            ((MeetingsFragment_GeneratedInjector) generatedComponent()).injectMeetingsFragment(((MeetingsFragment) this));
        }
    }

    /**
     * Returns the generated component, creating the component manager if necessary.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    public final k_2 getComponentManager() {
        // Double-checked locking: the repeat test under the lock keeps two racing threads from
        // each creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
