/*
 * Fills a HomeFragment's dependencies: injectMembers takes an AppDatabase and a SysPreferences
 * from the two objects passed at construction, sets the database through
 * BaseFragment_MembersInjector.injectDatabase and stores the preferences in the fragment's
 * sysPreferences field.
 */
package com.tortenia.tankinspection.ui.home;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SysPreferences> sysPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<SysPreferences> sysPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sysPreferencesProvider = sysPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppDatabase> databaseProvider,
      Provider<SysPreferences> sysPreferencesProvider) {
    return new HomeFragment_MembersInjector(databaseProvider, sysPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectSysPreferences(instance, sysPreferencesProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; no null check is made, so null is
   * stored as given.
   */
  public static void injectSysPreferences(HomeFragment instance, SysPreferences sysPreferences) {
    instance.sysPreferences = sysPreferences;
  }
}
