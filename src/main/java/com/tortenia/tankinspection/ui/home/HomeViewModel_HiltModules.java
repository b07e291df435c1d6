/*
 * Holds two nested pieces tied to HomeViewModel: KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares HomeViewModel bound as a ViewModel.
 */
package com.tortenia.tankinspection.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {

  private HomeViewModel_HiltModules() {}

  public static final class KeyModule {

    private KeyModule() {}

    public static String provide() {
      return "com.tortenia.tankinspection.ui.home.HomeViewModel";
    }
  }

  public abstract static class BindsModule {

    private BindsModule() {}

    public abstract ViewModel binds(HomeViewModel viewModel);
  }
}
