/*
 * Fetches UTM panel groups, readings and structure through the API, and uploads locally stored
 * inspection prompt results. Each fetch is simply wrapped in safeApiCall. The upload looks up the
 * server ids of each result's item and prompt in the local database, sends all results together in
 * one JSON body, then writes each returned entity id and the sync time back to the matching local
 * row. Two helpers read a file as a Base64 string or wrap it as a multipart part.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Base64
import android.util.Log
import c5.k_2
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.models.PanelGroupResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.StructureResponse
import com.tortenia.tankinspection.models.UTMReadingResponse
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class InventoryRepository(private val api: InventoryInterface, private val appDatabase: AppDatabase) : AbstractLogicLayer() {


    suspend fun getUTMPanelsGroup(): RetroResponse<PanelGroupResponse> {
        return safeApiCall { api.getUTMPanelsGroup() }
    }

    suspend fun getUTMReadings(): RetroResponse<UTMReadingResponse> {
        return safeApiCall { api.getUTMReadings()}
    }

    suspend fun getUTMStructure(): RetroResponse<StructureResponse> {
        return safeApiCall { api.getUTMStructure()}
    }

    /**
     * Reads the whole file into memory on the IO dispatcher and encodes it without line breaks, so
     * the text fits on one line; a missing file makes readBytes throw.
     */
    suspend fun imageToBase64(path: String): String? {
        return withContext(Dispatchers.IO) {
            val bytes = File(path).readBytes()
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }

    fun prepareFileAuto(key: String, file: File): MultipartBody.Part {
        // The extension is lowercased so PHOTO.JPG matches jpg; any extension not listed, or a
        // file with none, falls back to application/octet-stream.
        val ext = file.extension.lowercase()
        val mimeType = when (ext) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "application/octet-stream"
        }

        val requestFile = file.asRequestBody(mimeType.toMediaType())
        // The part uses key as its form field name and the file's own name as the filename.
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    /**
     * Returns true only when no item in the response reports an error; items that succeeded are
     * marked synced even when others failed, and a response with no data updates nothing yet still
     * returns true.
     */
    suspend fun saveInspectionResult(inspectionResultList: List<InspectionPromptResultModel>, syncedTime: Long): Boolean {
        val gson = k_2()
        Log.e("SyncDebug", inspectionResultList.toString())

        val rawBody = gson.d(
            mapOf(
                "InspectionPromtResultList" to inspectionResultList.map {
                    // A null itemId or inspectionPromptId is looked up as 0; when no row is found,
                    // ItemId is sent as null and InspectionPromptId as 0.
                    val itemModel: ItemModel? =
                        appDatabase.itemModelDao().getItemById(it.itemId ?: 0)
                    val promptModel: InspectionPromptModel? =
                        appDatabase.inspectionPromptDao().getById(it.inspectionPromptId ?: 0)
                    Log.e(
                        "SyncDebug",
                        itemModel?.serverId.toString() + " Prompt " + promptModel?.serverId.toString() + " ResultOPT ",
                    )
                    // Id and InspectionPromptResultId both carry the result's server id, 0 for a
                    // result not yet on the server; SyncId carries the local
                    // inspectionPromptResultId, which the response returns as syncId so each reply
                    // can be matched to its row.
                    mapOf(
                        "Id" to (it.serverId ?: 0),
                        "InspectionPromptResultId" to (it.serverId ?: 0),
                        "InspectionPromptId" to (promptModel?.serverId ?: 0),
                        "Comments" to it.comments,
                        "ItemId" to itemModel?.serverId,
                        "Date" to Utils.convertToYYYYMMDD(it.date ?: ""),
                        "InspecPromptResultOptionId" to 4,
                        "CertNumber" to "",
                        "Depth" to (it.depth ?: ""),
                        "Result" to (it.result ?: ""),
                        "Location" to (it.location ?: ""),
                        "QntyDeformed" to (it.qntyDeformed ?: ""),
                        "RiskLevel" to (it.riskLevel ?: ""),
                        "CreatedBy" to (Constant.mUniqueID ?: ""),
                        "ModifiedBy" to (Constant.mUniqueID ?: ""),
                        "SyncId" to it.inspectionPromptResultId
                    )
                },
            )
        )

        val requestBody = rawBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        Log.e("SyncDebug", rawBody)

        val response = safeApiCall {
            api.saveInspectionResult(requestBody)
        }

        // Any exception while walking the response or updating rows makes the call return false,
        // while rows already updated before it keep their new values.
        try {
            var hasFailure = false

            response.data?.forEach { item ->
                Log.e("SyncDebug", item.toString())
                if (item.errorOccured) {
                    hasFailure = true
                } else {
                    // syncId is turned back into an Int to address the local row, which then
                    // stores the server's entityId together with syncedTime.
                    appDatabase.inspectionPromptResultDao()
                        .updateInspectionPromptResult(
                            item.syncId.toInt(),
                            item.entityId,
                            syncedTime
                        )
                }
            }

            return !hasFailure

        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            return false
        }
    }


}
