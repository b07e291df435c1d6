/*
 * Makes an InventoryViewModel from the InventoryRepository that its one a_2 source returns. get()
 * reads the source anew each time, and newInstance calls the constructor.
 */
package com.tortenia.tankinspection.retrofit.network;

import y5.a_2;

public final class InventoryViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  public InventoryViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryViewModel get() {
    // A source that yields anything but an InventoryRepository fails at this cast.
    return newInstance((InventoryRepository) repositoryProvider.get());
  }

  public static InventoryViewModel_Factory create(a_2 repositoryProvider) {
    return new InventoryViewModel_Factory(repositoryProvider);
  }

  public static InventoryViewModel newInstance(InventoryRepository repository) {
    return new InventoryViewModel(repository);
  }
}
