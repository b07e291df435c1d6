/*
 * Hands out the InspectionChecklistViewModel key string through one shared, stateless factory
 * object. get() and the static provide() both return the KeyModule string after passing it to
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static InspectionChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InspectionChecklistViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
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
