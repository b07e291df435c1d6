/*
 * Connects Hilt dependency injection to the W variant of the UTM reading panel fragment, with the
 * same steps as its sibling class. Attaching wraps the host context in m_2, then members are
 * injected once through a component from a k_2 manager created on first demand. getContext, the
 * layout inflater and the view-model factory all hand out these wrapped objects, so subclass code
 * sees injected fields once attached.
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

public abstract class Hilt_InsertUTMReadingPanelFragmentW<VB extends y1.a_2> extends BaseFragment<VB> implements w5.b_2 {
    /**
     * Set up on first attach or getContext and reused afterwards; onAttach(Activity) compares
     * against it to catch an attach to another host.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Marked volatile so readers that skip the synchronized block never see a partly built
     * manager.
     */
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InsertUTMReadingPanelFragmentW(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
        // The first null check avoids taking the lock once a manager exists; the second, inside
        // the lock, stops two threads each creating one.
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
        // Before any attach, and with the flag unset, this returns null rather than wrapping a
        // null context.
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
            // Set before the injector call, so every later onAttach call, from either overload,
            // skips injection.
            this.injected = true;
            ((InsertUTMReadingPanelFragmentW_GeneratedInjector) this.generatedComponent()).injectInsertUTMReadingPanelFragmentW((InsertUTMReadingPanelFragmentW) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, or when k_2.b of the stored wrapper is this same activity; the
        // check has to come before initializeComponentContext, which never replaces an existing
        // wrapper.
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
        return inflater.cloneInContext(new m_2(inflater, this));
    }
}
