/*
 * Builds AppDataCleaner objects from three y5.a_2 sources. On every get() call it pulls a Context,
 * an AppDatabase and a SharedPreferences from them and hands them to newInstance, so each call
 * yields a fresh AppDataCleaner.
 */
package com.tortenia.tankinspection.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class AppDataCleaner_Factory
    implements y5.a_2 {
  private final y5.a_2 contextProvider;

  private final y5.a_2 databaseProvider;

  private final y5.a_2 prefsProvider;

  public AppDataCleaner_Factory(y5.a_2 contextProvider,
      y5.a_2 databaseProvider, y5.a_2 prefsProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppDataCleaner get() {
    // The arguments are read left to right, context first, then the database, then the
    // preferences. A source that yields another type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (AppDatabase) databaseProvider.get(),
        (SharedPreferences) prefsProvider.get());
  }

  public static AppDataCleaner_Factory create(y5.a_2 contextProvider,
      y5.a_2 databaseProvider, y5.a_2 prefsProvider) {
    return new AppDataCleaner_Factory(contextProvider, databaseProvider, prefsProvider);
  }

  public static AppDataCleaner newInstance(Context context, AppDatabase db,
      SharedPreferences prefs) {
    return new AppDataCleaner(context, db, prefs);
  }
}
