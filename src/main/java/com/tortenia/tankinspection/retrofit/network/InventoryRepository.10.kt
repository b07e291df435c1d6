/*
 * Pushes locally stored rig location sketches and rig locations to the server, then writes the
 * server's per-item results back into the local database. Each sync method turns its models into a
 * list of maps, wraps that list under one top-level key, serializes it to JSON and posts it
 * through safeApiCall. The response data is read as a list of SyncResponseItem, and each item's
 * syncId points back to the local row it came from. Rows the server accepted are stamped with the
 * sync time the caller passed in.
 */
package com.tortenia.tankinspection.retrofit.network

import android.content.Context
import android.util.Log
import c5.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both sync methods use the retrofitClient and safeApiCall from AbstractLogicLayer.
 */
class InventoryRepository(val context: Context) : AbstractLogicLayer(context) {
    private val appDatabase = AppDatabase.getDatabase(context)
    /**
     * Returns true when no returned item reports an error, and also when the response holds no
     * list. It returns false if an exception is thrown while handling the response.
     */
    suspend fun syncLocationPicture(itemModelList: List<RigLocationsSketch>, syncTime: Long): Boolean {

        val gson = JsonSerializer()

        // Map list for structured JSON data
        val mapList = itemModelList.map { model ->
            Log.e("SyncDebug", itemModelList[0]?.serverId.toString())
            mapOf(
                "LocSketchId" to (model.serverId ?: 0),  // Handle null values
                "InternalRigLocationId" to model.internalRigLocationId,
                "RigId" to model.rigId,
                "FileAttachmentUrl" to itemModelList[0]?.fileAttachmentLocalUrl,
                "FileName" to itemModelList[0]?.fileName,
                "ImageBase64" to imageToBase64(model.fileAttachmentLocalUrl ?: ""),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "CreatedOn" to model.createdOn,
                "ModifiedOn" to model.updateTime,
                "SyncId" to model.localSketchId

            )
        }
        Log.e("SyncDebug", mapList.toString())

        // Create the map with the key and list
        val requestMap = mapOf("SketchAttachmentList" to mapList)
        // Convert the map to JSON
        val jsonString = gson.toJson(requestMap)

        // Convert the JSON string to RequestBody
        val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SketchAttachmentList",jsonString)

        // Make the API call and handle the response
        val response = safeApiCall { retrofitClient.syncLocationPictureCall(requestBody) }

        try {
            // Per-item results returned by the server
            val mapResponse = response.data as List<SyncResponseItem>?

            // Update local database based on the sync response
            var isSuccess = true

            // Loop through mapResponse to check for errors; failed items are not stored
            mapResponse?.forEach { syncResponseItem ->
                try {
                    // An errored item sets the overall result to false and leaves this lambda
                    // before the database update, so its row is not updated. The loop then moves
                    // on to the next item.
                    if (syncResponseItem.errorOccured) {
                        isSuccess = false
                        return@forEach
                    }

                }catch (ex:Exception){
                    Log.e("SyncDebug", syncResponseItem.toString())

                }

                // Saves the server entity id, the sync time and the server image path on the row.
                // If no image path came back, an empty string is stored.
                appDatabase.rigLocationsSketchDao().updateLocationPhoto(
                    syncResponseItem.syncId.toInt(),
                    syncResponseItem.entityId,
                    syncTime,
                    syncResponseItem.imagePath ?: "",
                )
            }

            return isSuccess



        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())

            return false
        }

    }

    /**
     * Returns true once the whole response list has been walked, even if some items report errors.
     * Only an exception while handling the response gives false.
     */
    suspend fun syncLocations(
        areasList: List<LocationModel>,
        syncedTime: Long
    ): Boolean {
        val mapList = areasList.map { request ->
            mapOf(
                "Id" to (request.serverId ?: 0),
                "Name" to (request.locationName ?: ""),
                "RigId" to (appDatabase.rigDao().getById(request.rigId ?: 0)?.serverId ?: ""),
                "CreatedOn" to Utils.formatToIsoWithOffset(request.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(request.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "LocalId" to (request.locationId ?: ""),
                "SyncId" to (request.locationId),

            )
        }

        // Create the map with the key and list
        val requestMap = mapOf("InternalRigLocationList" to mapList)
                val gson = JsonSerializer()
                // Convert the map to JSON
                val jsonString = gson.toJson(requestMap)



        // Convert the JSON string to RequestBody
        val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Make the API call and handle the response
        val response = safeApiCall { retrofitClient.syncLocationsCall(requestBody) }

        try {
            // Per-item results returned by the server
            val mapResponse = response.data as List<SyncResponseItem>?

            // Update local database based on the sync response; failed items are skipped
            mapResponse?.forEach { syncResponseItem ->
                Log.e("SyncDebug", syncResponseItem.toString())

                // Only accepted items get their entityId, as an Int, and syncedTime written.
                // Errored items are left unchanged.
                if (!syncResponseItem.errorOccured) {

                    appDatabase.locationModelDao().updateLocation(
                        syncResponseItem.syncId.toInt(),
                        syncResponseItem.entityId.toInt(),
                        syncedTime
                    )

                }
            }

            return true

        } catch (e: Exception) {
            return false
        }
    }

}
