/*
 * Forwards the body to the api's saveInspectionItems call and returns its SyncResponseItem list;
 * exceptions reach the caller.
 */
package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.SyncResponseItem
import okhttp3.RequestBody

suspend fun syncItemModel(repository: InventoryRepository, body: RequestBody):List<SyncResponseItem>{
    val response = repository.api.saveInspectionItems(body)
    return response
}
