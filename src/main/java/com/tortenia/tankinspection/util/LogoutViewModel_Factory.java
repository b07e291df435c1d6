/*
 * Creates a new LogoutViewModel on each get() call, using the AppDataCleaner from the single
 * y5.a_2 field. The cast throws ClassCastException if that source yields another type.
 */
package com.tortenia.tankinspection.util;

public final class LogoutViewModel_Factory implements y5.a_2 {
  private final y5.a_2 cleanerProvider;

  public LogoutViewModel_Factory(y5.a_2 cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance((AppDataCleaner) cleanerProvider.get());
  }

  public static LogoutViewModel_Factory create(y5.a_2 cleanerProvider) {
    return new LogoutViewModel_Factory(cleanerProvider);
  }

  public static LogoutViewModel newInstance(AppDataCleaner cleaner) {
    return new LogoutViewModel(cleaner);
  }
}
