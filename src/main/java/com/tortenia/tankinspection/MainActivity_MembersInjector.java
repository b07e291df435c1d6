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

public final class MainActivity_MembersInjector implements m5.a_2 {
  private final y5.a_2 sysPreferencesProvider;

  private final y5.a_2 backupUtilityProvider;

  private final y5.a_2 databaseHelperProvider;

  public MainActivity_MembersInjector(y5.a_2 sysPreferencesProvider,
      y5.a_2 backupUtilityProvider,
      y5.a_2 databaseHelperProvider) {
    this.sysPreferencesProvider = sysPreferencesProvider;
    this.backupUtilityProvider = backupUtilityProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Same as the constructor; the providers must come in the order preferences, backup, database.
   */
  public static m5.a_2 create(
      y5.a_2 sysPreferencesProvider,
      y5.a_2 backupUtilityProvider,
      y5.a_2 databaseHelperProvider) {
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
