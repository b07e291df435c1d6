/*
 * Base class that handles Hilt setup for UTMPanelTabFragment. Attaching builds a fragment-bound
 * FragmentContextWrapper once and then injects fields once, through
 * UTMPanelTabFragment_GeneratedInjector. That injector comes from the component of a
 * FragmentComponentManager created on first use. The component context, the injected flag and the
 * manager are per-instance state shared by attach, getContext and inject, and nothing here clears
 * it.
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

public abstract class Hilt_UTMPanelTabFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * First wrapper built for this instance; it is reused and never rebuilt.
     */
    private ContextWrapper componentContext;

    /**
     * volatile, so the lock-free fast path in componentManager$ reads a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Decides, once the host context goes null, whether getContext returns null or the cached
     * wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Keeps inject from running the injector more than once per instance.
     */
    private boolean injected = false;

    public Hilt_UTMPanelTabFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Reads super.getContext() only on the call that finds componentContext null; it has no effect
     * afterwards.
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
        // With no host context and no recorded flag, behaves like a detached fragment and returns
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
            // Flag is set first, so re-entrant or repeated calls, even after a failure, do
            // nothing.
            injected = true;
            ((UTMPanelTabFragment_GeneratedInjector) generatedComponent()).injectUTMPanelTabFragment((UTMPanelTabFragment) this);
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
        // Cloning keeps the inflater's other settings while binding inflation to a wrapper around
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lock and second null check ensure createComponentManager runs at most once per instance.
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
        // Guards against reuse: an existing component context tied to another activity makes
        // checkState throw.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
