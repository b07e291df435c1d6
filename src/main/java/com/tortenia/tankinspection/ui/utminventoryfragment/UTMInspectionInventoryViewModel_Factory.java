/*
 * Builds an UTMInspectionInventoryViewModel on every get, reading the database from the stored
 * provider each time. newInstance lets a caller build one from an AppDatabase it already holds.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UTMInspectionInventoryViewModel_Factory implements Factory {
  private final Provider dbProvider;

  public UTMInspectionInventoryViewModel_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UTMInspectionInventoryViewModel get() {
    // Nothing is cached, so each get creates a new view model.
    return newInstance((AppDatabase) dbProvider.get());
  }

  public static UTMInspectionInventoryViewModel_Factory create(Provider dbProvider) {
    return new UTMInspectionInventoryViewModel_Factory(dbProvider);
  }

  public static UTMInspectionInventoryViewModel newInstance(AppDatabase db) {
    return new UTMInspectionInventoryViewModel(db);
  }
}
