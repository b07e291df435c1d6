/*
 * Supplies SharedPreferences by asking PreferencesModule.INSTANCE for them, using the Context
 * taken from the y5.a_2 field. Every get() call repeats that request; the factory keeps no cached
 * result.
 */
package com.tortenia.tankinspection.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesModule_ProvideSharedPreferencesFactory implements y5.a_2 {
  private final y5.a_2 contextProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(y5.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(
      y5.a_2 contextProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = PreferencesModule.INSTANCE.provideSharedPreferences(context);
    // The result goes through a.b_2.f before it is returned, whether it is reached through get()
    // or through a direct static call.
    a.b_2.f(preferences);
    return preferences;
  }
}
