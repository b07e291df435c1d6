/*
 * Uploads locally stored UTM inspection files to the server and writes the server's per-file
 * results back into the local database. syncUTMFiles looks up each file's parent inspection to get
 * its server id, builds a JSON payload with base64 image data and posts it through safeApiCall. It
 * then updates each file row with the returned entity id, sync time and image path.
 */
package com.tortenia.tankinspection.retrofit.network

import FragmentBindingHelper.DoubleTextParser
import android.util.Log
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InventoryRepository(
    private val appDatabase: AppDatabase
) : AbstractLogicLayer() {

    // Builds the upload payload from the local UTM files, posts it and applies the per-file results.
    suspend fun syncUTMFiles(
        utmFileModelList: List<UTMFilesModel>, syncTime:Long
    ): Boolean {
        val serializer = DoubleTextParser.createSerializer(null)
        val safeMap = utmFileModelList.map { model ->
            val inspModel = appDatabase.utmInspectionDao().getUTMById(model.utmInspectionId ?:0)
            val inspId = inspModel?.serverId
            if (inspModel == null || inspId.isNullOrEmpty()) {
                Log.e("UTTTMFILE","UTM ITEM IS NUll PIcture ${model.pictureId}  ${model.utmInspectionId}")
                // Because map is inline, this return exits syncUTMFiles itself, so a single file
                // whose inspection has no server id ends the whole sync with false before any
                // request is sent.
                return false
            }
            val base64 = imageToBase64(model.pictureLocalPath ?: "")
            mapOf(
                "Id" to (model.serverId ?: 0),
                "PictureId" to (model.serverId ?: 0),
                "UTMInspectionId" to (inspModel.serverId ?: "0"),
                "SyncId" to model.pictureId,
                "ImageBase64" to base64,
                "Comments" to model.comments,
                "IsSketch" to false,
                "IsPDF" to true,
                "InspFiles" to model.inspFiles,
                "CreatedById" to Constant.mUniqueID,
                "ModifiedById" to Constant.mUniqueID,
                "CreatedOn" to model.createdOn,
                "ModifiedOn" to model.updateTime
            )
        }

        val json = serializer.toJson(mapOf("UTMFilesList" to safeMap))!!
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        Log.e("SyncDebug", json)
        // If the response carries no data list, the loop below does nothing and the method returns
        // true.
        val list =
            safeApiCall { syncUTMFilesRes(body) } as RetroResponse<List<SyncResponseItem>>

        try {
            var errorFound = false
            list.data?.forEach {
                Log.e("SyncDebug", "$it")
                if (it.errorOccured) {
                    errorFound = true
                    // This only skips the current item, and later items are still written. For
                    // example, three results with the second in error update the first and third
                    // rows, and the method returns false.
                    return@forEach
                }
                // The response's syncId is the pictureId that was sent as SyncId, converted to Int
                // to address the local row. A missing imagePath is stored as an empty string.
                appDatabase.utmFilesDao()
                    .updateUTMFiles(it.syncId.toInt(), it.entityId, syncTime, it.imagePath ?: "")
            }
            return !errorFound
        } catch (e: CancellationException) {
            Log.e("UTTTMFILE", "CancellationException inner", e)
            throw e  // IMPORTANT: rethrow so cancellation works properly
        } catch (e: Exception) {
            Log.e("UTTTMFILE", "Exception Inner", e)
            return false
        }
    }


}
