/*
 * Suspends and passes the caller's request body to api.saveStandards, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncStandardsRes(requestBody: RequestBody) = api.saveStandards(requestBody)
