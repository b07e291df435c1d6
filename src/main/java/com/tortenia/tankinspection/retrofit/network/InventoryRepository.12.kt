/*
 * Sends locally edited panel groups and standards to the server and writes the server's results
 * back into the local database. Each sync method turns local rows into maps. It replaces local
 * foreign keys with server ids through DAO lookups, puts the list under a single root key,
 * serializes it to JSON and sends it through safeApiCall. Each returned SyncResponseItem is
 * matched to its local row by syncId, and rows without an error get the entityId and syncedTime
 * stored.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import json.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository : AbstractLogicLayer() {

    private val appDatabase: AppDatabase

    suspend fun syncPanelGroup(
        panelList: List<PanelGroupModel>,
        syncedTime: Long
    ): Boolean {
        // Build PanelGroupList
        val serializer = JsonSerializer()
        // PanelGroupId is 0 when the group has no server id yet, and StructureId falls back to an
        // empty string when the structure or its server id is missing. SyncId carries the local
        // panelGroupId so the response can be tied back to the row.
        val panelGroupList: List<Map<*, *>> = panelList.map { model ->
            mapOf(
                "PanelGroupId" to (model.serverId ?: 0),
                "StructureId" to (appDatabase.structureDao().getStructureById(model.structureId ?: 0)?.serverId ?: ""),
                "GroupName" to (model.groupName ?: ""),
                "CreatedOn" to Utils.formatToIsoWithOffset(model.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(model.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "SyncId" to model.panelGroupId
            ) as Map<*, *>
        }
        val rootMap = mapOf(
            "PanelGroupList" to panelGroupList
        )
        val requestBodyJson = serializer.serialize(rootMap)

        val body = requestBodyJson.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        val response = safeApiCall { syncPanelGroupCall(body) }

        try {
            Log.e("SyncDebug", requestBodyJson)
            // When the response carries no data, the method returns true without touching the
            // database.
            val responseList = response.data as List<SyncResponseItem>? ?: return true
            responseList.forEach {
                Log.e("SyncDebug", it.toString())
                if (!it.errorOccured) {
                    // syncId is parsed back to the local key. A non-numeric value throws, which
                    // lands in the catch and returns false, and groups updated before it stay
                    // updated.
                    appDatabase.panelGroupDao().updatePanelGroup(it.syncId.toInt(), it.entityId, syncedTime)
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    suspend fun syncStandards(
        standardList: List<Standard>,
        syncedTime: Long
    ): Boolean {
        val serializer = JsonSerializer()
        // A standard whose item type or standard type lacks a server id becomes a null entry
        // rather than being removed. For example, an empty item type server id skips the standard
        // type lookup, so that entry is null.
        val standardsList: List<Map<*, *>?> = standardList.map { standard ->

            val itemType = appDatabase.itemTypeDao().getItemTypeById(standard.itemTypeId ?: 0)
            var itemTypeServerId = itemType?.serverId

            // The standard type is only looked up when the item type is known on the server
            val standardTypeServerId =
                if (!itemTypeServerId.isNullOrEmpty()) {
                    appDatabase.standardTypeDao().getStandardTypeById(standard.standardTypeId ?: 0)
                } else {
                    null
                }

            var standardTypeId = standardTypeServerId?.serverId

            // Both server ids must be present before a map is built. A missing item type server id
            // already forced standardTypeServerId to null above.
            if (standardTypeId.isNullOrEmpty()) {
                null
            } else {
                mapOf(
                    "StandardID" to (standard.serverId?:0),
                    "Standardtypeid" to standardTypeId,
                    "StandardTypeName" to standardTypeServerId?.standardName,
                    "Name" to standard.name,
                    "ItemtypeID" to itemType?.serverId, // comes from server
                    "CreatedOn" to Utils.formatToIsoWithOffset(standard.updateTime),
                    "ModifiedOn" to Utils.formatToIsoWithOffset(standard.updateTime),
                    "CreatedById" to Constant.mUniqueID,
                    "ModifiedById" to Constant.mUniqueID,
                    "SyncId" to standard.standardId
                ) as Map<*, *>
            }
        }

        val rootMap = mapOf(
            "SearchStandardList" to standardsList
        )

        val requestBodyJson = serializer.serialize(rootMap)

        val body = requestBodyJson.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        Log.e("SyncDebug", requestBodyJson)

        val response = safeApiCall { syncStandardsCall(body) }

        return try {
            // As with panel groups, missing response data counts as success with nothing updated.
            val responseList = response.data as List<SyncResponseItem>? ?: return true
            responseList.forEach {
                Log.e("SyncDebug", it.toString())
                if (!it.errorOccured) {
                    // Only items without an error are written, so failed standards keep their old
                    // server id and sync time.
                    appDatabase.standardDao().updateStandard(it.syncId.toInt(), it.entityId, syncedTime)
                }
            }

            true

        } catch (e: Exception) {
            false
        }
    }


}
