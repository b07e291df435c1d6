/*
 * Builds InspectionChecklistViewModel on demand. get() takes an AppDatabase and an
 * InspectionRepository from the two stored providers, casts them and hands them to newInstance,
 * which calls the constructor.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionChecklistViewModel_Factory implements Factory {
  private final Provider dbProvider;

  private final Provider repositoryProvider;

  public InspectionChecklistViewModel_Factory(Provider dbProvider,
      Provider repositoryProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionChecklistViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time. A
    // provider returning another type fails here with ClassCastException.
    return newInstance((AppDatabase) dbProvider.get(), (InspectionRepository) repositoryProvider.get());
  }

  public static InspectionChecklistViewModel_Factory create(Provider dbProvider,
      Provider repositoryProvider) {
    return new InspectionChecklistViewModel_Factory(dbProvider, repositoryProvider);
  }

  public static InspectionChecklistViewModel newInstance(AppDatabase db,
      InspectionRepository repository) {
    return new InspectionChecklistViewModel(db, repository);
  }
}
