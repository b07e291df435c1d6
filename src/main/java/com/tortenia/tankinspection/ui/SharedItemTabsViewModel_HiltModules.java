/*
 * Holds two modules for SharedItemTabsViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its key.
 */
package com.tortenia.tankinspection.ui;

import androidx.lifecycle.ViewModel;

public final class SharedItemTabsViewModel_HiltModules {
  private SharedItemTabsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SharedItemTabsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.tortenia.tankinspection.ui.SharedItemTabsViewModel";
    }
  }
}
