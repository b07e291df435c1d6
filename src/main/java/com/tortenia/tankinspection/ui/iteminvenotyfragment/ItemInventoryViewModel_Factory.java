/*
 * Creates a new ItemInventoryViewModel on each get(), casting the AppDatabase taken from its
 * single provider and passing it to newInstance.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemInventoryViewModel_Factory implements Factory {
  private final Provider dbProvider;

  public ItemInventoryViewModel_Factory(Provider dbProvider) {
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
  public static ItemInventoryViewModel_Factory create(Provider dbProvider) {
    return new ItemInventoryViewModel_Factory(dbProvider);
  }

  public static ItemInventoryViewModel newInstance(AppDatabase db) {
    return new ItemInventoryViewModel(db);
  }
}
