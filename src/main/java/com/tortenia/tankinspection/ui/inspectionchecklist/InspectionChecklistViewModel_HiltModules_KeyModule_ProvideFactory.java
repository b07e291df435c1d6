/*
 * Hands out the InspectionChecklistViewModel key string through one shared, stateless factory
 * object. get() and the static provide() both return the KeyModule string after passing it to
 * b_2.f.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

import a.b_2;

import y5.a_2;

public final class InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InspectionChecklistViewModel_HiltModules.KeyModule.provide();
    b_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create() always returns this same object.
     */
    private static final InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
