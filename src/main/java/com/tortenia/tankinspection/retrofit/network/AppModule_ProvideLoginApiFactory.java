/*
 * Yields the LoginApiService that AppModule.INSTANCE.provideLoginApi builds from a Retrofit drawn
 * from retrofitProvider, passing it through b_2.f first.
 */
package com.tortenia.tankinspection.retrofit.network;

import a.b_2;

import com.tortenia.tankinspection.services.LoginApiService;

import retrofit2.Retrofit;

import y5.a_2;

public final class AppModule_ProvideLoginApiFactory implements a_2 {
  private final a_2 retrofitProvider;

  public AppModule_ProvideLoginApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Nothing is kept between calls: each get() reads retrofitProvider and asks AppModule for the
    // service anew.
    return provideLoginApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideLoginApiFactory create(a_2 retrofitProvider) {
    return new AppModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApiService provideLoginApi(Retrofit retrofit) {
    LoginApiService service = AppModule.INSTANCE.provideLoginApi(retrofit);
    b_2.f(service);
    return service;
  }
}
