/*
 * Builds a HomeViewModel from an AppDatabase: get() calls dbProvider.get() each time and passes
 * the result to newInstance, so every get() yields a new view model.
 */
package com.tortenia.tankinspection.ui.home;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppDatabase> dbProvider;

  public HomeViewModel_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dbProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AppDatabase> dbProvider) {
    return new HomeViewModel_Factory(dbProvider);
  }

  public static HomeViewModel newInstance(AppDatabase db) {
    return new HomeViewModel(db);
  }
}
