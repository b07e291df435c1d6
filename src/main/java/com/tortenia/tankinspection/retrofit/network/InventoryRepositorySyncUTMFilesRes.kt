/*
 * Suspends and passes the caller's request body to api.saveUTMFiles, returning its result
 * unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.RequestBody

suspend fun InventoryRepository.syncUTMFilesRes(requestBody: RequestBody) = api.saveUTMFiles(requestBody)
