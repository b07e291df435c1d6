/*
 * Base for SetIPAddressFragment that injects members once a context becomes available, via a
 * listener that every constructor registers. Injection casts the lazily built component to
 * SetIPAddressFragment_GeneratedInjector. The ViewModel factory override wraps the default factory
 * through DefaultViewModelFactories.getActivityFactory.
 */
package com.tortenia.tankinspection.ui.ipaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SetIPAddressFragment extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SetIPAddressFragment() {
    // Both constructors call this, so every instance carries the listener no matter which one was
    // used.
    _initHiltInternal();
  }

  public Hilt_SetIPAddressFragment(int contentLayoutId) {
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
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Throws NullPointerException here if the superclass supplies no default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context callback skips injection.
      injected = true;
      ((SetIPAddressFragment_GeneratedInjector) generatedComponent()).injectSetIPAddressFragment((SetIPAddressFragment) this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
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
