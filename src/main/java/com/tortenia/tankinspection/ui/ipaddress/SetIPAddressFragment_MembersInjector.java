/*
 * Fills SetIPAddressFragment's sharedPreferences and database fields. injectMembers reads one
 * value from each stored provider, casts it to SysPreferences or AppDatabase, and assigns it
 * through the static inject methods.
 */
package com.tortenia.tankinspection.ui.ipaddress;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetIPAddressFragment_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider databaseProvider;

  public SetIPAddressFragment_MembersInjector(Provider sharedPreferencesProvider,
      Provider databaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider, Provider databaseProvider) {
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
