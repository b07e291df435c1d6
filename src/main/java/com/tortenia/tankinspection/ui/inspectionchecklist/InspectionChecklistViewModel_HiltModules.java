/*
 * Holds two module stubs for InspectionChecklistViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the string key.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

import androidx.lifecycle.ViewModel;

public final class InspectionChecklistViewModel_HiltModules {
  private InspectionChecklistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InspectionChecklistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistViewModel";
    }
  }
}
