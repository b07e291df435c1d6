/*
 * Yields the LoginApiService that AppModule.INSTANCE.provideLoginApi builds from a Retrofit drawn
 * from retrofitProvider, passing it through Preconditions.checkNotNullFromProvides first.
 */
package com.tortenia.tankinspection.retrofit.network;

import com.tortenia.tankinspection.services.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideLoginApiFactory implements Factory {
  private final Provider retrofitProvider;

  public AppModule_ProvideLoginApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Nothing is kept between calls: each get() reads retrofitProvider and asks AppModule for the
    // service anew.
    return provideLoginApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideLoginApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApiService provideLoginApi(Retrofit retrofit) {
    LoginApiService service = AppModule.INSTANCE.provideLoginApi(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
