/*
 * Turns a Retrofit taken from retrofitProvider into an InventoryInterface by delegating to
 * AppModule.INSTANCE.provideInventoryApi. The result goes through b_2.f before it is returned.
 */
package com.tortenia.tankinspection.retrofit.network;

import a.b_2;

import retrofit2.Retrofit;

import y5.a_2;

public final class AppModule_ProvideInventoryApiFactory implements a_2 {
  private final a_2 retrofitProvider;

  public AppModule_ProvideInventoryApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryInterface get() {
    // Nothing is cached here: each get() asks retrofitProvider again and calls provideInventoryApi
    // again.
    return provideInventoryApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideInventoryApiFactory create(a_2 retrofitProvider) {
    return new AppModule_ProvideInventoryApiFactory(retrofitProvider);
  }

  public static InventoryInterface provideInventoryApi(Retrofit retrofit) {
    InventoryInterface api = AppModule.INSTANCE.provideInventoryApi(retrofit);
    b_2.f(api);
    return api;
  }
}
