/*
 * Suspends and passes the caller's request body to api.savePanel, returning its result unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncPanelRes(requestBody: RequestBody) = api.savePanel(requestBody)
