/*
 * Suspends and passes the caller's request body to api.savePanelGroup, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncPanelGroupRes(requestBody: RequestBody) = api.savePanelGroup(requestBody)
