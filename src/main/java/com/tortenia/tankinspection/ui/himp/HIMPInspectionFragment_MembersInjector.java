/*
 * Fills a HIMPInspectionFragment's dependencies: injectMembers calls get() on the two objects
 * given at construction, hands the AppDatabase to BaseFragment_MembersInjector.injectDatabase and
 * writes the SysPreferences into the fragment's sharedPreferences field.
 */
package com.tortenia.tankinspection.ui.himp;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

public final class HIMPInspectionFragment_MembersInjector implements m5.a_2<HIMPInspectionFragment> {
  private final y5.a_2<AppDatabase> databaseProvider;

  private final y5.a_2<SysPreferences> sharedPreferencesProvider;

  public HIMPInspectionFragment_MembersInjector(y5.a_2<AppDatabase> databaseProvider,
      y5.a_2<SysPreferences> sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static m5.a_2<HIMPInspectionFragment> create(
      y5.a_2<AppDatabase> databaseProvider, y5.a_2<SysPreferences> sharedPreferencesProvider) {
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
