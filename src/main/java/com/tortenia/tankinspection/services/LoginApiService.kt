/*
 * Retrofit interface whose suspend call posts a raw request body to the user-validation endpoint.
 */
package com.tortenia.tankinspection.services

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {
    @POST("authentication/ValidateUser")
    suspend fun loginUser(@Body request: RequestBody): Response<LoginResponse>
}
