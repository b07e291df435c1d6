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

public final class HomeFragment_MembersInjector implements m5.a_2<HomeFragment> {
  private final y5.a_2<AppDatabase> databaseProvider;

  private final y5.a_2<SysPreferences> sysPreferencesProvider;

  public HomeFragment_MembersInjector(y5.a_2<AppDatabase> databaseProvider,
      y5.a_2<SysPreferences> sysPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sysPreferencesProvider = sysPreferencesProvider;
  }

  public static m5.a_2<HomeFragment> create(y5.a_2<AppDatabase> databaseProvider,
      y5.a_2<SysPreferences> sysPreferencesProvider) {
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
