/*
 * Fills the database field of a SelectImageGVIDialog with an AppDatabase read from the y5.a_2
 * field, reading it anew on every injectMembers call.
 */
package com.tortenia.tankinspection.util;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class SelectImageGVIDialog_MembersInjector implements m5.a_2 {
  private final y5.a_2 databaseProvider;

  public SelectImageGVIDialog_MembersInjector(y5.a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static m5.a_2 create(
      y5.a_2 databaseProvider) {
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
