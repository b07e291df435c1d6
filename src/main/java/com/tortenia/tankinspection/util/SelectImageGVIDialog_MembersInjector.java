/*
 * Fills the database field of a SelectImageGVIDialog with an AppDatabase read from the Provider
 * field, reading it anew on every injectMembers call.
 */
package com.tortenia.tankinspection.util;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageGVIDialog_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  public SelectImageGVIDialog_MembersInjector(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector create(
      Provider databaseProvider) {
    return new SelectImageGVIDialog_MembersInjector(databaseProvider);
  }

  public void injectMembers(Object instance) {
    // A non-SelectImageGVIDialog argument throws ClassCastException here.
    injectMembers((SelectImageGVIDialog) instance);
  }

  public void injectMembers(SelectImageGVIDialog instance) {
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
  }

  /**
   * Static so a caller can assign a database directly, skipping the provider.
   */
  public static void injectDatabase(SelectImageGVIDialog instance, AppDatabase database) {
    instance.database = database;
  }
}
