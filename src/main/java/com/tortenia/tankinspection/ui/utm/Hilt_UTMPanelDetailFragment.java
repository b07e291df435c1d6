/*
 * Base class that gives UTMPanelDetailFragment Hilt injection and a wrapped context. When
 * attached, it builds a FragmentContextWrapper over the host context, then fills fields through
 * UTMPanelDetailFragment_GeneratedInjector. It gets that injector from the component of a
 * FragmentComponentManager created lazily under a lock. The order is fixed: the wrapper exists
 * before inject is called, and the injected flag keeps a repeated attach from injecting twice.
 */
package com.tortenia.tankinspection.ui.utm;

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

public abstract class Hilt_UTMPanelDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Made once, from whatever super.getContext() returns at that time, and then reused for every
     * getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * volatile, so that the write in componentManager$ is seen by readers that never take the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * When true, the cached wrapper is still returned after the fragment's host context becomes
     * null.
     */
    private boolean disableGetContextFix;

    /**
     * Checked and set by inject; it has no reset here.
     */
    private boolean injected = false;

    public Hilt_UTMPanelDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * A non-null componentContext makes this a no-op, so the flag is also read only once.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager$();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager$().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: detached, so super.getContext() is null; with the flag false this returns null
        // instead of building or returning a wrapper.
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
            // Flag flips before the injector runs, so an exception there still blocks any later
            // attempt.
            injected = true;
            ((UTMPanelDetailFragment_GeneratedInjector) generatedComponent()).injectUTMPanelDetailFragment((UTMPanelDetailFragment) this);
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
        // The clone is bound to a new wrapper that refers to this fragment, so inflated views get
        // the fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lock taken only while no manager exists; once set, every call returns the same manager
     * without locking.
     */
    public final FragmentComponentManager componentManager$() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when this instance attaches to a different activity than its stored component
        // context belongs to.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
