/*
 * Serves the ItemInventoryViewModel key string through one shared, stateless instance. Both get()
 * and provide() return the KeyModule value after handing it to b_2.f.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import a.b_2;

import y5.a_2;

public final class ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ItemInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ItemInventoryViewModel_HiltModules.KeyModule.provide();
    b_2.f(key);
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
