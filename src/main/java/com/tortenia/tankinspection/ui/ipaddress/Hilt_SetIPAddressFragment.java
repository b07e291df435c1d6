/*
 * Base for SetIPAddressFragment that injects members once a context becomes available, via a
 * listener that every constructor registers. Injection casts the lazily built component to
 * SetIPAddressFragment_GeneratedInjector. The ViewModel factory override wraps the default
 * factory, together with the two values of the c_2 obtained through z_2.m, in an i_2.
 */
package com.tortenia.tankinspection.ui.ipaddress;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import d2.z_2;

import g.n_2;

import java.util.Objects;

import t5.c_2;
import t5.i_2;

import w5.b_2;

public abstract class Hilt_SetIPAddressFragment extends n_2
    implements b_2 {
  private volatile u5.b_2 componentManager;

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
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public u5.b_2 createComponentManager() {
    return new u5.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    c_2 hiltFactory = ((t5.a_2) z_2.m(this, t5.a_2.class)).getHiltInternalFactoryFactory();
    // requireNonNull throws NullPointerException here if the superclass supplies no default
    // factory.
    return new i_2(hiltFactory.a, Objects.requireNonNull(defaultFactory), hiltFactory.b);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated context callback skips injection.
      injected = true;
      ((SetIPAddressFragment_GeneratedInjector) generatedComponent()).injectSetIPAddressFragment((SetIPAddressFragment) this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final u5.b_2 getComponentManager() {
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
