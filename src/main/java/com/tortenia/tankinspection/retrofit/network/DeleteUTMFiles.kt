/*
 * Forwards the body to the api's deleteDeleteUTMFiles call and returns its SyncResponseItem list;
 * exceptions reach the caller.
 */
package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.SyncResponseItem
import okhttp3.RequestBody

suspend fun deleteUTMFiles(repository: InventoryRepository, body: RequestBody):List<SyncResponseItem>{
    val response = repository.api.deleteDeleteUTMFiles(body)
    return response
}
