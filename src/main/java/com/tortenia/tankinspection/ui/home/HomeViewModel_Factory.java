/*
 * Builds a HomeViewModel from an AppDatabase: get() calls dbProvider.get() each time and passes
 * the result to newInstance, so every get() yields a new view model.
 */
package com.tortenia.tankinspection.ui.home;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class HomeViewModel_Factory implements y5.a_2<HomeViewModel> {
  private final y5.a_2<AppDatabase> dbProvider;

  public HomeViewModel_Factory(y5.a_2<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static HomeViewModel_Factory create(y5.a_2<AppDatabase> dbProvider) {
    return new HomeViewModel_Factory(dbProvider);
  }

  public static HomeViewModel newInstance(AppDatabase db) {
    return new HomeViewModel(db);
  }
}
