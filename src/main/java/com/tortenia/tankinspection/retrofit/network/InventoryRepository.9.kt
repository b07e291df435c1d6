/*
 * Sends locally stored item types and item photos to the server, then writes the server's
 * per-record answers back into the local database. Each sync method builds a JSON request body,
 * sends it through safeApiCall, and walks the returned results. For every result without an error,
 * it stores the server entity id and the given sync time on the matching row. The Boolean result
 * tells the caller whether the batch counts as synced.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import json.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.util.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(val api: InventoryInterface, private val appDatabase: AppDatabase) :
    AbstractLogicLayer() {

    /**
     * Returns false only when an exception is thrown while results are applied. Entries flagged
     * with errorOccured are skipped and leave their rows unchanged.
     */
    suspend fun syncItemTypes(itemTypes: List<ItemType>, syncedTime: Long): Boolean {
        val json = buildJsonForItemTypes(itemTypes)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", json)
        val response = safeApiCall { api.saveItemTypeForMobile(requestBody) }
        try {
            response.data?.let { data ->
                data.forEach {
                    Log.e("SyncDebug", "$it")
                    if (!it.errorOccured) {
                        // syncId arrives as a value converted with toInt(); a non-numeric one
                        // throws, the catch returns false, and entries already handled stay
                        // updated.
                        appDatabase.itemTypeDao().updateItemTypeFields(
                            it.syncId.toInt(),
                            it.entityId,
                            syncedTime
                        )
                    }
                }
            }
            return true

        } catch (e: Exception) {
            return false
        }


    }


    suspend fun syncItemPicture(itemModelList: List<PhotoModel>, syncTime1: Long): Boolean {
        val gson = JsonSerializer()
        val arraySyncData: MutableList<Map<String, Any?>> = mutableListOf()

        itemModelList.forEach {

            // The parent item is looked up only to send its serverId as ItemId; a missing item
            // sends a null ItemId.
            val itemModel =
                appDatabase.itemModelDao().getItemById(it.itemId)
            Log.e("SyncDebug", "${itemModel?.serverId}")


            // A null localPath is passed on as an empty string.
            val images = imageToBase64(it.localPath ?: "")

            // Id and PictureId both fall back to 0 while the photo has no serverId. The keys
            // syncId and SyncId differ only in case: the first holds itemId, the second photoId.
            val jsonObj = mutableMapOf(
                "Id" to (it.serverId ?: 0),
                "PictureId" to (it.serverId ?: 0),
                "PicturePath" to it.serverPath,
                "InspFiles" to it.inspFiles,
                "Picture" to it.localPath,
                "ItemId" to itemModel?.serverId,
                "ThumbnailPath" to "",
                "ImageBase64" to images,
                "Comments" to it.description,
                "IsSketch" to it.isSketch,
                "syncId" to it.itemId,
                "IsPDF" to it.isPDF,
                "CreatedById" to Constant.mUniqueID,
                "ModifiedById" to Constant.mUniqueID,
                "CreatedOn" to it.createdOn,
                "ModifiedOn" to it.updateTime,
                "SyncId" to it.photoId
            )
            arraySyncData.add(jsonObj)
        }
        Log.e("SyncDebug", " sync size ${arraySyncData.size}")
        // All photos go in one request, wrapped under a single list key.
        val map: Map<String, List<Map<String, Any?>>> =
            mapOf("Inspection_Item_PicturesList" to arraySyncData)

        val json = gson.toJson(map)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", json)
        val syncResponse = safeApiCall { api.syncItemPictureRes(requestBody) }

        try {
            // A failed item marks the whole batch as failed, the others are still stored
            var hasErrors = false
            syncResponse.data?.forEach { responseItem ->
                Log.e("SyncDebug", "$responseItem")
                if (responseItem.errorOccured) hasErrors = true
                else {
                    // A null imagePath from the server is stored as an empty string.
                    appDatabase.photoModelDao().updateItemPhoto(
                        responseItem.syncId.toInt(),
                        responseItem.entityId,
                        syncTime1,
                        responseItem.imagePath ?: ""
                    )
                }
            }
            // When the response has no data the loop never runs, so the method returns true.
            return !hasErrors

        } catch (e: Exception) {
            Log.e("SyncDebug", "$e")

            return false
        }


    }


}
