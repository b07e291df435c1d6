/*
 * Builds ServerTaskFetchHelper objects from four dependencies: a Context, an InventoryRepository,
 * an AppDatabase and SysPreferences. The constructor only stores the four providers. get asks each
 * provider for a value and passes the four values to newInstance, so every call produces a new
 * helper. create and newInstance are static entry points, for callers that want the factory or a
 * helper without calling the constructor directly.
 */
package com.tortenia.tankinspection.services;

import android.content.Context;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.retrofit.network.InventoryRepository;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTaskFetchHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider inventoryBusinessProvider;

  private final Provider databaseProvider;

  private final Provider sysPreferencesProvider;

  public ServerTaskFetchHelper_Factory(Provider contextProvider,
      Provider inventoryBusinessProvider,
      Provider databaseProvider,
      Provider sysPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.inventoryBusinessProvider = inventoryBusinessProvider;
    this.databaseProvider = databaseProvider;
    this.sysPreferencesProvider = sysPreferencesProvider;
  }

  @Override
  public ServerTaskFetchHelper get() {
    // Providers are read left to right on each call. Because they are raw, each cast throws
    // ClassCastException if a provider returns the wrong type. The inventoryBusiness slot receives
    // an InventoryRepository.
    return newInstance((Context) contextProvider.get(), (InventoryRepository) inventoryBusinessProvider.get(), (AppDatabase) databaseProvider.get(), (SysPreferences) sysPreferencesProvider.get());
  }

  public static ServerTaskFetchHelper_Factory create(Provider contextProvider,
      Provider inventoryBusinessProvider,
      Provider databaseProvider, Provider sysPreferencesProvider) {
    return new ServerTaskFetchHelper_Factory(contextProvider, inventoryBusinessProvider, databaseProvider, sysPreferencesProvider);
  }

  public static ServerTaskFetchHelper newInstance(Context context,
      InventoryRepository inventoryBusiness, AppDatabase database,
      SysPreferences sysPreferences) {
    return new ServerTaskFetchHelper(context, inventoryBusiness, database, sysPreferences);
  }
}
