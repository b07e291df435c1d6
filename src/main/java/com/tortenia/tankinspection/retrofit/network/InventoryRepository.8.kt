/*
 * Uploads a batch of inspected items to the server and records which ones it accepted. For each
 * item, it looks up the related item type, location, area, standard and inspector rows in the
 * local database to swap local ids for server ids. It sends the whole batch as one JSON body
 * through the inherited safeApiCall and retrofit client. It then writes each accepted item's
 * server entity id and sync time back to its local row.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import serialization.DoubleTextParser

class InventoryRepository : AbstractLogicLayer() {



    private val appDatabase: AppDatabase = AppDatabase.getInstance()!!


    // Uploads the items' inspection data and marks each item the server accepted as synced.
    // Returns false if the server reported an error for any item or its result could not be applied.
    suspend fun syncItemModel(itemModelList: List<ItemModel>, jobId: Int, rigId: Int, syncedTime: Long): Boolean {
        val gson = DoubleTextParser.createSerializer()

        Log.e("SyncDebug", "${itemModelList.size}")
        val mList = mutableListOf<Any>()
        itemModelList.forEach {
            // A null foreign key is looked up as id 0. If no row is found, that field is sent as
            // null, except inspectorId, which falls back to 0.
            val itemType = appDatabase.itemTypeDao().getItemTypeById(it.itemTypeId ?: 0)
            val location = appDatabase.locationModelDao().getLocationModelById(it.locationId ?: 0)
            val area = appDatabase.areaDao().getAreaById(it.susAreaId ?: 0)
            val standard = appDatabase.standardDao().getStandardById(it.standardId ?: 0)
            val inspectors = appDatabase.inspectorsDao().getInspectorById(it.inspectorId ?: 0)
            // The location is sent as internalRigLocationId rather than a serverId. syncId carries
            // the local itemId so that each result in the response can be matched back to its row.
            mList.add(mapOf(

                "itemId" to (it.serverId ?: 0),
                "comments" to it.comments,
                "defects" to it.defects,
                "description" to it.description,
                "inspectDate" to Utils.convertDates("dd-MM-yyyy", it.inspectDate
                    ?: "", "yyyy-MM-dd"),
                "inspectorId" to (inspectors?.serverId ?: 0),
                "locationId" to location?.internalRigLocationId,
                "standardId" to standard?.serverId,
                "SusAreaId" to area?.serverId,
                "itemType" to itemType?.serverId,
                "itemSerialNumber" to it.itemSerialNumber,
                "subCategoryId" to it.subCategoryId,
                "type" to it.type,
                "probe" to it.probe,
                "syncId" to it.itemId,
                "createdById" to Constant.mUniqueID,
                "modifiedById" to Constant.mUniqueID,
                "createdOn" to it.createdOn,
                "modifiedOn" to it.updateTime,
                "IsFirstExam" to it.sFirstExam,
                "Rating" to it.rating,
                "InspectedAreas" to it.inspectedAreas,
                "status" to it.status,
                "MeasurementReading" to it.measurementReading,
                "jobNo" to jobId,
                "rigId" to rigId,
            ))
        }

        // Every item goes into a single request under InspectionItemList, so an empty input list
        // still sends an empty array.
        val json = gson.toJson(mapOf("InspectionItemList" to mList.toList()))
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body = json.toRequestBody(mediaType)

        Log.e("SyncDebug", json)




        val response = safeApiCall {

            retrofit.create(RetrofitService::class.java)
                .syncItemModel(
                    authorizationToken = Constant.mAuthToken,
                    body = body
                )
        } as RetroResponse
        try {
            var errorOccurred = false
            // If the response has no data, no row is updated and the method returns true.
            response.data?.forEach {
                Log.e("SyncDebug", "$it")
                // A failed item does not stop the loop, so later items that the server accepted
                // are still saved.
                if (it.errorOccured) {
                    errorOccurred = true
                } else {
                    // syncId echoes the local itemId sent above. For example, syncId "42" stores
                    // the server's entityId and syncedTime on local item 42. A non-numeric syncId
                    // throws, and the catch below returns false, while any rows already updated
                    // stay updated.
                    appDatabase.itemModelDao().updateItemModel(it.syncId.toInt(), it.entityId, syncedTime)
                }
            }
            return !errorOccurred
        }catch (e: Exception){
            Log.e("SyncDebug", e.toString())
            return false
        }
    }


}
