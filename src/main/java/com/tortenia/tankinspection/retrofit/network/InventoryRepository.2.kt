/*
 * Sends delete requests to the server for location sketches and meetings, then removes from the
 * local database each record the server reports as deleted. Each method turns its input into a
 * list of maps, wraps it in a named list, serializes it with the DoubleTextParser JSON writer and
 * posts it through safeApiCall. It then walks the returned SyncResponseItem list. Any item flagged
 * errorOccured stays in the local database and makes the method return false. An exception while
 * reading the response or deleting rows also yields false.
 */
package com.tortenia.tankinspection.retrofit.network

import helpers.DoubleTextParser

import android.util.Log

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(val api: InventoryInterface, private val appDatabase: AppDatabase): AbstractLogicLayer() {

    // ── Delete location pictures from server ─────────────────────────────
    suspend fun deleteLocationPicture(itemModelList: List<RigLocationsSketch?>): Boolean {
        // Null items and sketches without a serverId are dropped, but the request is still sent
        // even when every item was dropped, carrying an empty SketchAttachmentList.
        val deleteDataList = itemModelList.mapNotNull { item ->
            // Only sketches already known to the server can be deleted there
            if (item == null || item.serverId.isNullOrEmpty()) return@mapNotNull null
            mapOf(
                "LocSketchId"           to (item.serverId ?: 0),
                "InternalRigLocationId" to item.internalRigLocationId,
                "RigId"                 to item.rigId,
                "FileAttachmentUrl"     to item.fileAttachmentUrl,
                "FileName"              to item.fileName,
                "ImageBase64"           to imageToBase64(item.fileAttachmentLocalUrl ?: ""),
                "CreatedBy"             to Constant.mUniqueID,
                "ModifiedBy"            to Constant.mUniqueID,
                "CreatedOn"             to item.createdOn,
                "ModifiedOn"            to item.updateTime,
                "SyncId"                to item.localSketchId
            )
        }

        val body_json = DoubleTextParser.createJsonWriter().toJson(mapOf("SketchAttachmentList" to deleteDataList))
        Log.e("SyncDebug", body_json)

        val requestBody        = body_json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val statusReceiveFromApi = safeApiCall { api.deleteLocationPicture(requestBody) }

        return try {
            var erroredInInternal = false
            // When data is null nothing is iterated, so the method returns true without deleting
            // any local row.
            val syncResponseList = statusReceiveFromApi.data as List<SyncResponseItem>?
            syncResponseList?.forEach { resultMap ->
                Log.e("SyncDebug", resultMap.toString())
                if (resultMap.errorOccured) {
                    erroredInInternal = true
                } else {
                    // Local rows are matched by the entityId the server echoes back, so only
                    // confirmed sketches are removed, and one failed item does not stop the others
                    // from being deleted.
                    appDatabase.rigLocationsSketchDao().deleteByServerId(resultMap.entityId)
                }
            }
            // For example, three responses with one error delete two local rows and return false.
            !erroredInInternal
        } catch (ex: Exception) {
            Log.e("SyncDebug", ex.toString()); false
        }
    }

    // ── Delete Meetings from server ───────────────────────────────────────
    suspend fun deleteMeetings(meetingList: List<MeetingModel>): Boolean {
        val deleteMeetingList = meetingList.map {
            // Meetings are not filtered here, so one without a serverId is sent with Id 0.
            mapOf("Id" to (it.serverId ?: 0))
        }
        val body_json = DoubleTextParser.createJsonWriter().toJson(mapOf("Ids" to deleteMeetingList))
        val statusBody          = body_json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", body_json)
        val statusReceiveFromApi = safeApiCall { api.deleteMeetings(statusBody) }

        return try {
            var erroredInInternal = false
            val resultMap = statusReceiveFromApi.data as List<SyncResponseItem>?
            resultMap?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    erroredInInternal = true
                } else {
                    // As with sketches, each successful response deletes the matching local
                    // meeting by server id, independently of failed ones.
                    appDatabase.meetingDao().deleteMeetingByServerId(it.entityId)
                }
            }
            !erroredInInternal
        } catch (ex: Exception) {
            Log.e("SyncDebug", ex.toString()); false
        }
    }
}
