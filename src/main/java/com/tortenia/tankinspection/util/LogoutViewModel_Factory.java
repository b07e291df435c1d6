/*
 * Creates a new LogoutViewModel on each get() call, using the AppDataCleaner from the single
 * Provider field. The cast throws ClassCastException if that source yields another type.
 */
package com.tortenia.tankinspection.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory {
  private final Provider cleanerProvider;

  public LogoutViewModel_Factory(Provider cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance((AppDataCleaner) cleanerProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider cleanerProvider) {
    return new LogoutViewModel_Factory(cleanerProvider);
  }

  public static LogoutViewModel newInstance(AppDataCleaner cleaner) {
    return new LogoutViewModel(cleaner);
  }
}
