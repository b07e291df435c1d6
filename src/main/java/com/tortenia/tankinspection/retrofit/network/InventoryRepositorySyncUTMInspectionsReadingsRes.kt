/*
 * Suspends and passes the caller's request body to api.saveUTMReadings, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncUTMInspectionsReadingsRes(requestBody: RequestBody) = api.saveUTMReadings(requestBody)
