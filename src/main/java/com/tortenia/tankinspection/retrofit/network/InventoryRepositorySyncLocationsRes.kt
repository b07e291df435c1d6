/*
 * Suspends and passes the caller's request body to api.saveLocationModel, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncLocationsRes(requestBody: RequestBody) = api.saveLocationModel(requestBody)
