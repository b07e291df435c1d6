/*
 * Base class that sets up UTMPanelDetailFragment1 for Hilt. Both onAttach overloads build the
 * FragmentContextWrapper and then call inject, which fills the fragment's fields once. It does so
 * through UTMPanelDetailFragment1_GeneratedInjector, cast from the component of a lazily created
 * FragmentComponentManager. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * send context and ViewModel lookups through this fragment-bound machinery.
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

public abstract class Hilt_UTMPanelDetailFragment1<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or first getContext call with a host present; after that it
     * never changes here.
     */
    private ContextWrapper componentContext;

    /**
     * volatile makes the double-checked creation in componentManager$ publish the manager to all
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Taken from FragmentGetContextFix when the wrapper is built; it decides whether a detached
     * getContext returns null or the cached wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * One-way flag: once inject has run, no later call injects again.
     */
    private boolean injected = false;

    public Hilt_UTMPanelDetailFragment1(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Guarded by the null check, so only the first call reads the host context.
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
        // Returns null only when both the host context is null and the flag is false; otherwise
        // the wrapper is built if needed and returned.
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
            // Marking first means a throw from the injector is not retried.
            injected = true;
            ((UTMPanelDetailFragment1_GeneratedInjector) generatedComponent()).injectUTMPanelDetailFragment1((UTMPanelDetailFragment1) this);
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
        // The new inflater keeps the original's settings but inflates against a wrapper bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creation is checked once without the lock and again inside it, so a race between two threads
     * still yields a single manager.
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
        // If the existing wrapper resolves to a different activity than the one passed in,
        // checkState throws before any reinjection.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
