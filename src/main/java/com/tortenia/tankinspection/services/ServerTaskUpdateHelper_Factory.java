/*
 * Builds ServerTaskUpdateHelper objects from a Context, an InventoryRepository, an AppDatabase and
 * SysPreferences, in the same way as the fetch helper's factory. The constructor stores the
 * providers. get pulls one value from each provider and hands them to newInstance, so every call
 * creates a new helper. The static create and newInstance methods skip the constructor call for
 * callers.
 */
package com.tortenia.tankinspection.services;

import android.content.Context;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.retrofit.network.InventoryRepository;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTaskUpdateHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider inventoryBusinessProvider;

  private final Provider databaseProvider;

  private final Provider sysPreferencesProvider;

  public ServerTaskUpdateHelper_Factory(Provider contextProvider,
      Provider inventoryBusinessProvider,
      Provider databaseProvider,
      Provider sysPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.inventoryBusinessProvider = inventoryBusinessProvider;
    this.databaseProvider = databaseProvider;
    this.sysPreferencesProvider = sysPreferencesProvider;
  }

  @Override
  public ServerTaskUpdateHelper get() {
    // All four providers are queried on every get, in argument order. A provider that yields the
    // wrong type causes a ClassCastException here.
    return newInstance((Context) contextProvider.get(), (InventoryRepository) inventoryBusinessProvider.get(), (AppDatabase) databaseProvider.get(), (SysPreferences) sysPreferencesProvider.get());
  }

  public static ServerTaskUpdateHelper_Factory create(Provider contextProvider,
      Provider inventoryBusinessProvider,
      Provider databaseProvider, Provider sysPreferencesProvider) {
    return new ServerTaskUpdateHelper_Factory(contextProvider, inventoryBusinessProvider, databaseProvider, sysPreferencesProvider);
  }

  public static ServerTaskUpdateHelper newInstance(Context context,
      InventoryRepository inventoryBusiness, AppDatabase database,
      SysPreferences sysPreferences) {
    return new ServerTaskUpdateHelper(context, inventoryBusiness, database, sysPreferences);
  }
}
