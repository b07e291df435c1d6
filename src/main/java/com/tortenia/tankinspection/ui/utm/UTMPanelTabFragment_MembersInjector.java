/*
 * Fills a UTMPanelTabFragment's dependencies from two providers that are stored at construction
 * and queried on each injectMembers call. The database goes in through the BaseFragment injector's
 * static helper, and the preferences are assigned straight to the fragment's sharedPreferences
 * field.
 */
package com.tortenia.tankinspection.ui.utm;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UTMPanelTabFragment_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  private final Provider sharedPreferencesProvider;

  public UTMPanelTabFragment_MembersInjector(Provider databaseProvider,
      Provider sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider databaseProvider, Provider sharedPreferencesProvider) {
    return new UTMPanelTabFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // This is the untyped entry point, so an argument that is not a UTMPanelTabFragment fails here
    // with ClassCastException.
    injectMembers((UTMPanelTabFragment) instance);
  }

  public void injectMembers(UTMPanelTabFragment instance) {
    // The database is set before the preferences, and each provider's get runs at injection time,
    // not when the injector is built.
    BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) databaseProvider.get());
    injectSharedPreferences(instance, (SysPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(UTMPanelTabFragment instance,
      SysPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
