/*
 * Supplies InventoryViewModel's key through Provider. get() calls provide(), which reads
 * InventoryViewModel_HiltModules.KeyModule.provide() and passes the string to
 * Preconditions.checkNotNullFromProvides before returning it. As the factory has no fields,
 * create() returns the single instance held in InstanceHolder.
 */
package com.tortenia.tankinspection.retrofit.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static InventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InventoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final InventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InventoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
