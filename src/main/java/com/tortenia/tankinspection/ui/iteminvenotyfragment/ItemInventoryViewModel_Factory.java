/*
 * Creates a new ItemInventoryViewModel on each get(), casting the AppDatabase taken from its
 * single provider and passing it to newInstance.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import y5.a_2;

public final class ItemInventoryViewModel_Factory implements a_2 {
  private final a_2 dbProvider;

  public ItemInventoryViewModel_Factory(a_2 dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ItemInventoryViewModel get() {
    return newInstance((AppDatabase) dbProvider.get());
  }

  /**
   * A non-AppDatabase value from the provider surfaces as ClassCastException only when get() runs,
   * not here.
   */
  public static ItemInventoryViewModel_Factory create(a_2 dbProvider) {
    return new ItemInventoryViewModel_Factory(dbProvider);
  }

  public static ItemInventoryViewModel newInstance(AppDatabase db) {
    return new ItemInventoryViewModel(db);
  }
}
