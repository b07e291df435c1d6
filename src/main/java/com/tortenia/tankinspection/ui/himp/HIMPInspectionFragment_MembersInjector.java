/*
 * Fills a HIMPInspectionFragment's dependencies: injectMembers calls get() on the two objects
 * given at construction, hands the AppDatabase to BaseFragment_MembersInjector.injectDatabase and
 * writes the SysPreferences into the fragment's sharedPreferences field.
 */
package com.tortenia.tankinspection.ui.himp;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HIMPInspectionFragment_MembersInjector implements MembersInjector<HIMPInspectionFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SysPreferences> sharedPreferencesProvider;

  public HIMPInspectionFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<SysPreferences> sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HIMPInspectionFragment> create(
      Provider<AppDatabase> databaseProvider, Provider<SysPreferences> sharedPreferencesProvider) {
    return new HIMPInspectionFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HIMPInspectionFragment instance) {
    BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so the assignment can be reused without an injector instance; there is no null check,
   * so a null argument leaves the field null.
   */
  public static void injectSharedPreferences(HIMPInspectionFragment instance,
      SysPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
