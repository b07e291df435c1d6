/*
 * Supplies the AnomalyInsViewModel key string through get(). The factory has no state, so create()
 * always returns the one instance kept by InstanceHolder. provide() reads the key from KeyModule,
 * passes it to Preconditions.checkNotNullFromProvides, and returns it unchanged.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnomalyInsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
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
    Preconditions.checkNotNullFromProvides(key);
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
