/*
 * Groups the binding of InventoryViewModel as a ViewModel with the string key under which it is
 * registered for injection.
 */
package com.tortenia.tankinspection.retrofit.network;

import androidx.lifecycle.ViewModel;

public final class InventoryViewModel_HiltModules {
  private InventoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InventoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Spelled exactly as InventoryViewModel's fully qualified class name.
      return "com.tortenia.tankinspection.retrofit.network.InventoryViewModel";
    }
  }
}
