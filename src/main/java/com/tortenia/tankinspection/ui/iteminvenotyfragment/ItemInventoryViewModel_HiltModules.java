/*
 * Module stubs for ItemInventoryViewModel. BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as the key string.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import androidx.lifecycle.ViewModel;

public final class ItemInventoryViewModel_HiltModules {
  private ItemInventoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemInventoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tortenia.tankinspection.ui.iteminvenotyfragment.ItemInventoryViewModel";
    }
  }
}
