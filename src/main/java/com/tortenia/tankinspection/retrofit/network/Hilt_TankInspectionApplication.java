/*
 * Base of the app's Application class, wiring in dependency injection. componentManager builds the
 * singleton component through DaggerTankInspectionApplication_HiltComponents_SingletonC, with this
 * application wrapped in a_2. generatedComponent() reaches that component, and onCreate injects
 * the app through it.
 */
package com.tortenia.tankinspection.retrofit.network;

import android.app.Application;

import u5.h;
import u5.i_2;

import v5.a_2;

import w5.b_2;

public abstract class Hilt_TankInspectionApplication extends Application implements b_2 {
  private boolean injected = false;

  // Builds the singleton component from this application's context on first use.
  private final h componentManager = new h(new i_2() {
    @Override
    public Object get() {
      return DaggerTankInspectionApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_TankInspectionApplication.this)).build();
    }
  });

  public b_2 componentManager() {
    return applicationComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  /**
   * Injects this application once; later calls do nothing.
   */
  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a call re-entered during injection does nothing.
      injected = true;
      ((TankInspectionApplication_GeneratedInjector) generatedComponent())
          .injectTankInspectionApplication((TankInspectionApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate(), so the injected fields are already set when the
    // rest of creation runs.
    hiltInternalInject();
    super.onCreate();
  }

  public final h applicationComponentManager() {
    return componentManager;
  }
}
