/*
 * Supplies SharedPreferences by asking PreferencesModule.INSTANCE for them, using the Context
 * taken from the Provider field. Every get() call repeats that request; the factory keeps no cached
 * result.
 */
package com.tortenia.tankinspection.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory {
  private final Provider contextProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(
      Provider contextProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideSharedPreferences(context);
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned, whether
    // it is reached through get() or through a direct static call.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
