/*
 * Forwards the body to the api's deleteUTMInspections call and returns its SyncResponseItem list;
 * exceptions reach the caller.
 */
package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.SyncResponseItem
import okhttp3.RequestBody

suspend fun deleteUTMInspections(repository: InventoryRepository, body: RequestBody):List<SyncResponseItem>{
    val response = repository.api.deleteUTMInspections(body)
    return response
}
