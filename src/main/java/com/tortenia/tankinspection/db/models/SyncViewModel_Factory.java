/*
 * Builds SyncViewModel objects. get() pulls one ServerTaskFetchHelper and one
 * ServerTaskUpdateHelper from the two Provider sources and passes them to newInstance, which calls
 * the constructor directly. create() only wraps the two sources, so nothing is fetched until get()
 * runs.
 */
package com.tortenia.tankinspection.db.models;

import com.tortenia.tankinspection.services.ServerTaskFetchHelper;
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory {
  private final Provider serverTaskFetchHelperProvider;

  private final Provider serverTaskUpdateHelperProvider;

  public SyncViewModel_Factory(Provider serverTaskFetchHelperProvider,
      Provider serverTaskUpdateHelperProvider) {
    this.serverTaskFetchHelperProvider = serverTaskFetchHelperProvider;
    this.serverTaskUpdateHelperProvider = serverTaskUpdateHelperProvider;
  }

  @Override
  public SyncViewModel get() {
    // Both sources are asked on every get(), fetch helper first and update helper second. A value
    // of the wrong type from either fails here with a ClassCastException.
    return newInstance((ServerTaskFetchHelper) serverTaskFetchHelperProvider.get(),
        (ServerTaskUpdateHelper) serverTaskUpdateHelperProvider.get());
  }

  public static SyncViewModel_Factory create(
      Provider serverTaskFetchHelperProvider,
      Provider serverTaskUpdateHelperProvider) {
    return new SyncViewModel_Factory(serverTaskFetchHelperProvider, serverTaskUpdateHelperProvider);
  }

  public static SyncViewModel newInstance(ServerTaskFetchHelper serverTaskFetchHelper,
      ServerTaskUpdateHelper serverTaskUpdateHelper) {
    return new SyncViewModel(serverTaskFetchHelper, serverTaskUpdateHelper);
  }
}
