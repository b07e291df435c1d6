/*
 * Builds JSON sync payloads from local areas and class rules, posts them through
 * InventoryInterface, and writes the returned server ids and the sync time back into the matching
 * local rows. Each method maps rows to field maps, wraps them under one list key, sends the
 * request through safeApiCall and then walks the response items. Results find their local rows
 * through SyncId, which carries the local id and comes back as syncId.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import c5.k_2
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(
    private val api: InventoryInterface,
    private val appDatabase: AppDatabase,
) : AbstractLogicLayer() {

    
    /**
     * Returns true once the response has been walked, even when response.data is null and no row
     * is updated. Returns false if writing back the results throws.
     */
    suspend fun syncAreas(areasList: List<Area>, syncedTime: Long): Boolean {
        // An area without a serverId is sent with SusAreaId 0. CreatedOn and ModifiedOn both take
        // the area's updateTime.
        val areas = areasList.map { area ->
            mapOf(
                "SusAreaId" to (area.serverId ?: 0),
                "SusAreaName" to area.areaName,
                "CreatedOn" to Utils.formatToIsoWithOffset(area.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(area.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "SyncId" to area.areaId
            )
        }


        val payload = mapOf("suspectAreaList" to areas)

        // The string returned here is used both as the request body and as the logged text.
        val json = k_2().d(payload)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        Log.e("SyncDebug", json)

        // The request is sent before the try, so the catch below guards only the logging and the
        // write-back.
        val response = safeApiCall { api.saveSuspectAreaForMobile(requestBody) }
        return try {
            response.data?.forEach { syncedItem ->
                Log.e("SyncDebug", syncedItem.toString())
                // Only items without errorOccured update their local row, keyed by syncId parsed
                // as an Int. A non-numeric syncId throws, which ends the loop with false and
                // leaves earlier updates in place.
                if (!syncedItem.errorOccured) {
                    appDatabase.areaDao().updateArea(
                        syncedItem.syncId.toInt(),
                        syncedItem.entityId,
                        syncedTime
                    )
                }
            }
            true
        } catch (e: Exception) {
            false
        }

    }

    suspend fun syncClassRule(areasList: List<ClassRuleModel>, syncedTime: Long): Boolean {
        // Each rule looks up its structure by structureId, using 0 when it is null, so the
        // structure's server id can be sent. A missing structure or serverId sends an empty
        // string.
        val structuresList = areasList.map { structure ->
            val stru = appDatabase.structureDao().getStructureById(structure.structureId?:0)



            Utils.log("In the ${structure.serverId} test class} ${structure.structureId ?: 0}")
            // RuleId parses the string serverId, so "12" sends 12 while null or "abc" sends 0.
            // Null class and percent fields are sent as empty strings.
            mapOf(
                "RuleId" to (structure.serverId?.toIntOrNull() ?: 0),
                "StructureId" to (stru?.serverId?:""),
                "Class" to (structure.classRule?:""),
                "RenewDiminutionPercent" to (structure.renewDiminutionPercent?:""),
                "SubstantialDiminutionPercent" to (structure.substantialDiminutionPercent?:""),
                "CreatedOn" to Utils.formatToIsoWithOffset(structure.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(structure.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "SyncId" to structure.ruleId
            )
        }


        val payload = mapOf("ClassRuleList" to structuresList)

        val json = k_2().d(payload)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        val response = safeApiCall { api.saveClassRuleForMobile(requestBody) }
        return try {
            Log.e("SyncDebug", json)
            response.data?.forEach { syncedItem ->
                Log.e("SyncDebug", syncedItem.toString())
                // Same write-back rule as for areas, applied through the class rule DAO.
                if (!syncedItem.errorOccured) {
                    appDatabase.classRuleDao().updateClassRule(
                        syncedItem.syncId.toInt(),
                        syncedItem.entityId,
                        syncedTime
                    )
                }
            }
            true
        } catch (e: Exception) {
            false
        }

    }
}
