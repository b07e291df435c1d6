/*
 * Builds an AnomalyInsViewModel from the AppDatabase that the held supplier returns; every get()
 * call creates a new view model and fetches the database again.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnomalyInsViewModel_Factory implements Factory {
  private final Provider dbProvider;

  public AnomalyInsViewModel_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AnomalyInsViewModel get() {
    return newInstance((AppDatabase) dbProvider.get());
  }

  public static AnomalyInsViewModel_Factory create(Provider dbProvider) {
    return new AnomalyInsViewModel_Factory(dbProvider);
  }

  /**
   * Static path for when a database is already at hand, bypassing the supplier.
   */
  public static AnomalyInsViewModel newInstance(AppDatabase db) {
    return new AnomalyInsViewModel(db);
  }
}
