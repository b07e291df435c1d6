/*
 * Supplies the OkHttpClient made by AppModule.INSTANCE.provideOkHttpClient, after passing it to
 * Preconditions.checkNotNullFromProvides. With no inputs or fields the factory can be shared, so
 * create() always returns the one instance held in InstanceHolder, while each get() still calls
 * AppModule again.
 */
package com.tortenia.tankinspection.retrofit.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AppModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = AppModule.INSTANCE.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientFactory INSTANCE = new AppModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideOkHttpClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
