/*
 * Builds SyncViewModel objects. get() pulls one ServerTaskFetchHelper and one
 * ServerTaskUpdateHelper from the two a_2 sources and passes them to newInstance, which calls the
 * constructor directly. create() only wraps the two sources, so nothing is fetched until get()
 * runs.
 */
package com.tortenia.tankinspection.db.models;

import com.tortenia.tankinspection.services.ServerTaskFetchHelper;
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper;

import y5.a_2;

public final class SyncViewModel_Factory implements a_2 {
  private final a_2 serverTaskFetchHelperProvider;

  private final a_2 serverTaskUpdateHelperProvider;

  public SyncViewModel_Factory(a_2 serverTaskFetchHelperProvider,
      a_2 serverTaskUpdateHelperProvider) {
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
      a_2 serverTaskFetchHelperProvider,
      a_2 serverTaskUpdateHelperProvider) {
    return new SyncViewModel_Factory(serverTaskFetchHelperProvider, serverTaskUpdateHelperProvider);
  }

  public static SyncViewModel newInstance(ServerTaskFetchHelper serverTaskFetchHelper,
      ServerTaskUpdateHelper serverTaskUpdateHelper) {
    return new SyncViewModel(serverTaskFetchHelper, serverTaskUpdateHelper);
  }
}
