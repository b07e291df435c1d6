/*
 * Groups two holders for AnomalyInsViewModel: an abstract binding of the concrete class to
 * ViewModel and a key string naming that class.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import androidx.lifecycle.ViewModel;

public final class AnomalyInsViewModel_HiltModules {
  private AnomalyInsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnomalyInsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written as a literal, so it does not follow a
      // rename or move of the class.
      return "com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsViewModel";
    }
  }
}
