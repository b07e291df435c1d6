/*
 * Fills an AnomalyInsFragment's injected fields from two suppliers fixed at construction. The
 * database goes through the shared BaseFragment_MembersInjector helper, while the preferences are
 * assigned here. Each injectMembers call asks both suppliers through get() again, so whether
 * instances are shared depends on those suppliers.
 */
package com.tortenia.tankinspection.ui.anomalyinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnomalyInsFragment_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  private final Provider sharedPreferencesProvider;

  public AnomalyInsFragment_MembersInjector(Provider databaseProvider,
      Provider sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(Provider databaseProvider,
      Provider sharedPreferencesProvider) {
    return new AnomalyInsFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not an AnomalyInsFragment.
    injectMembers((AnomalyInsFragment) instance);
  }

  public void injectMembers(AnomalyInsFragment instance) {
    // The database is set first, then the preferences; both values are cast from get() without
    // checks, so a supplier of the wrong type fails here.
    BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) databaseProvider.get());
    injectSharedPreferences(instance, (SysPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AnomalyInsFragment instance,
      SysPreferences sharedPreferences) {
    // Writes the field directly, so AnomalyInsFragment must keep sharedPreferences visible within
    // this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
