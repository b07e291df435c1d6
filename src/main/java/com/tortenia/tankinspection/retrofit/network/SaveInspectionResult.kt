/*
 * Forwards the body to the api's saveInspectionResults call and returns its SyncResponseItem list;
 * exceptions reach the caller.
 */
package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.SyncResponseItem
import okhttp3.RequestBody

suspend fun saveInspectionResult(repository: InventoryRepository, body: RequestBody):List<SyncResponseItem>{
    val response = repository.api.saveInspectionResults(body)
    return response
}
