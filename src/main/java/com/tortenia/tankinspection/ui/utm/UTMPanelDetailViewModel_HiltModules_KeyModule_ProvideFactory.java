/*
 * Supplies the fixed key string from UTMPanelDetailViewModel_HiltModules.KeyModule through one
 * shared factory instance. get, create and the static provide all lead to that same string.
 */
package com.tortenia.tankinspection.ui.utm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = UTMPanelDetailViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned, so every
    // caller of get or provide passes through that call.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
