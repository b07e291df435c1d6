/*
 * Base class that prepares UTMFragment for Hilt before it runs. When attached, it wraps the host
 * context in a FragmentContextWrapper once and injects fields once, through the component that
 * componentManager$ builds on first use. That component is cast to UTMFragment_GeneratedInjector.
 * Later lookups use the same wrapper: getContext returns it, inflaters are cloned with a
 * fragment-bound wrapper, and the default ViewModel factory is passed through
 * DefaultViewModelFactories.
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

public abstract class Hilt_UTMFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the first wrapper built; this class never sets it back to null.
     */
    private ContextWrapper componentContext;

    /**
     * volatile lets componentManager$ skip the lock once another thread has published the manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays false until componentContext is first built; only a true value lets getContext return
     * the wrapper while the host context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Makes inject a no-op after the first call, even when onAttach runs more than once.
     */
    private boolean injected = false;

    public Hilt_UTMFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Both fields come from super.getContext() on the call that finds componentContext null; on
     * later calls nothing changes.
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
        // A null host context with the flag false gives null.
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
            // Set ahead of the injector call, so a failing injection is not retried on the next
            // call.
            injected = true;
            ((UTMFragment_GeneratedInjector) generatedComponent()).injectUTMFragment((UTMFragment) this);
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
        // The returned inflater is a clone around a fragment-bound wrapper; the original inflater
        // is left as it was.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The null check is repeated under componentManagerLock, so two threads racing here still
     * create only one manager.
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
        // Once componentContext exists, the activity reached from it must be the one now
        // attaching, or checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
