/*
 * Turns a Retrofit taken from retrofitProvider into an InventoryInterface by delegating to
 * AppModule.INSTANCE.provideInventoryApi. The result goes through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.tortenia.tankinspection.retrofit.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideInventoryApiFactory implements Factory {
  private final Provider retrofitProvider;

  public AppModule_ProvideInventoryApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryInterface get() {
    // Nothing is cached here: each get() asks retrofitProvider again and calls provideInventoryApi
    // again.
    return provideInventoryApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideInventoryApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideInventoryApiFactory(retrofitProvider);
  }

  public static InventoryInterface provideInventoryApi(Retrofit retrofit) {
    InventoryInterface api = AppModule.INSTANCE.provideInventoryApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
