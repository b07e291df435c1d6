/*
 * Sets the database field of a SelectImageDialog to an AppDatabase fetched from the Provider field,
 * fetching it again on each injectMembers call.
 */
package com.tortenia.tankinspection.util;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageDialog_MembersInjector implements MembersInjector {
  private final Provider databaseProvider;

  public SelectImageDialog_MembersInjector(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector create(
      Provider databaseProvider) {
    return new SelectImageDialog_MembersInjector(databaseProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException when the instance is not a SelectImageDialog.
    injectMembers((SelectImageDialog) instance);
  }

  public void injectMembers(SelectImageDialog instance) {
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
  }

  /**
   * Static so the field can be set from a database already in hand, without any provider.
   */
  public static void injectDatabase(SelectImageDialog instance, AppDatabase database) {
    instance.database = database;
  }
}
