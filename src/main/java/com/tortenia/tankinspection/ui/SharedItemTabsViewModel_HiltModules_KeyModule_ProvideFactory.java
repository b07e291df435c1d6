/*
 * Provides the SharedItemTabsViewModel key string. get and the static provide both return
 * KeyModule's value after a non-null check. create never allocates a new object; it returns the
 * single instance held by InstanceHolder.
 */
package com.tortenia.tankinspection.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SharedItemTabsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, and class initialization makes that thread-safe.
     */
    private static final SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SharedItemTabsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
