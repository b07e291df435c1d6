/*
 * Fills the appDatabase, repository and sysPreferences fields of a SyncServerService that already
 * exists, instead of constructing one. injectMembers reads each provider once per call, in the
 * order database, repository, preferences, and writes each value straight into the matching field.
 * The static inject methods each do one assignment and can also be called on their own. Every call
 * overwrites the fields, so injecting twice replaces the earlier values.
 */
package com.tortenia.tankinspection.services;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.retrofit.network.InventoryRepository;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncServerService_MembersInjector implements MembersInjector {
  private final Provider appDatabaseProvider;

  private final Provider repositoryProvider;

  private final Provider sysPreferencesProvider;

  public SyncServerService_MembersInjector(Provider appDatabaseProvider,
      Provider repositoryProvider,
      Provider sysPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.sysPreferencesProvider = sysPreferencesProvider;
  }

  public static MembersInjector create(
      Provider appDatabaseProvider, Provider repositoryProvider,
      Provider sysPreferencesProvider) {
    return new SyncServerService_MembersInjector(appDatabaseProvider, repositoryProvider, sysPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // This untyped overload casts and delegates, so an argument that is not a SyncServerService
    // throws ClassCastException.
    injectMembers((SyncServerService) instance);
  }

  public void injectMembers(SyncServerService instance) {
    injectAppDatabase(instance, (AppDatabase) appDatabaseProvider.get());
    injectRepository(instance, (InventoryRepository) repositoryProvider.get());
    injectSysPreferences(instance, (SysPreferences) sysPreferencesProvider.get());
  }

  public static void injectAppDatabase(SyncServerService instance, AppDatabase appDatabase) {
    // Plain field assignment: no null check is made, and the target field must be reachable from
    // this package.
    instance.appDatabase = appDatabase;
  }

  public static void injectRepository(SyncServerService instance,
      InventoryRepository repository) {
    instance.repository = repository;
  }

  public static void injectSysPreferences(SyncServerService instance,
      SysPreferences sysPreferences) {
    instance.sysPreferences = sysPreferences;
  }
}
