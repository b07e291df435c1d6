/*
 * Produces an InventoryRepository from an InventoryInterface and an AppDatabase, each drawn from
 * its own Provider source, by delegating to AppModule.INSTANCE.provideInventoryRepository. Unlike
 * InventoryRepository_Factory, which calls the constructor, this path leaves the construction to
 * AppModule.
 */
package com.tortenia.tankinspection.retrofit.network;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInventoryRepositoryFactory implements Factory {
  private final Provider apiProvider;

  private final Provider appDatabaseProvider;

  public AppModule_ProvideInventoryRepositoryFactory(Provider apiProvider,
      Provider appDatabaseProvider) {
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
      Provider apiProvider, Provider appDatabaseProvider) {
    return new AppModule_ProvideInventoryRepositoryFactory(apiProvider, appDatabaseProvider);
  }

  public static InventoryRepository provideInventoryRepository(InventoryInterface api,
      AppDatabase appDatabase) {
    InventoryRepository repository = AppModule.INSTANCE.provideInventoryRepository(api, appDatabase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
