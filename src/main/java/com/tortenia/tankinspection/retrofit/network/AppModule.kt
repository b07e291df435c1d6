/*
 * Hand-built factory functions that assemble the networking stack. They create an OkHttpClient
 * with long timeouts and URL logging, and a Retrofit instance whose base URL comes from the saved
 * ip and port preferences. On top of that Retrofit they build the login and inventory services and
 * the inventory repository. Nothing is cached: each call creates new objects, so callers that want
 * one shared client or Retrofit must keep the result themselves.
 */
package com.tortenia.tankinspection.retrofit.network

import android.content.SharedPreferences
import android.util.Log

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.services.LoginApiService

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppModule {

    /*────────────────────────────
     🔹 OKHTTP CLIENT
    ────────────────────────────*/
    fun provideOkHttpClient(): OkHttpClient {
        // Read and write allow 300 seconds each against 60 seconds to connect, so slow transfers
        // are tolerated once a connection is open.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(UrlLoggingInterceptor())
            .build()
    }

    /*────────────────────────────
     🔹 RETROFIT
    ────────────────────────────*/
    fun provideRetrofit(prefs: android.content.SharedPreferences): Retrofit {
        return try {
            val ip = prefs.getString("ip", "")
            val port = prefs.getString("port", "")
            // The ip and port are inserted without validation. Retrofit requires a base URL that
            // ends in a slash, which the /api/ suffix provides.
            val url = "http://$ip:$port/api/"
            Log.e("BASE_URL", url)
            Retrofit.Builder()
                .baseUrl(url)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback used when building fails, for example when baseUrl throws on an unparsable
            // ip or port. This way the caller still receives a Retrofit instance.
            Retrofit.Builder()
                .baseUrl("http://127.0.0/api/")
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

    /*────────────────────────────
     🔹 LOGIN API
    ────────────────────────────*/
    fun provideLoginApi(retrofit: Retrofit): LoginApiService {
        Log.d("API_URL_", "➡️ ${retrofit.baseUrl()}")
        return retrofit.create(LoginApiService::class.java)
    }

    /*────────────────────────────
     🔹 INVENTORY API
    ────────────────────────────*/
    fun provideInventoryApi(retrofit: Retrofit): InventoryInterface {
        return retrofit.create(InventoryInterface::class.java)
    }

    /*────────────────────────────
     🔹 INVENTORY REPOSITORY
    ────────────────────────────*/
    fun provideInventoryRepository(
        api: InventoryInterface,
        appDatabase: AppDatabase
    ): InventoryRepository {
        return InventoryRepository(api, appDatabase)
    }

    /**
     * Logs the method and full URL of each outgoing request, then passes it on unchanged. It is
     * added with addInterceptor, so it sees each call once rather than every retry or redirect.
     */
    class UrlLoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            Log.d(
                "API_URL",
                "➡️ ${request.method} ${request.url}"
            )

            return chain.proceed(request)
        }
    }
}
