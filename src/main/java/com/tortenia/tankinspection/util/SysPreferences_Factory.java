/*
 * Builds a new SysPreferences around the SharedPreferences taken from the y5.a_2 field each time
 * get() is called. newInstance does the same for a SharedPreferences the caller already has.
 */
package com.tortenia.tankinspection.util;

import android.content.SharedPreferences;

public final class SysPreferences_Factory implements y5.a_2 {
  private final y5.a_2 prefsProvider;

  public SysPreferences_Factory(y5.a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SysPreferences get() {
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static SysPreferences_Factory create(y5.a_2 prefsProvider) {
    return new SysPreferences_Factory(prefsProvider);
  }

  public static SysPreferences newInstance(SharedPreferences prefs) {
    return new SysPreferences(prefs);
  }
}
