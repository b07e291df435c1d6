/*
 * Sends locally stored thickness readings to the backend and records which of them the server
 * accepted, and also fetches standard types. The sync path reads each reading's parent inspection,
 * panel and panel group from the local database, flattens everything into a list of maps,
 * serializes it into one JSON body and posts it. The per-item results then drive updates back into
 * the reading table. Both network calls go through safeApiCall from the base class.
 */
package com.tortenia.tankinspection.retrofit.network

import FragmentBindingHelper.DoubleTextParser
import android.util.Log
import json.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.StandardTypeResponse
import com.tortenia.tankinspection.util.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the network interface and the local database; syncUTMInspectionsReadings uses both, while
 * getStandardTypes only uses the network interface.
 */
class InventoryRepository(private val api: InventoryInterface,
                          private val appDatabase: AppDatabase) : AbstractLogicLayer() {

    /**
     * Syncs the given UTM Inspection readings to the server.
     *
     * Workflow:
     * - Keep only readings whose inspection already has a server id.
     * - Map them to a backend-compatible JSON structure.
     * - Send to the server using Retrofit.
     * - Update sync status in the local database based on the server response.
     *
     * @return true if all records are successfully synced, nothing is pending or the
     *         server returned no data; false if the server reported an error for a
     *         record or handling the response failed.
     */
    suspend fun syncUTMInspectionsReadings(utmReadingList : List<UTMReadingModel>,syncedTime : Long) : Boolean{

            // A fresh serializer is built on every call; it is used only to turn the request map
            // into a JSON string.
            val parser : JsonSerializer = DoubleTextParser.createJsonSerializer(null)

            Log.e("SyncDebug", "${utmReadingList.size}")

            val finalList = mutableListOf<Map<String, Any?>>()

            // Each reading costs up to three database lookups (inspection, panel, panel group)
            // before it is added to the payload.
            for (reading in utmReadingList) {
                val inspectionId = appDatabase.utmInspectionDao().getUTMById(reading.reportId ?: 0)
                // The `!= true` form skips the reading when the inspection row is missing, when
                // its serverId is null, or when it is an empty string. In each case the chain
                // yields null or false rather than true.
                if (inspectionId?.serverId?.isNotEmpty() != true) continue

                // Null ids fall back to 0, and a missing panel or panel group sends 0 as its
                // server id rather than dropping the reading.
                val panelData = appDatabase.panelDao().getPanelById(reading.panelId ?: 0)
                val panelGroupData = appDatabase.panelGroupDao().getById(reading.panelGroupId ?: 0)

                // Most numeric fields default to 0 when null. averageThickness, averageThicknessF,
                // the two flags, status and the timestamps are passed as they are and may be null.
                // SyncId carries the local readingId, and the response uses it to find the row to
                // update.
                finalList.add(mapOf(
                    "ReadingId" to (reading.serverId ?: 0),
                    "AverageThickness" to reading.averageThickness,
                    "CorrosionAllowancePercent" to (reading.corrosionAllowancePercent ?: 0),
                    "LimitThickness" to (reading.limitThickness ?: 0),
                    "AverageWastagePercent" to (reading.averageWastagePercent ?: 0),

                    "AverageThickness_F" to reading.averageThicknessF,
                    "CorrosionAllowancePercent_F" to (reading.corrosionAllowancePercentF ?: 0),
                    "LimitThickness_F" to (reading.limitThicknessF ?: 0),
                    "AverageWastagePercent_F" to (reading.averageWastagePercentF ?: 0),

                    "PanelId" to (panelData?.serverId ?: 0),
                    "PanelGroupId" to (panelGroupData?.serverId ?: 0),

                    "Thickness1" to (reading.thickness1 ?: 0),
                    "Thickness2" to (reading.thickness2 ?: 0),
                    "Thickness3" to (reading.thickness3 ?: 0),
                    "Thickness4" to (reading.thickness4 ?: 0),
                    "Thickness5" to (reading.thickness5 ?: 0),
                    "Thickness6" to (reading.thickness6 ?: 0),
                    "Thickness7" to (reading.thickness7 ?: 0),
                    "Thickness8" to (reading.thickness8 ?: 0),
                    "Thickness9" to (reading.thickness9 ?: 0),
                    "Thickness10" to (reading.thickness10 ?: 0),
                    "Thickness11" to (reading.thickness11 ?: 0),
                    "Thickness12" to (reading.thickness12 ?: 0),
                    "Thickness13" to (reading.thickness13 ?: 0),
                    "Thickness14" to (reading.thickness14 ?: 0),
                    "Thickness15" to (reading.thickness15 ?: 0),
                    "Thickness16" to (reading.thickness16 ?: 0),
                    "Thickness17" to (reading.thickness17 ?: 0),
                    "Thickness18" to (reading.thickness18 ?: 0),
                    "Thickness19" to (reading.thickness19 ?: 0),
                    "Thickness20" to (reading.thickness20 ?: 0),
                    "Thickness21" to (reading.thickness21 ?: 0),
                    "Thickness22" to (reading.thickness22 ?: 0),
                    "Thickness23" to (reading.thickness23?: 0),
                    "Thickness24" to (reading.thickness24 ?: 0),
                    "Thickness25" to (reading.thickness25 ?: 0),
                    "Thickness26" to (reading.thickness26 ?: 0),
                    "Thickness27" to (reading.thickness27 ?: 0),
                    "Thickness28" to (reading.thickness28 ?: 0),
                    "Thickness29" to (reading.thickness29 ?: 0),
                    "Thickness30" to (reading.thickness30 ?: 0),
                    "Thickness31" to (reading.thickness31 ?: 0),
                    "Thickness32" to (reading.thickness32 ?: 0),
                    "Thickness33" to (reading.thickness33 ?: 0),
                    "Thickness34" to (reading.thickness34 ?: 0),
                    "Thickness35" to (reading.thickness35 ?: 0),
                    "Thickness36" to (reading.thickness36 ?: 0),
                    "Thickness37" to (reading.thickness37 ?: 0),
                    "Thickness38" to (reading.thickness38 ?: 0),
                    "Thickness39" to (reading.thickness39 ?: 0),
                    "Thickness40" to (reading.thickness40 ?: 0),

                    "IsMappingDetails" to reading.isMappingDetails,
                    "IsInspectionPlan" to reading.isInspectionPlan,
                    "SyncId" to reading.readingId,
                    "ReportId" to (inspectionId?.serverId ?: 0),
                    "Status" to reading.status,

                    "CreatedBy" to Constant.mUniqueID,
                    "ModifiedBy" to Constant.mUniqueID,

                    "CreatedOn" to reading.createdOn,
                    "ModifiedOn" to reading.updateTime
                ))
            }

            // If every reading was skipped, or the input was empty, no request is made and the
            // method reports success.
            if (finalList.size == 0) return true
            // The server expects one object whose UTMReadingList key holds the whole batch.
            val body = mapOf("UTMReadingList" to finalList)
            val jsonObject = parser.toJson(body)

            val contentType = "application/json; charset=utf-8".toMediaType()
            val requestBody = jsonObject.toRequestBody(contentType)
            Log.e("SyncDebug", jsonObject)


            // The call sits outside the try below, so the catch only guards the handling of the
            // response.
            val response = safeApiCall { api.syncUTMInspectionsReadingsRes(requestBody) }

        try {
            var hasSyncError = false

            // A null data list counts as success even though no local row is updated.
            val data = response.data ?: return true

            for (item in data) {
                Log.e("SyncDebug", item.toString())

                // An errored item only sets the flag and the loop continues. For example, with
                // three items where the second errors, the first and third are still marked synced
                // and the method returns false.
                if (item.errorOccured) {

                    hasSyncError = true

                } else {

                    // The server's syncId is converted to Int to address the local row. entityId
                    // and syncedTime are stored for it.
                    appDatabase.utmReadingDao().updateUTMIReading(
                        item.syncId.toInt(),
                        item.entityId,
                        syncedTime
                    )
                }
            }
                return !hasSyncError
        } catch (e: Exception) {
            // Any exception here, including one from the update or the conversion, returns false.
            // Updates already written for earlier items stay in place.
            Log.e("SyncDebug", e.toString())
            return false
        }
    }

    /**
     * Passes the paging arguments straight through and returns the wrapped response without
     * touching the local database.
     */
    suspend fun getStandardTypes(maxRecords : Int, lastSyned : String) : RetroResponse<StandardTypeResponse> {
        return safeApiCall { api.getStandardTypes(maxRecords, lastSyned) }
    }
}
