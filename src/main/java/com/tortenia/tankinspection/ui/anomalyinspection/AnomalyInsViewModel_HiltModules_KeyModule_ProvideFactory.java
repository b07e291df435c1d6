/*
 * Supplies the AnomalyInsViewModel key string through get(). The factory has no state, so create()
 * always returns the one instance kept by InstanceHolder. provide() reads the key from KeyModule,
 * passes it to b_2.f, and returns it unchanged.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import a.b_2;

public final class AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory implements y5.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AnomalyInsViewModel_HiltModules.KeyModule.provide();
    // Null check on the provided key
    b_2.f(key);
    return key;
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which the JVM does lazily and once, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
