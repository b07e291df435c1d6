/*
 * Suspends and passes the caller's request body to api.saveStructures, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncStructuresRes(requestBody: RequestBody) = api.saveStructures(requestBody)
