/*
 * Builds InspectionRepository instances. get() takes an object from the stored dbProvider, casts
 * it to AppDatabase and passes it to newInstance, so every get() call constructs a new repository.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionRepository_Factory implements Factory {
  private final Provider dbProvider;

  public InspectionRepository_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static InspectionRepository_Factory create(Provider dbProvider) {
    return new InspectionRepository_Factory(dbProvider);
  }

  public static InspectionRepository newInstance(AppDatabase db) {
    return new InspectionRepository(db);
  }

  @Override
  public InspectionRepository get() {
    // A dbProvider that yields something other than an AppDatabase fails this cast with
    // ClassCastException before any repository is built.
    return newInstance((AppDatabase) dbProvider.get());
  }
}
