/*
 * Holds the two pieces used to register SyncViewModel for injection: a binding of it as a
 * ViewModel, and the string key it is registered under.
 */
package com.tortenia.tankinspection.db.models;

import androidx.lifecycle.ViewModel;

public final class SyncViewModel_HiltModules {
  private SyncViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyncViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Spelled exactly as SyncViewModel's fully qualified class name.
      return "com.tortenia.tankinspection.db.models.SyncViewModel";
    }
  }
}
