/*
 * Pushes locally stored daily meetings and panels to the server and writes the server's per-item
 * results back into the local database. Each sync method turns its models into string-keyed maps
 * and wraps the list under a named key. It serializes that to a JSON request body, sends it
 * through safeApiCall and reads the response data as a list of SyncResponseItem. Error-free items
 * update their local row, found by syncId, with the returned entityId and the caller's syncedTime.
 * The two methods differ only in how item errors affect the returned Boolean.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log
import c5.JsonSerializer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(private val api: InventoryInterface, private val appDatabase: AppDatabase) : AbstractLogicLayer() {
    /**
     * Returns false if any item reports an error or if handling the response throws, and true
     * otherwise, including when the response data is null and nothing is iterated. Error-free
     * items are still written to the database even when other items fail.
     */
    suspend fun syncMeetingModels(meetingList: List<MeetingModel>, jobId: Int, syncedTime: Long): Boolean {
        val gson = JsonSerializer()
        Log.e("SyncDebug", meetingList.size.toString())
        // A meeting with no serverId is sent with DailyMeetingId 0. SyncId carries the local
        // meetingId so each response item can be matched back to its row. Meeting and project
        // start dates are reformatted from dd-MM-yyyy to yyyy-MM-dd.
        val meetingData = meetingList.map { meeting ->
            mapOf(
                "DailyMeetingId" to (meeting.serverId ?: 0),
                "MDailyMeetingId" to meeting.meetingId,
                "ProjectName" to (meeting.projectName ?: ""),
                "Activity" to (meeting.activity ?: ""),
                "WorkScope" to (meeting.workScope ?: ""),
                "MeetingDate" to Utils.convertDates("dd-MM-yyyy",meeting.meetingDate ?: "","yyyy-MM-dd"),
                "PrjStartDate" to Utils.convertDates("dd-MM-yyyy",meeting.prjStartDate ?: "","yyyy-MM-dd"),
                "AddWork" to (meeting.addWork ?: ""),
                "Weather" to (meeting.weather ?: ""),
                "JobId" to jobId,
                "ConReport" to (meeting.conReport ?: ""),
                "Delays" to (meeting.delays ?: ""),
                "PctWorkscope" to (meeting.pctWorkscope ?: ""),
                "AlloctDays" to (meeting.alloctDays ?: ""),
                "OnSiteDays" to (meeting.onSiteDays ?: ""),
                "EstTime" to (meeting.estTime ?: ""),
                "ChargedEqup" to (meeting.chargedEqup ?: ""),
                "Toolbox" to (meeting.toolbox ?: ""),
                "TimeKeep" to (meeting.timeKeep ?: ""),
                "PerformSwp" to (meeting.performSwp ?: ""),
                "CreatedBy" to  Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "CreatedOn" to meeting.createdOn,
                "SyncId" to meeting.meetingId,
                "ModifiedOn" to meeting.updateTime
            )
        }

        val requestBodyMap = mapOf("DailyMeetingList" to meetingData)
        val json = gson.toJson(requestBodyMap)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug",json)

        val response = safeApiCall {
            api.saveDailyMeeting(body)
        }
        // Starts true and only ever flips to false, so a single failed item makes the whole call
        // return false.
        return try {
            var result = true
            (response.data as List<SyncResponseItem>?)?.forEach {
                Log.e("SyncDebug",it.toString())
                if (it.errorOccured) {
                    result = false
                } else {
                    // syncId is parsed with toInt. A non-numeric value throws, the catch returns
                    // false, and rows already updated in earlier iterations stay updated.
                    appDatabase.meetingDao().updateMeetingModel(it.syncId.toInt(),it.entityId, syncedTime)
                }
            }
             result
        } catch (e: Exception) {
            Log.e("SyncDebug",e.toString())
            false
        }
    }
    /**
     * Unlike syncMeetingModels, this returns true whenever the response is processed without an
     * exception, even if every item reported an error.
     */
    suspend fun syncPanel(
        panelList: List<PanelModel>,
        syncedTime: Long
    ): Boolean {
        val gson = JsonSerializer()
        // Each panel triggers a structure lookup during mapping. A missing structure or null
        // structureId sends an empty StructureId, and CreatedOn and ModifiedOn both come from
        // updateTime.
        val meetingData = panelList.map { meeting ->
            mapOf(
                "PanelId" to (meeting.serverId ?: 0),
                "StructureId" to (appDatabase.structureDao()
                    .getStructureById(meeting.structureId ?: 0)?.serverId ?: ""),
                "PanelName" to (meeting.panelName ?: ""),
                "AsBuiltThickness" to (meeting.asBuiltThickness ?: ""),
                "ReassessmentThickness" to (meeting.reassessmentThickness ?: ""),
                "AsBuiltThickness_F" to (meeting.asBuiltThicknessF ?: ""),
                "ReassessmentThickness_F" to (meeting.reassessmentThicknessF ?: ""),
                "CreatedOn" to Utils.formatToIsoWithOffset(meeting.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(meeting.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "SyncId" to meeting.panelId
            )
        }

        val requestBodyMap = mapOf("PanelList" to meetingData)
        val json = gson.toJson(requestBodyMap)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val general = safeApiCall {
            api.savePanelCall(body)
        }
        return try {
            Log.e("SyncDebug",json)
            // Items reported with an error are skipped; the sync still counts as successful
            (general.data as List<SyncResponseItem>?)?.forEach {
                Log.e("SyncDebug",it.toString())
                if (!it.errorOccured) {
                    // Only items without an error get the entityId and syncedTime, so failed
                    // panels keep their earlier local values.
                    appDatabase.panelDao().updatePanel(it.syncId.toInt(),it.entityId, syncedTime)
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
