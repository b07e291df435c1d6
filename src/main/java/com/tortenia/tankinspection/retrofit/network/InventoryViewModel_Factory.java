/*
 * Makes an InventoryViewModel from the InventoryRepository that its one Provider source returns.
 * get() reads the source anew each time, and newInstance calls the constructor.
 */
package com.tortenia.tankinspection.retrofit.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public InventoryViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryViewModel get() {
    // A source that yields anything but an InventoryRepository fails at this cast.
    return newInstance((InventoryRepository) repositoryProvider.get());
  }

  public static InventoryViewModel_Factory create(Provider repositoryProvider) {
    return new InventoryViewModel_Factory(repositoryProvider);
  }

  public static InventoryViewModel newInstance(InventoryRepository repository) {
    return new InventoryViewModel(repository);
  }
}
