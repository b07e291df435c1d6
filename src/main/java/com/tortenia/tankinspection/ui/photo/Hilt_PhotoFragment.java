/*
 * Base class that hooks PhotoFragment into Hilt injection and context wrapping. Either onAttach
 * overload builds the wrapped component context once, then runs inject once. inject casts the
 * component from the lazily built FragmentComponentManager to PhotoFragment_GeneratedInjector and
 * fills the fragment. getContext and onGetLayoutInflater hand out FragmentContextWrapper contexts
 * tied to this fragment, and ViewModels made through the default factory go through
 * DefaultViewModelFactories.
 */
package com.tortenia.tankinspection.ui.photo;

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

public abstract class Hilt_PhotoFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call that finds it null; nothing here clears it, so
     * it keeps the first host context.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked null check in componentManager$ never sees a half-built
     * manager from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the host context when componentContext is built; while false, a detached
     * fragment's getContext returns null.
     */
    private boolean disableGetContextFix;

    /**
     * Stays true once set, so a second onAttach call does not inject members again.
     */
    private boolean injected = false;

    public Hilt_PhotoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Does work only while componentContext is null, so later calls keep the first wrapper and the
     * first flag value.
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
        // Once detached, the host context is null, and the cached wrapper is returned only if the
        // flag allows it.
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
        // The flag is set before the injector call, so if that call throws, later calls still skip
        // injection.
        if (!injected) {
            injected = true;
            ((PhotoFragment_GeneratedInjector) generatedComponent()).injectPhotoFragment((PhotoFragment) this);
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
        // The clone carries a context wrapped around this fragment, so views inflated with it see
        // the fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: a fast unlocked read, then a second check under
     * componentManagerLock, so only one manager is ever created.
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
        // Throws when a component context already exists and belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
