/*
 * Base of the app's Application class, wiring in dependency injection. componentManager builds the
 * singleton component through DaggerTankInspectionApplication_HiltComponents_SingletonC, with this
 * application wrapped in ApplicationContextModule. generatedComponent() reaches that component, and
 * onCreate injects the app through it.
 */
package com.tortenia.tankinspection.retrofit.network;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TankInspectionApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  // Builds the singleton component from this application's context on first use.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTankInspectionApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TankInspectionApplication.this)).build();
    }
  });

  public GeneratedComponentManager componentManager() {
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

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }
}
