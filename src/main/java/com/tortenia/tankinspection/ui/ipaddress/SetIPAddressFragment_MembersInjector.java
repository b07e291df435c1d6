/*
 * Fills SetIPAddressFragment's sharedPreferences and database fields. injectMembers reads one
 * value from each stored provider, casts it to SysPreferences or AppDatabase, and assigns it
 * through the static inject methods.
 */
package com.tortenia.tankinspection.ui.ipaddress;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.util.SysPreferences;

import y5.a_2;

public final class SetIPAddressFragment_MembersInjector implements m5.a_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 databaseProvider;

  public SetIPAddressFragment_MembersInjector(a_2 sharedPreferencesProvider,
      a_2 databaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  public static m5.a_2 create(
      a_2 sharedPreferencesProvider, a_2 databaseProvider) {
    return new SetIPAddressFragment_MembersInjector(sharedPreferencesProvider, databaseProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts first, so any instance that is not a SetIPAddressFragment throws
    // ClassCastException.
    injectMembers((SetIPAddressFragment) instance);
  }

  public void injectMembers(SetIPAddressFragment instance) {
    // Preferences are set before the database, and both providers are queried on every call.
    injectSharedPreferences(instance, (SysPreferences) sharedPreferencesProvider.get());
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
  }

  public static void injectSharedPreferences(SetIPAddressFragment instance,
      SysPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDatabase(SetIPAddressFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
