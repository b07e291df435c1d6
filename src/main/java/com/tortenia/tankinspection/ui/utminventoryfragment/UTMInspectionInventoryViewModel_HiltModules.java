/*
 * Groups the binding that exposes UTMInspectionInventoryViewModel as a ViewModel and the key
 * module that names it. All three classes have private constructors.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

import androidx.lifecycle.ViewModel;

public final class UTMInspectionInventoryViewModel_HiltModules {
  private UTMInspectionInventoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UTMInspectionInventoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryViewModel";
    }
  }
}
