/*
 * Fills a MainActivity's preferences, backup and database fields from three providers.
 * injectMembers asks each provider for its value at call time and assigns it through the static
 * setters. Callers can also use those setters alone to set a single field. The untyped overload
 * casts its argument, so anything but a MainActivity throws ClassCastException.
 */
package com.tortenia.tankinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.databasehelper.BackupUtility;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider sysPreferencesProvider;

  private final Provider backupUtilityProvider;

  private final Provider databaseHelperProvider;

  public MainActivity_MembersInjector(Provider sysPreferencesProvider,
      Provider backupUtilityProvider,
      Provider databaseHelperProvider) {
    this.sysPreferencesProvider = sysPreferencesProvider;
    this.backupUtilityProvider = backupUtilityProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Same as the constructor; the providers must come in the order preferences, backup, database.
   */
  public static MembersInjector create(
      Provider sysPreferencesProvider,
      Provider backupUtilityProvider,
      Provider databaseHelperProvider) {
    return new MainActivity_MembersInjector(sysPreferencesProvider, backupUtilityProvider, databaseHelperProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public void injectMembers(MainActivity instance) {
    // Every provider is queried on each call, so whether two activities share an instance depends
    // on the provider. The casts fail if a provider yields the wrong type.
    injectSysPreferences(instance, (SysPreferences) sysPreferencesProvider.get());
    injectBackupUtility(instance, (BackupUtility) backupUtilityProvider.get());
    injectDatabaseHelper(instance, (AppDatabase) databaseHelperProvider.get());
  }

  public static void injectSysPreferences(MainActivity instance, SysPreferences sysPreferences) {
    instance.sysPreferences = sysPreferences;
  }

  public static void injectBackupUtility(MainActivity instance, BackupUtility backupUtility) {
    instance.backupUtility = backupUtility;
  }

  public static void injectDatabaseHelper(MainActivity instance, AppDatabase databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
