/*
 * Connects Hilt dependency injection to the UTM reading panel fragment. On attach, it wraps the
 * host context in an m_2 instance and then injects members once, through a component taken from a
 * k_2 manager that is built on first use. getContext, the layout inflater and the view-model
 * factory all pass through these wrapped objects, so the fragment's code runs only after its
 * fields have been filled.
 */
package com.tortenia.tankinspection.ui.utmpanel;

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

import u5.k_2;
import u5.m_2;

public abstract class Hilt_InsertUTMReadingPanelFragment<VB extends y1.a_2> extends BaseFragment<VB> implements w5.b_2 {
    /**
     * Built on the first attach or getContext call and kept for the fragment's lifetime;
     * onAttach(Activity) compares against it to spot an attach to a different host.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Marked volatile so a thread that skips the lock in componentManager() still sees a fully
     * built manager.
     */
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InsertUTMReadingPanelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new m_2(super.getContext(), this);
            this.disableGetContextFix = z_2.u(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    public final k_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t5.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so later onAttach calls, including both overloads
            // in one attach, never inject a second time.
            this.injected = true;
            ((InsertUTMReadingPanelFragment_GeneratedInjector) this.generatedComponent()).injectInsertUTMReadingPanelFragment((InsertUTMReadingPanelFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when k_2.b maps the
        // existing wrapper back to this same activity; it must run before
        // initializeComponentContext, which keeps any older wrapper.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the m_2 wrapper built from the inflater and this
        // fragment, not the plain inflater's context.
        return inflater.cloneInContext(new m_2(inflater, this));
    }
}
