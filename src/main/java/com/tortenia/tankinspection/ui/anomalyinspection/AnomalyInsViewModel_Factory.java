/*
 * Builds an AnomalyInsViewModel from the AppDatabase that the held supplier returns; every get()
 * call creates a new view model and fetches the database again.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class AnomalyInsViewModel_Factory implements y5.a_2 {
  private final y5.a_2 dbProvider;

  public AnomalyInsViewModel_Factory(y5.a_2 dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AnomalyInsViewModel get() {
    return newInstance((AppDatabase) dbProvider.get());
  }

  public static AnomalyInsViewModel_Factory create(y5.a_2 dbProvider) {
    return new AnomalyInsViewModel_Factory(dbProvider);
  }

  /**
   * Static path for when a database is already at hand, bypassing the supplier.
   */
  public static AnomalyInsViewModel newInstance(AppDatabase db) {
    return new AnomalyInsViewModel(db);
  }
}
