/*
 * Supplies SyncViewModel's key string through Provider. Both get() and provide() read
 * KeyModule.provide() and pass the result to Preconditions.checkNotNullFromProvides before
 * returning it. Because the factory holds no state, create() hands out the one shared instance kept
 * in InstanceHolder.
 */
package com.tortenia.tankinspection.db.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SyncViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SyncViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
