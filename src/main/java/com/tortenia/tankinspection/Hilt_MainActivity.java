/*
 * Base class for MainActivity that injects its fields once the activity gets a context and
 * supplies its ViewModel factory. A component manager is created lazily under a lock, and its
 * generated component is cast to MainActivity_GeneratedInjector to inject this activity. A flag
 * limits that injection to one run per instance. Both constructors register the context listener,
 * so neither path skips injection.
 */
package com.tortenia.tankinspection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import d2.z_2;

import g.n_2;

import java.util.Objects;

import t5.c_2;
import t5.i_2;

import w5.b_2;

public abstract class Hilt_MainActivity extends n_2 implements b_2 {
    /**
     * Volatile so the double-checked creation in componentManagerInternal publishes a fully built
     * manager to other threads.
     */
    private volatile u5.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a repeated or re-entrant context callback skips
     * injection.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The warning is suppressed because the constructor registers a listener whose callback later
     * calls inject on this same instance.
     */
    @SuppressWarnings("this-escape")
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    public u5.b_2 createComponentManager() {
        return new u5.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is kept and wrapped. requireNonNull fails at once if it is
        // null.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        c_2 factories =
            ((t5.a_2)
                z_2.m(
                    this, t5.a_2.class))
                .getHiltInternalFactoryFactory();
        return new i_2(
                factories.a,
                Objects.requireNonNull(superFactory),
                factories.b);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    /**
     * Double-checked locking: the first unsynchronized read avoids the lock once the manager
     * exists, and the second check under the lock stops two racing threads from each creating one.
     */
    public final u5.b_2 componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
