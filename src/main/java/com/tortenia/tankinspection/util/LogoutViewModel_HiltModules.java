/*
 * Groups two nested holders for LogoutViewModel. BindsModule declares a binding from
 * LogoutViewModel to ViewModel, and KeyModule supplies the class's fully qualified name as a
 * string key.
 */
package com.tortenia.tankinspection.util;

import androidx.lifecycle.ViewModel;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LogoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tortenia.tankinspection.util.LogoutViewModel";
    }
  }
}
