/*
 * Exposes the LogoutViewModel key string through one shared instance. create() returns the object
 * held by InstanceHolder, and get() and provide() both fetch the string from KeyModule.provide and
 * pass it to Preconditions.checkNotNullFromProvides before returning it.
 */
package com.tortenia.tankinspection.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = LogoutViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when InstanceHolder is first used, and class initialization guarantees it is
   * built once.
   */
  public static final class InstanceHolder {
    private static final LogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LogoutViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
