/*
 * Builds the Retrofit instance from SharedPreferences. get() draws the preferences from
 * prefsProvider, and provideRetrofit hands them to AppModule.INSTANCE.provideRetrofit and then
 * passes the result to Preconditions.checkNotNullFromProvides.
 */
package com.tortenia.tankinspection.retrofit.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory {
  private final Provider prefsProvider;

  public AppModule_ProvideRetrofitFactory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    // The preferences are read and AppModule.provideRetrofit is called once per get().
    return provideRetrofit((SharedPreferences) prefsProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider prefsProvider) {
    return new AppModule_ProvideRetrofitFactory(prefsProvider);
  }

  public static Retrofit provideRetrofit(SharedPreferences prefs) {
    Retrofit retrofit = AppModule.INSTANCE.provideRetrofit(prefs);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
