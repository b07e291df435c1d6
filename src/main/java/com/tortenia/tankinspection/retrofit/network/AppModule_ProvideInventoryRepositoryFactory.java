/*
 * Produces an InventoryRepository from an InventoryInterface and an AppDatabase, each drawn from
 * its own a_2 source, by delegating to AppModule.INSTANCE.provideInventoryRepository. Unlike
 * InventoryRepository_Factory, which calls the constructor, this path leaves the construction to
 * AppModule.
 */
package com.tortenia.tankinspection.retrofit.network;

import a.b_2;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import y5.a_2;

public final class AppModule_ProvideInventoryRepositoryFactory implements a_2 {
  private final a_2 apiProvider;

  private final a_2 appDatabaseProvider;

  public AppModule_ProvideInventoryRepositoryFactory(a_2 apiProvider,
      a_2 appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InventoryRepository get() {
    // The API source is read before the database source. A value of the wrong type from either
    // throws ClassCastException here.
    return provideInventoryRepository((InventoryInterface) apiProvider.get(),
        (AppDatabase) appDatabaseProvider.get());
  }

  public static AppModule_ProvideInventoryRepositoryFactory create(
      a_2 apiProvider, a_2 appDatabaseProvider) {
    return new AppModule_ProvideInventoryRepositoryFactory(apiProvider, appDatabaseProvider);
  }

  public static InventoryRepository provideInventoryRepository(InventoryInterface api,
      AppDatabase appDatabase) {
    InventoryRepository repository = AppModule.INSTANCE.provideInventoryRepository(api, appDatabase);
    b_2.f(repository);
    return repository;
  }
}
