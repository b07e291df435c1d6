/*
 * Sends item and picture delete requests, plus job status checks, to the server through
 * InventoryInterface, and applies the server's per-record results to the local database through
 * AppDatabase's DAOs. Each delete method turns local records into a map, serializes it with
 * JsonSerializer and wraps it in a UTF-8 JSON request body. It then calls the API inside
 * safeApiCall and walks the returned entries: successful entries delete the matching local row by
 * server id, and any reported error makes the method return false.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import c5.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.models.CheckJobStatusResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(
    private val api: InventoryInterface,
    private val appDatabase: AppDatabase
) : AbstractLogicLayer() {
    /**
     * Null ids become 0 and null text fields become empty strings, so every key is always present.
     * For example, an item type with serverId null and name "Valve" gives ItemTypeID 0 and
     * ItemTypeName "Valve". CategoryId is sent as a one-element list, and SyncId carries the local
     * itemTypeId.
     */
    private fun buildJsonForItemTypes(itemTypes: List<ItemType>): String {
        val jsonSerializer = JsonSerializer()

        val itemTypeCategoryList = itemTypes.map { itemType ->
            mapOf(
                "ItemTypeID" to (itemType.serverId ?: 0),
                "ItemTypeName" to (itemType.name ?: ""),
                "CategoryId" to listOf(itemType.categoryId),
                "CategoryTypeId" to itemType.categoryTypeId,
                "IsContainsSections" to false,
                "CreatedOn" to (itemType.createdOn ?: ""),
                "ModifiedOn" to (itemType.modifiedOn ?: ""),
                "CreatedBy" to (itemType.createdBy ?: ""),
                "ModifiedBy" to (itemType.modifiedBy ?: ""),
                "SyncId" to (itemType.itemTypeId)
            )
        }

        val requestMap = mapOf(
            "ItemTypeCategoryList" to itemTypeCategoryList
        )

        return jsonSerializer.toJson(requestMap)
    }

    /**
     * Passes the job number straight to the API inside safeApiCall and touches no local state.
     */
    suspend fun checkJobStatus(jobNo: String): RetroResponse<CheckJobStatusResponse> = safeApiCall {
        api.getJobStatusCheck(jobNo)
    }

    suspend fun deleteItemModel(itemModelList: MutableList<ItemModel>): Boolean {
        val jsonSerializer = JsonSerializer()

        // Only server ids are sent, so an item with no serverId goes out as Id 0.
        val request = mapOf(
            "Ids" to itemModelList.map {
                mapOf(
                    "Id" to (it.serverId ?: 0)
                )
            }
        )

        val jsonString = jsonSerializer.toJson(request)

        val requestBody = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )

        Log.e("SyncDebug", jsonString)

        val response = safeApiCall {
            api.deleteInspectionItems(requestBody)
        }

        // If response.data is null, the loop is skipped and the method returns true. An error
        // entry does not stop the loop, so later successful entries are still deleted locally. An
        // exception from a DAO delete returns false, but rows already deleted stay deleted.
        return try {
            var hasError = false
            response.data?.forEach { item ->
                Log.e("SyncDebug", item.toString())
                if (item.errorOccured) {
                    hasError = true
                } else {
                    appDatabase.itemModelDao().deleteItemByServerId(item.entityId)
                }
            }
            !hasError // Return true if no errors occurred
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteItemPicture(itemModelList: MutableList<PhotoModel>): Boolean {
        val jsonSerializer = JsonSerializer()

        // Pictures whose item has no server id yet are skipped
        val pictureList = itemModelList.mapNotNull {
            val item = appDatabase.itemModelDao().getItemById(it.itemId)
            Log.e("SyncDebug", "serverId=${item?.serverId}")
            if (item?.serverId.isNullOrEmpty()) return@mapNotNull null
            buildMap {
                put("Id", it.serverId ?: 0)
                put("PictureId", it.serverId ?: 0)
                put("PicturePath", it.serverPath ?: "")
                put("Picture", it.description ?: "")
                put("ItemId", item?.serverId ?: "")
                put("ThumbnailPath", "")
                // The image is read from the photo's localPath, and an empty path is passed when
                // localPath is null.
                put("ImageBase64", imageToBase64(it.localPath ?: ""))
                put("Comments", it.description ?: "")
                put("IsSketch", it.isSketch ?: "")
                // Map keys are case-sensitive, so "syncId" keeps the item id and "SyncId" keeps
                // the photo id.
                put("syncId", it.itemId)
                put("CreatedById", Constant.mUniqueID)
                put("CreatedById", Constant.mUniqueID)
                put("ModifiedById", Constant.mUniqueID)
                put("CreatedOn", it.createdOn)
                put("ModifiedOn", it.updateTime)
                put("SyncId", it.photoId)
            }
        }

        val request = mapOf("Inspection_Item_PicturesList" to pictureList)

        val jsonString = jsonSerializer.toJson(request).also {
            Log.e("SyncDebug", it)
        }

        val requestBody = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )


        val response = safeApiCall {
            api.deleteInspectionItemPictures(requestBody)
        }

        return try {
            var hasError = false
            // orEmpty makes null data behave like an empty list, so the method returns true in
            // that case. Each successful entry deletes the photo whose server id equals pictureId
            // as a string.
            response.data.orEmpty().forEach { item ->
                Log.e("SyncDebug", item.toString())
                if (item.errorOccured) {
                    hasError = true
                } else {
                    appDatabase.photoModelDao().deleteByServerId(item.pictureId.toString())
                }
            }
            !hasError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }

    }

}
