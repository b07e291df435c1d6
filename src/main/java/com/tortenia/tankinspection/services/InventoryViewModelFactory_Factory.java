/*
 * Builds InventoryViewModelFactory objects. get reads an InventoryRepository from the stored
 * provider and passes it to newInstance, so every call returns a new factory built around whatever
 * repository the provider currently supplies.
 */
package com.tortenia.tankinspection.services;

import com.tortenia.tankinspection.retrofit.network.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryViewModelFactory_Factory implements Factory {
  private final Provider repositoryProvider;

  public InventoryViewModelFactory_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InventoryViewModelFactory get() {
    // The provider is raw, so this cast throws ClassCastException if it yields anything but an
    // InventoryRepository.
    return newInstance((InventoryRepository) repositoryProvider.get());
  }

  public static InventoryViewModelFactory_Factory create(
      Provider repositoryProvider) {
    return new InventoryViewModelFactory_Factory(repositoryProvider);
  }

  public static InventoryViewModelFactory newInstance(InventoryRepository repository) {
    return new InventoryViewModelFactory(repository);
  }
}
