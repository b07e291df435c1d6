/*
 * Sets up dependency injection for InsertMeetingFragment as it attaches to its host. Either
 * onAttach overload first builds componentContext, an m_2 wrapper of the host context and this
 * fragment, then calls inject. Inject fetches the component from a k_2 manager built on first use
 * and fills the fragment's fields once through InsertMeetingFragment_GeneratedInjector. getContext
 * and onGetLayoutInflater return wrappers built with this fragment instead of the raw host
 * context.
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

public abstract class Hilt_InsertMeetingFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a manager another
     * thread has fully published.
     */
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected = false;

    public Hilt_InsertMeetingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null, so null is returned rather than wrapping it,
        // unless z_2.u set disableGetContextFix during an earlier attach.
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
        // The condition is false only when componentContext already exists from an earlier attach
        // and k_2.b of it is not this activity; on the first attach the field is still null, so it
        // holds.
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

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new m_2(super.getContext(), this);
            disableGetContextFix = z_2.u(super.getContext());
        }
    }

    public void inject() {
        // The flag stops a second injection when both onAttach overloads run for one attach.
        if (!injected) {
            injected = true;
            ((InsertMeetingFragment_GeneratedInjector) generatedComponent()).injectInsertMeetingFragment(((InsertMeetingFragment) this));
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
