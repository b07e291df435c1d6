/*
 * Creates SharedItemTabsViewModel instances. get reads an AppDatabase from the stored provider and
 * passes it to newInstance, which returns a new view model on every call.
 */
package com.tortenia.tankinspection.ui;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedItemTabsViewModel_Factory implements Factory {
  private final Provider dbProvider;

  public SharedItemTabsViewModel_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SharedItemTabsViewModel get() {
    return newInstance((AppDatabase) dbProvider.get());
  }

  public static SharedItemTabsViewModel_Factory create(Provider dbProvider) {
    return new SharedItemTabsViewModel_Factory(dbProvider);
  }

  public static SharedItemTabsViewModel newInstance(AppDatabase db) {
    return new SharedItemTabsViewModel(db);
  }
}
