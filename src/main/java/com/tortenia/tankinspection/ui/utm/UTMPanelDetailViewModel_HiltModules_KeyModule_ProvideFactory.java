/*
 * Supplies the fixed key string from UTMPanelDetailViewModel_HiltModules.KeyModule through one
 * shared factory instance. get, create and the static provide all lead to that same string.
 */
package com.tortenia.tankinspection.ui.utm;

import a.b_2;
import y5.a_2;

public final class UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = UTMPanelDetailViewModel_HiltModules.KeyModule.provide();
    // The key goes through b_2.f before it is returned, so every caller of get or provide passes
    // through that call.
    b_2.f(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UTMPanelDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
