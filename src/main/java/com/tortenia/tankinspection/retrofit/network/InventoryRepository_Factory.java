/*
 * Creates InventoryRepository objects by calling its constructor with an InventoryInterface and an
 * AppDatabase, both drawn from the two Provider sources on each get(). create() only stores the
 * sources, and newInstance is the direct constructor call that get() relies on.
 */
package com.tortenia.tankinspection.retrofit.network;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryRepository_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider appDatabaseProvider;

  public InventoryRepository_Factory(Provider apiProvider,
      Provider appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InventoryRepository get() {
    // The API is fetched before the database, matching the constructor's argument order.
    return newInstance((InventoryInterface) apiProvider.get(), (AppDatabase) appDatabaseProvider.get());
  }

  public static InventoryRepository_Factory create(Provider apiProvider,
      Provider appDatabaseProvider) {
    return new InventoryRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static InventoryRepository newInstance(InventoryInterface api, AppDatabase appDatabase) {
    return new InventoryRepository(api, appDatabase);
  }
}
