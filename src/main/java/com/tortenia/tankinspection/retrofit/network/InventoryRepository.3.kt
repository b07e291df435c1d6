/*
 * Pushes local deletions of UTM inspection files, inspections and readings to the server, then
 * applies the server's per-item results to the local database. It also fetches categories. Each
 * delete method turns its models into a JSON map and posts it through the Retrofit service inside
 * safeApiCall. It then walks the returned data list and deletes locally each row the server
 * reports without errorOccured. The methods share only the API service and the database instance
 * created with the repository, and each returns true when no returned entry carried an error.
 */
package com.tortenia.tankinspection.retrofit.network

import helpers.DoubleTextParser
import android.util.Log
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.models.CategoryResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.util.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository : AbstractLogicLayer() {
    /**
     * Built once per repository instance; every request below goes through this service.
     */
    private val api: InventoryInterface = RetrofitClient.buildService(InventoryInterface::class.java)
    /**
     * The non-null assertion makes construction throw if the application instance is not yet
     * available.
     */
    private val appDatabase = DatabaseBuilder.getInstance(TankInspectionApplication.getApplication()!!)

    suspend fun deleteUTMFiles(utmFileslList: MutableList<UTMFilesModel>): Boolean {
        // Files whose inspection has no server id yet are left out
        val serializer = DoubleTextParser.getJsonSerializer()
        // Each file costs one DAO lookup by utmInspectionId, with 0 used when that id is null; if
        // every file is dropped, an empty UTMFilesList is still posted.
        val filteredList = utmFileslList.mapNotNull { model ->
            val utmInspection = appDatabase.utmInspectionDao().getUTMById(model.utmInspectionId ?: 0)
            Log.e("SyncDebug", "serverId=" + utmInspection?.serverId)

            if (utmInspection?.serverId.isNullOrEmpty()) return@mapNotNull null
            // PictureId falls back to 0 for files without a serverId, and both syncId and SyncId
            // carry the local pictureId; mapOf keeps the last value for a repeated key, so
            // CreatedById appears once.
            mapOf(
                "PictureId" to (model.serverId ?: 0),
                "UTMInspectionId" to (utmInspection?.serverId ?: ""),
                "PicturePath" to (model.picturePath ?: ""),
                "ThumbnailPath" to (model.thumbnailPath ?: ""),
                "syncId" to (model.pictureId),
                "CreatedById" to Constant.mUniqueID,
                "CreatedById" to Constant.mUniqueID,
                "ModifiedById" to Constant.mUniqueID,
                "CreatedOn" to (model.createdOn),
                "ModifiedOn" to (model.updateTime),
                "SyncId" to (model.pictureId)
            )
        }

        // The list is wrapped under a single UTMFilesList key, giving one nesting level in the
        // posted JSON.
        val jsonMap = mapOf("UTMFilesList" to filteredList)
        val jsonData = serializer.toJson(jsonMap)
        Log.e("SyncDebug", jsonData)
        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Make the API call with the serialized JSON data
        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteUTMFilesRequest(requestBody) }

        // The try covers only the response loop and the local deletes, so a DAO failure yields
        // false; a null data list skips the loop and yields true.
        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    // This leaves only the current lambda call, so later entries are still
                    // handled; with results [ok, error, ok], rows one and three are deleted
                    // locally and the method returns false.
                    return@forEach
                }
                // Local file rows are matched by the pictureId the server returns, converted to a
                // string.
                appDatabase.utmFilesDao().deleteByServerId(it.pictureId.toString())
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteUTMInspections(meetingList: MutableList<UTMInspectionModel>): Boolean {
        val serializer = DoubleTextParser.getJsonSerializer()

        // Unlike the file method, every inspection yields an entry: a null serverId is sent as Id
        // 0 and an empty one as an empty string, after its local row is deleted by reportId.
        val filteredList = meetingList.map { model ->
            // Inspections never synced are removed locally
            if (model.serverId.isNullOrEmpty()) {
                appDatabase.utmInspectionDao().delete(model.reportId)
            }
            mapOf(
                "Id" to (model.serverId ?: 0)
            )
        }

        // Create the JSON string in one nesting level
        val jsonData = serializer.toJson(mapOf("Ids" to filteredList))

        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", jsonData)
        // Make the API call with the serialized JSON data

        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteUTMInspectionsRequest(requestBody) }

        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    return@forEach
                }
                // Server results are matched back to local inspections by entityId, not by
                // reportId.
                appDatabase.utmInspectionDao().deleteUTMByServerId(it.entityId)
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteUTMReadings(meetingList: MutableList<UTMReadingModel>): Boolean {
        val serializer = DoubleTextParser.getJsonSerializer()

        // Readings get no local check before sending; a null serverId becomes Id 0.
        val filteredList = meetingList.map { model ->
            mapOf("Id" to (model.serverId ?: 0))
        }

        // Create the JSON string in one nesting level
        val jsonData = serializer.toJson(mapOf("Ids" to filteredList))

        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", jsonData)
        // Make the API call with the serialized JSON data

        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteUTMIReadings(requestBody) }

        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    return@forEach
                }
                // Only readings the server reports without errorOccured are removed locally.
                appDatabase.utmReadingDao().deleteUTMReadingByServerId(it.entityId)
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    /**
     * Returns the response exactly as safeApiCall produces it, with no database writes.
     */
    suspend fun fetchCategories(): RetroResponse<CategoryResponse> {
        return safeApiCall { api.fetchCategories() }
    }
}
