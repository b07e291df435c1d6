/*
 * Exposes the inventory view model's key string through one shared factory held in InstanceHolder.
 * get delegates to the static provide, which reads KeyModule.provide and passes the result to
 * b_2.f before returning it.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

import a.b_2;

import y5.a_2;

public final class UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static UTMInspectionInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = UTMInspectionInventoryViewModel_HiltModules.KeyModule.provide();
    b_2.f(s);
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
