/*
 * Assigns the database field of a SelectImageGVILocationDialog an AppDatabase fetched from the
 * Provider field, fetching it on each injectMembers call.
 */
package com.tortenia.tankinspection.util;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageGVILocationDialog_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  public SelectImageGVILocationDialog_MembersInjector(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector create(
      Provider databaseProvider) {
    return new SelectImageGVILocationDialog_MembersInjector(databaseProvider);
  }

  public void injectMembers(Object instance) {
    // Fails with ClassCastException if the object is not a SelectImageGVILocationDialog.
    injectMembers((SelectImageGVILocationDialog) instance);
  }

  public void injectMembers(SelectImageGVILocationDialog instance) {
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
  }

  /**
   * Static so the field can also be filled with a database the caller already holds.
   */
  public static void injectDatabase(SelectImageGVILocationDialog instance, AppDatabase database) {
    instance.database = database;
  }
}
