/*
 * Builds a new SysPreferences around the SharedPreferences taken from the Provider field each time
 * get() is called. newInstance does the same for a SharedPreferences the caller already has.
 */
package com.tortenia.tankinspection.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysPreferences_Factory implements Factory {
  private final Provider prefsProvider;

  public SysPreferences_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SysPreferences get() {
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static SysPreferences_Factory create(Provider prefsProvider) {
    return new SysPreferences_Factory(prefsProvider);
  }

  public static SysPreferences newInstance(SharedPreferences prefs) {
    return new SysPreferences(prefs);
  }
}
