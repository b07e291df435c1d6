/*
 * Fills a GviCviInspectionFragment's injected fields from two suppliers given at construction. The
 * database is set through the shared BaseFragment_MembersInjector helper and the preferences
 * directly. Nothing is cached here: each injectMembers call takes fresh values from both
 * suppliers' get(), so sharing depends on the suppliers themselves.
 */
package com.tortenia.tankinspection.ui.gvicviinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GviCviInspectionFragment_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  private final Provider sharedPreferencesProvider;

  public GviCviInspectionFragment_MembersInjector(Provider databaseProvider,
      Provider sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider databaseProvider, Provider sharedPreferencesProvider) {
    return new GviCviInspectionFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not a GviCviInspectionFragment makes this cast throw ClassCastException.
    injectMembers((GviCviInspectionFragment) instance);
  }

  public void injectMembers(GviCviInspectionFragment instance) {
    // Database first, then preferences; values from get() are cast unchecked, so a supplier of the
    // wrong type fails at this point.
    BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) databaseProvider.get());
    injectSharedPreferences(instance, (SysPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GviCviInspectionFragment instance,
      SysPreferences sharedPreferences) {
    // A direct field write, so the field must stay non-private in GviCviInspectionFragment.
    instance.sharedPreferences = sharedPreferences;
  }
}
