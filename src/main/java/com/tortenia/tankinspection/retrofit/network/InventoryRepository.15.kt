/*
 * Uploads a batch of UTM inspections and records the server's answer locally. Each inspection's
 * linked item type, location, structure, inspector and class rule are looked up through DAOs on
 * the shared AppDatabase, and their server-side ids go into one map per inspection. The maps are
 * wrapped in a single payload, sent through safeApiCall, and each returned item then updates its
 * local row with the sync time.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import c5.k_2
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.util.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All reads and writes go through the injected appDatabase, so callers choose which database the
 * sync touches.
 */
class InventoryRepository(private val appDatabase: AppDatabase) : AbstractLogicLayer() {

    // Gathers each UTM inspection's related records and image, posts them as JSON,
    // then stores the server's per-item results.
    suspend fun syncUTMInspections(itemModelList: List<UTMInspectionModel>, jobId: Int, rigId: Int, syncedTime: Long): Boolean {

        var mappedList: List<Map<String, Any?>>
        val serializer = k_2()

        Log.e("SyncDebug", itemModelList.size.toString())

        mappedList = itemModelList.map { item ->

            val itemType = appDatabase.itemTypeDao().getItemTypeById(item.itemTypeID ?: 0)
            // A missing foreign id is looked up as 0; if no row matches, the field becomes null,
            // except InspectorId, which falls back to 0.
            val location = appDatabase.locationModelDao().getLocationModelById(item.locationId ?: 0)
            val structure = appDatabase.structureDao().getStructureById(item.structureId ?: 0)
            val inspectors = appDatabase.inspectorsDao().getInspectorById(item.inspectorId ?: 0)
            val classRule = appDatabase.classRuleDao().getClassRuleById(item.classRuleId ?: 0)

            // SyncId carries the local reportId, which the server returns as syncId so the
            // matching local row can be updated below.
            mapOf(
                "ReportId" to (item.serverId ?: 0),
                "ItemSerialNumber" to item.itemSerialNumber,
                "LocationId" to location?.internalRigLocationId,
                "InspectorId" to (inspectors?.serverId ?: 0),
                "ClassRuleId" to classRule?.serverId,
                "JobNo" to jobId,
                "SyncId" to item.reportId,
                "PictureName" to item.pictureName,
                "ImageBase64" to imageToBase64(item.localPath ?: ""),
                "ThumbnailPath" to "",
                "PicturePath" to item.picturePath,
                "InspectDate" to item.inspectDate,
                "SubCategoryId" to 63,
                "StructureId" to structure?.serverId,
                "ItemTypeID" to itemType?.serverId,
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "CreatedOn" to item.createdOn,
                "ModifiedOn" to item.updateTime
            )
        }

        // Every inspection goes into one request under a single list key, so the whole batch
        // succeeds or fails as one call.
        val jsonMap = mapOf("UTMInspectionsList" to mappedList)
        val jsonString = serializer.d(jsonMap)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonString.toRequestBody(mediaType)

        Log.e("SyncDebug", jsonString)

        val response = safeApiCall {
            uploadUTMInspections(body)
        }

        try {

            var isError = false
            response.data?.forEach { responseData ->

                Log.e("SyncDebug", responseData.toString())

                // A failed item does not stop the loop: with three items and one error, two rows
                // are updated and the method returns false.
                if (responseData.errorOccured) {

                    isError = true

                } else {
                    // syncId is converted with toInt, so a non-numeric value throws into the catch
                    // below after earlier rows are already updated.
                    appDatabase.utmInspectionDao()
                        .updateUTMInspection(
                            responseData.imagePath ?: "",
                            responseData.syncId.toInt(), responseData.entityId,
                            syncedTime
                        )

                }
            }

            return !isError

        } catch (e: Exception) {
            // Any exception while handling the response is logged and reported to the caller as
            // false.
            Log.e("SyncDebug", e.toString())
            return false
        }

    }
}
