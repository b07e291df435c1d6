/*
 * Assigns the database field of a SelectImageGVILocationDialog an AppDatabase fetched from the
 * y5.a_2 field, fetching it on each injectMembers call.
 */
package com.tortenia.tankinspection.util;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class SelectImageGVILocationDialog_MembersInjector implements m5.a_2 {
  private final y5.a_2 databaseProvider;

  public SelectImageGVILocationDialog_MembersInjector(y5.a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static m5.a_2 create(
      y5.a_2 databaseProvider) {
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
