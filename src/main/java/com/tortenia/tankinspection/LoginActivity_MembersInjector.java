/*
 * Fills a LoginActivity's database, preferences and login API fields from three providers.
 * injectMembers asks each provider for its value at call time and assigns it through the static
 * setters. Callers can also use those setters alone to set a single field. The untyped overload
 * casts its argument, so anything but a LoginActivity throws ClassCastException.
 */
package com.tortenia.tankinspection;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.services.LoginApiService;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector {
  private final Provider databaseHelperProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider apiServiceProvider;

  public LoginActivity_MembersInjector(Provider databaseHelperProvider,
      Provider sharedPreferencesProvider,
      Provider apiServiceProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Same as the constructor; the providers must come in the order database, preferences, API.
   */
  public static MembersInjector create(
      Provider databaseHelperProvider,
      Provider sharedPreferencesProvider,
      Provider apiServiceProvider) {
    return new LoginActivity_MembersInjector(databaseHelperProvider, sharedPreferencesProvider, apiServiceProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LoginActivity) instance);
  }

  public void injectMembers(LoginActivity instance) {
    // Every provider is queried on each call, so whether two activities share an instance depends
    // on the provider. The casts fail if a provider yields the wrong type.
    injectDatabaseHelper(instance, (AppDatabase) databaseHelperProvider.get());
    injectSharedPreferences(instance, (SysPreferences) sharedPreferencesProvider.get());
    injectApiService(instance, (LoginApiService) apiServiceProvider.get());
  }

  public static void injectDatabaseHelper(LoginActivity instance, AppDatabase databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectSharedPreferences(LoginActivity instance,
      SysPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectApiService(LoginActivity instance, LoginApiService apiService) {
    instance.apiService = apiService;
  }
}
