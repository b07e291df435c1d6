package com.tortenia.tankinspection.retrofit.network

import FragmentBindingHelper.DoubleTextParser
import android.util.Log
import serialization.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends local Structure rows to the server and writes the server's per-item results back through
 * appDatabase.
 */
class InventoryRepository(private val appDatabase: AppDatabase) : AbstractLogicLayer() {

    /**
     * Returns false only if the response cast or the database updates throw; an empty areasList
     * still posts an empty StructureList and returns true.
     */
    suspend fun syncStructures(areasList: List<Structure>, syncedTime: Long): Boolean {

        // 1) Create the JSON serializer
        val gson: JsonSerializer = DoubleTextParser.parse(null)

        // 2) Build the list of maps
        val structureItems = areasList.map { s ->
            val item = appDatabase.itemTypeDao().getItemTypeById(s.itemtypeId ?: 0)
            // A null itemtypeId looks up id 0, and a missing item type sends "" as ItemtypeId;
            // CreatedOn and ModifiedOn both use updateTime.
            mapOf(
                "StructureId" to (s.serverId ?: 0),
                "ItemtypeId" to (item?.serverId ?: ""),
                "StructureName" to (s.structureName ?: ""),
                "ComponentType" to (s.componentType ?: ""),
                "Code" to (s.code ?: ""),
                "Side" to (s.side ?: ""),
                "CreatedOn" to Utils.formatToIsoWithOffset(s.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(s.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "SyncId" to s.structureId,

                )
        }

        // 3) Posting of structure
        val rawJsonBody = gson.serialize(mapOf("StructureList" to structureItems))
        val requestBody = rawJsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        // 4) Making of apicall
        val response: RetroResponse = safeApiCall {
            syncStructuresRes(requestBody)
        }



        // 5) Parse res
        val mJson: List<SyncResponseItem>? = try {
            // Generic type arguments are erased at runtime, so this cast checks only that data is
            // a List or null, never the element type.
            response.data as List<SyncResponseItem>?
        } catch (e: Exception) {
            return false
        }

        // Update of data; a missing list counts as success, any failure while storing as failure
        try {
            mJson?.forEach { e ->
                Log.e("SyncDebug", e.toString())

                // Items flagged errorOccured are skipped, which leaves their rows unchanged
                // without making the method return false.
                if(!e.errorOccured) {
                    // syncId pairs each result with the structureId sent as SyncId; the row is
                    // stamped with entityId and syncedTime.
                    appDatabase.structureDao().updateStructure(e.syncId.toInt(), e.entityId, syncedTime)
                }
            }
        } catch (e: Exception) {
            // Updates that ran before an exception stay stored even though false is returned.
            return false
        }


        return true
    }

}
