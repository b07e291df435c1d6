/*
 * Creates InventoryRepository objects by calling its constructor with an InventoryInterface and an
 * AppDatabase, both drawn from the two a_2 sources on each get(). create() only stores the
 * sources, and newInstance is the direct constructor call that get() relies on.
 */
package com.tortenia.tankinspection.retrofit.network;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import y5.a_2;

public final class InventoryRepository_Factory implements a_2 {
  private final a_2 apiProvider;

  private final a_2 appDatabaseProvider;

  public InventoryRepository_Factory(a_2 apiProvider,
      a_2 appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InventoryRepository get() {
    // The API is fetched before the database, matching the constructor's argument order.
    return newInstance((InventoryInterface) apiProvider.get(), (AppDatabase) appDatabaseProvider.get());
  }

  public static InventoryRepository_Factory create(a_2 apiProvider,
      a_2 appDatabaseProvider) {
    return new InventoryRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static InventoryRepository newInstance(InventoryInterface api, AppDatabase appDatabase) {
    return new InventoryRepository(api, appDatabase);
  }
}
