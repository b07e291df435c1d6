/*
 * Suspends and passes the caller's request body to api.saveUTMInspections, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncUTMInspectionsRes(requestBody: RequestBody) = api.saveUTMInspections(requestBody)
