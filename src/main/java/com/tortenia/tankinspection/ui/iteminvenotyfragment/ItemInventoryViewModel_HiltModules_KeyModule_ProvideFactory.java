/*
 * Serves the ItemInventoryViewModel key string through one shared, stateless instance. Both get()
 * and provide() return the KeyModule value after handing it to
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ItemInventoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create() call returns this one object.
     */
    private static final ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
