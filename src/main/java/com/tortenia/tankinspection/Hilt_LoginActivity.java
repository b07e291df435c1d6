/*
 * Base class for LoginActivity that injects its fields once the activity gets a context and
 * supplies its ViewModel factory. A component manager is created lazily under a lock, and its
 * generated component is cast to LoginActivity_GeneratedInjector to inject this activity. A flag
 * limits that injection to one run per instance. Both constructors register the context listener,
 * so neither path skips injection.
 */
package com.tortenia.tankinspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManagerInternal publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a repeated or re-entrant context callback skips
     * injection.
     */
    private boolean injected = false;

    public Hilt_LoginActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The warning is suppressed because the constructor registers a listener whose callback later
     * calls inject on this same instance.
     */
    @SuppressWarnings("this-escape")
    public Hilt_LoginActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is kept and wrapped; a null one fails at once.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
        }
    }

    /**
     * Double-checked locking: the first unsynchronized read avoids the lock once the manager
     * exists, and the second check under the lock stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManagerInternal() {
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
