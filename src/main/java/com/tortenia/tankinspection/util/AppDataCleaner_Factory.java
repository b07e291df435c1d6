/*
 * Builds AppDataCleaner objects from three Provider sources. On every get() call it pulls a
 * Context, an AppDatabase and a SharedPreferences from them and hands them to newInstance, so each
 * call yields a fresh AppDataCleaner.
 */
package com.tortenia.tankinspection.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataCleaner_Factory
    implements Factory {
  private final Provider contextProvider;

  private final Provider databaseProvider;

  private final Provider prefsProvider;

  public AppDataCleaner_Factory(Provider contextProvider,
      Provider databaseProvider, Provider prefsProvider) {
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

  public static AppDataCleaner_Factory create(Provider contextProvider,
      Provider databaseProvider, Provider prefsProvider) {
    return new AppDataCleaner_Factory(contextProvider, databaseProvider, prefsProvider);
  }

  public static AppDataCleaner newInstance(Context context, AppDatabase db,
      SharedPreferences prefs) {
    return new AppDataCleaner(context, db, prefs);
  }
}
