/*
 * Exposes the inventory view model's key string through one shared factory held in InstanceHolder.
 * get delegates to the static provide, which reads KeyModule.provide and passes the result to
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = UTMInspectionInventoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * The nested holder is initialised on first access, which here is create, so INSTANCE is built
   * at that point.
   */
  public static final class InstanceHolder {
    private static final UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
