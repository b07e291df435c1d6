/*
 * Suspends and passes the caller's request body to api.saveLocationImages, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncLocationPictureRes(requestBody: RequestBody) = api.saveLocationImages(requestBody)
