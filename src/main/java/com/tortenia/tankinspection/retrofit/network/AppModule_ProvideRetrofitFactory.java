/*
 * Builds the Retrofit instance from SharedPreferences. get() draws the preferences from
 * prefsProvider, and provideRetrofit hands them to AppModule.INSTANCE.provideRetrofit and then
 * passes the result to b_2.f.
 */
package com.tortenia.tankinspection.retrofit.network;

import a.b_2;

import android.content.SharedPreferences;

import retrofit2.Retrofit;

import y5.a_2;

public final class AppModule_ProvideRetrofitFactory implements a_2 {
  private final a_2 prefsProvider;

  public AppModule_ProvideRetrofitFactory(a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    // The preferences are read and AppModule.provideRetrofit is called once per get().
    return provideRetrofit((SharedPreferences) prefsProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(a_2 prefsProvider) {
    return new AppModule_ProvideRetrofitFactory(prefsProvider);
  }

  public static Retrofit provideRetrofit(SharedPreferences prefs) {
    Retrofit retrofit = AppModule.INSTANCE.provideRetrofit(prefs);
    b_2.f(retrofit);
    return retrofit;
  }
}
