/*
 * The app's one gateway to the server: every download and upload goes through here. Downloads
 * hand an InventoryInterface call to safeApiCall and return its RetroResponse untouched. Uploads
 * and deletes read the records to send (and the server ids of the rows they point at) from the
 * AppDatabase DAOs, turn them into maps, serialize them with Gson into a UTF-8 JSON (or, for UTM
 * inspections, multipart) request body, post it through safeApiCall, then walk the returned
 * SyncResponseItem list: an entry without an error stamps its local row with the server's entity
 * id and the given sync time (or, for a delete, removes the local row), while an entry with an
 * error leaves its row unsynced and, for most methods, makes the method return false.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDao
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.models.AreaResponse
import com.tortenia.tankinspection.models.CategoryResponse
import com.tortenia.tankinspection.models.CategoryTypeResponse
import com.tortenia.tankinspection.models.CheckJobStatusResponse
import com.tortenia.tankinspection.models.ClientResponse
import com.tortenia.tankinspection.models.InspPromptResultOptResponse
import com.tortenia.tankinspection.models.InspectionPromptResponse
import com.tortenia.tankinspection.models.InspectorsResponse
import com.tortenia.tankinspection.models.ItemModelResponse
import com.tortenia.tankinspection.models.ItemTypeResponse
import com.tortenia.tankinspection.models.JobInfoResponse
import com.tortenia.tankinspection.models.LocationResponse
import com.tortenia.tankinspection.models.MeetingResponse
import com.tortenia.tankinspection.models.OrganizationSettingResponse
import com.tortenia.tankinspection.models.PanelGroupResponse
import com.tortenia.tankinspection.models.PanelResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.RigLocationPicModelResponse
import com.tortenia.tankinspection.models.RigsResponse
import com.tortenia.tankinspection.models.SectionModelResponse
import com.tortenia.tankinspection.models.StandardResponse
import com.tortenia.tankinspection.models.StandardTypeResponse
import com.tortenia.tankinspection.models.StructureResponse
import com.tortenia.tankinspection.models.SubCategoryResponse
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.models.UTMClassResponse
import com.tortenia.tankinspection.models.UTMInspectionResponse
import com.tortenia.tankinspection.models.UTMReadingResponse
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Built by AppModule.provideInventoryRepository from the Retrofit interface and the app database.
 * api is not private: the top-level helpers beside this class (Delete*.kt, Sync*.kt,
 * InventoryRepositorySync*Res.kt) call it through the repository.
 */
class InventoryRepository(
    val api: InventoryInterface,
    private val appDatabase: AppDatabase
) : AbstractLogicLayer() {
    /**
     * Null ids become 0 and null text fields become empty strings, so every key is always present.
     * For example, an item type with serverId null and name "Valve" gives ItemTypeID 0 and
     * ItemTypeName "Valve". CategoryId is sent as a one-element list, and SyncId carries the local
     * itemTypeId.
     */
    private fun buildJsonForItemTypes(itemTypes: List<ItemType>): String {
        val jsonSerializer = Gson()

        val itemTypeCategoryList = itemTypes.map { itemType ->
            mapOf(
                "ItemTypeID" to (itemType.serverId ?: 0),
                "ItemTypeName" to (itemType.name ?: ""),
                "CategoryId" to listOf(itemType.categoryId),
                "CategoryTypeId" to itemType.categoryTypeId,
                "IsContainsSections" to false,
                "CreatedOn" to (itemType.createdOn ?: ""),
                "ModifiedOn" to (itemType.modifiedOn ?: ""),
                "CreatedBy" to (itemType.createdBy ?: ""),
                "ModifiedBy" to (itemType.modifiedBy ?: ""),
                "SyncId" to (itemType.itemTypeId)
            )
        }

        val requestMap = mapOf(
            "ItemTypeCategoryList" to itemTypeCategoryList
        )

        return jsonSerializer.toJson(requestMap)
    }

    /**
     * Passes the job number straight to the API inside safeApiCall and touches no local state.
     */
    suspend fun checkJobStatus(jobNo: String): RetroResponse<CheckJobStatusResponse> = safeApiCall {
        api.getJobStatusCheck(jobNo)
    }

    suspend fun deleteItemModel(itemModelList: MutableList<ItemModel>): Boolean {
        val jsonSerializer = Gson()

        // Only server ids are sent, so an item with no serverId goes out as Id 0.
        val request = mapOf(
            "Ids" to itemModelList.map {
                mapOf(
                    "Id" to (it.serverId ?: 0)
                )
            }
        )

        val jsonString = jsonSerializer.toJson(request)

        val requestBody = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )

        Log.e("SyncDebug", jsonString)

        val response = safeApiCall {
            api.deleteInspectionItems(requestBody)
        }

        // If response.data is null, the loop is skipped and the method returns true. An error
        // entry does not stop the loop, so later successful entries are still deleted locally. An
        // exception from a DAO delete returns false, but rows already deleted stay deleted.
        return try {
            var hasError = false
            response.data?.forEach { item ->
                Log.e("SyncDebug", item.toString())
                if (item.errorOccured) {
                    hasError = true
                } else {
                    appDatabase.itemModelDao().deleteItemByServerId(item.entityId)
                }
            }
            !hasError // Return true if no errors occurred
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteItemPicture(itemModelList: List<PhotoModel>): Boolean {
        val jsonSerializer = Gson()

        // Pictures whose item has no server id yet are skipped
        val pictureList = itemModelList.mapNotNull {
            val item = appDatabase.itemModelDao().getItemById(it.itemId)
            Log.e("SyncDebug", "serverId=${item?.serverId}")
            if (item?.serverId.isNullOrEmpty()) return@mapNotNull null
            buildMap<String, Any?> {
                put("Id", it.serverId ?: 0)
                put("PictureId", it.serverId ?: 0)
                put("PicturePath", it.serverPath ?: "")
                put("Picture", it.description ?: "")
                put("ItemId", item?.serverId ?: "")
                put("ThumbnailPath", "")
                // The image is read from the photo's localPath, and an empty path is passed when
                // localPath is null.
                put("ImageBase64", com.tortenia.tankinspection.retrofit.network.imageToBase64(it.localPath ?: ""))
                put("Comments", it.description ?: "")
                put("IsSketch", it.isSketch ?: "")
                // Map keys are case-sensitive, so "syncId" keeps the item id and "SyncId" keeps
                // the photo id.
                put("syncId", it.itemId)
                put("CreatedById", Constant.mUniqueID)
                put("CreatedById", Constant.mUniqueID)
                put("ModifiedById", Constant.mUniqueID)
                put("CreatedOn", it.createdOn)
                put("ModifiedOn", it.updateTime)
                put("SyncId", it.photoId)
            }
        }

        val request = mapOf("Inspection_Item_PicturesList" to pictureList)

        val jsonString = jsonSerializer.toJson(request).also {
            Log.e("SyncDebug", it)
        }

        val requestBody = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )


        val response = safeApiCall {
            api.deleteInspectionImages(requestBody)
        }

        return try {
            var hasError = false
            // orEmpty makes null data behave like an empty list, so the method returns true in
            // that case. Each successful entry deletes the photo whose server id equals pictureId
            // as a string.
            response.data.orEmpty().forEach { item ->
                Log.e("SyncDebug", item.toString())
                if (item.errorOccured) {
                    hasError = true
                } else {
                    appDatabase.photoModelDao().deleteByServerId(item.pictureId.toString())
                }
            }
            !hasError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }

    }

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
                "ImageBase64"           to com.tortenia.tankinspection.retrofit.network.imageToBase64(item.fileAttachmentLocalUrl ?: ""),
                "CreatedBy"             to Constant.mUniqueID,
                "ModifiedBy"            to Constant.mUniqueID,
                "CreatedOn"             to item.createdOn,
                "ModifiedOn"            to item.updateTime,
                "SyncId"                to item.localSketchId
            )
        }

        val body_json = Gson().toJson(mapOf("SketchAttachmentList" to deleteDataList))
        Log.e("SyncDebug", body_json)

        val requestBody        = body_json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val statusReceiveFromApi = safeApiCall { api.deleteLocationImages(requestBody) }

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
        val body_json = Gson().toJson(mapOf("Ids" to deleteMeetingList))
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

    suspend fun deleteUTMFiles(utmFileslList: List<UTMFilesModel>): Boolean {
        // Files whose inspection has no server id yet are left out
        val serializer = Gson()
        // Each file costs one DAO lookup by utmInspectionId, with 0 used when that id is null; if
        // every file is dropped, an empty UTMFilesList is still posted.
        val filteredList = utmFileslList.mapNotNull { model ->
            val utmInspection = appDatabase.utmInspectionDao().getUTMById(model.UTMInspectionId ?: 0)
            Log.e("SyncDebug", "serverId=" + utmInspection?.serverId)

            if (utmInspection?.serverId.isNullOrEmpty()) return@mapNotNull null
            // PictureId falls back to 0 for files without a serverId, and both syncId and SyncId
            // carry the local pictureId; mapOf keeps the last value for a repeated key, so
            // CreatedById appears once.
            mapOf(
                "PictureId" to (model.serverId ?: 0),
                "UTMInspectionId" to (utmInspection?.serverId ?: ""),
                "PicturePath" to (model.picturePath ?: ""),
                "ThumbnailPath" to (model.thumbnailPath ?: ""),
                "syncId" to (model.pictureId),
                "CreatedById" to Constant.mUniqueID,
                "CreatedById" to Constant.mUniqueID,
                "ModifiedById" to Constant.mUniqueID,
                "CreatedOn" to (model.createdOn),
                "ModifiedOn" to (model.updateTime),
                "SyncId" to (model.pictureId)
            )
        }

        // The list is wrapped under a single UTMFilesList key, giving one nesting level in the
        // posted JSON.
        val jsonMap = mapOf("UTMFilesList" to filteredList)
        val jsonData = serializer.toJson(jsonMap)
        Log.e("SyncDebug", jsonData)
        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Make the API call with the serialized JSON data
        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteDeleteUTMFiles(requestBody) }

        // The try covers only the response loop and the local deletes, so a DAO failure yields
        // false; a null data list skips the loop and yields true.
        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    // This leaves only the current lambda call, so later entries are still
                    // handled; with results [ok, error, ok], rows one and three are deleted
                    // locally and the method returns false.
                    return@forEach
                }
                // Local file rows are matched by the pictureId the server returns, converted to a
                // string.
                appDatabase.utmFilesDao().deleteByServerId(it.pictureId.toString())
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteUTMInspections(meetingList: List<UTMInspectionModel>): Boolean {
        val serializer = Gson()

        // Unlike the file method, every inspection yields an entry: a null serverId is sent as Id
        // 0 and an empty one as an empty string, after its local row is deleted by reportId.
        val filteredList = meetingList.map { model ->
            // Inspections never synced are removed locally
            if (model.serverId.isNullOrEmpty()) {
                appDatabase.utmInspectionDao().delete(model.reportId)
            }
            mapOf(
                "Id" to (model.serverId ?: 0)
            )
        }

        // Create the JSON string in one nesting level
        val jsonData = serializer.toJson(mapOf("Ids" to filteredList))

        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", jsonData)
        // Make the API call with the serialized JSON data

        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteUTMInspections(requestBody) }

        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    return@forEach
                }
                // Server results are matched back to local inspections by entityId, not by
                // reportId.
                appDatabase.utmInspectionDao().deleteUTMByServerId(it.entityId)
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    suspend fun deleteUTMReadings(meetingList: List<UTMReadingModel>): Boolean {
        val serializer = Gson()

        // Readings get no local check before sending; a null serverId becomes Id 0.
        val filteredList = meetingList.map { model ->
            mapOf("Id" to (model.serverId ?: 0))
        }

        // Create the JSON string in one nesting level
        val jsonData = serializer.toJson(mapOf("Ids" to filteredList))

        // Create RequestBody with the JSON data
        val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", jsonData)
        // Make the API call with the serialized JSON data

        var isAnyError = false
        val responseModel =
            safeApiCall { api.deleteUTMIReadings(requestBody) }

        return try {
            responseModel.data?.forEach {
                Log.e("SyncDebug", it.toString())
                if (it.errorOccured) {
                    isAnyError = true
                    return@forEach
                }
                // Only readings the server reports without errorOccured are removed locally.
                appDatabase.utmReadingDao().deleteUTMReadingByServerId(it.entityId)
            }
            !isAnyError
        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())
            false
        }
    }

    /**
     * Returns the response exactly as safeApiCall produces it, with no database writes.
     */
    suspend fun fetchCategories(): RetroResponse<CategoryResponse> {
        return safeApiCall { api.fetchCategories() }
    }

    //Get item LocPic
    suspend fun getLocationPicturesModel(rigId: Int): RetroResponse<RigLocationPicModelResponse> {
        // The lambda is handed to safeApiCall rather than invoked here, so the wrapper decides
        // when and how the request runs.
        return safeApiCall { api.getRigLocationPicModel(rigId) }
    }

    //GetCategoryType
    suspend fun fetchCategoryTypes(): RetroResponse<CategoryTypeResponse> {
        return safeApiCall { api.fetchCategoryTypes() }
    }

    //GetSubCategory
    suspend fun fetchSubCategories(): RetroResponse<SubCategoryResponse> {
        return safeApiCall { api.fetchSubCategories() }
    }

    //GetActJobInfo
    suspend fun getActiveJobInfos(maxRecords: Int,
                                  userId: String):
            RetroResponse<JobInfoResponse> {
        // maxRecords and userId are passed through without checks, so a zero, negative or empty
        // value reaches the endpoint as given.
        return safeApiCall { api.getActiveJobInfos(maxRecords, userId) }
    }

    //getAreas
    suspend fun getAreas(maxRecords: Int):
            RetroResponse<AreaResponse> {
        return safeApiCall { api.getAreas(maxRecords) }
    }

    //getClients
    suspend fun getClients(maxRecords: Int,
                           userId: String):
            RetroResponse<ClientResponse> {
        return safeApiCall { api.getClients(maxRecords, userId) }
    }

    //getInspItems
    suspend fun getInspectionItemsByChunks(rigServerID: Int,
                                           jobServerId: Int,
                                           pageNo: Int): RetroResponse<ItemModelResponse> {
        // The fourth argument is always 10; callers can pick only the rig, the job and pageNo,
        // never the chunk size.
        return safeApiCall { api.getInspectionItemsByChunks(rigServerID, jobServerId, pageNo, 10) }
    }

    //getInspectionPrompt
    suspend fun getInspectionPrompt(): RetroResponse<InspectionPromptResponse> {
        return safeApiCall { api.getInspectionPrompt() }
    }

    //getInspectionPromptResultOption
    suspend fun getInspectionPromptResultOption(): RetroResponse<InspPromptResultOptResponse> {
        return safeApiCall { api.getInspectionPromptResultOption() }
    }

    //getInspectors
    suspend fun getInspectors(jobSavedId: Int, maxRecords: Int): RetroResponse<InspectorsResponse> {
        // jobSavedId comes first here, so swapping it with maxRecords would still compile but send
        // the values to the wrong parameters.
        return safeApiCall { api.getInspectors(jobSavedId, maxRecords) }
    }

    //getItemTypes

    suspend fun getItemTypes(maxRecords: Int, lastSyned: String): RetroResponse<ItemTypeResponse> {
        // lastSyned is forwarded as given, with no parsing or format check.
        return safeApiCall { api.getItemTypes(maxRecords, lastSyned) }
    }

    //getLocations
    suspend fun getLocations(rigId: Int): RetroResponse<LocationResponse> {
        return safeApiCall { api.getLocations(rigId) }
    }

    /**
     * Each method hands its API call to safeApiCall as a lambda, so the request runs inside
     * safeApiCall rather than before it, and the caller always gets the RetroResponse that
     * safeApiCall builds.
     */
    suspend fun getOrganizationSetting(): RetroResponse<OrganizationSettingResponse?> {
        return safeApiCall {
            api.getOrganizationSetting()
        }
    }

    suspend fun getSections(): RetroResponse<SectionModelResponse?> {
        return safeApiCall {
            api.getSections()
        }
    }

    /**
     * The record limit is forwarded unchanged to the API.
     */
    suspend fun getStandardTypes(maxrecors: Int): RetroResponse<StandardTypeResponse?> {
        return safeApiCall {
            api.getStandardTypes(maxrecors)
        }
    }

    /**
     * Both arguments are forwarded as given, including a null lastSyned.
     */
    suspend fun getStandards(
        maxRecords: Int,
        lastSyned: String?
    ): RetroResponse<StandardResponse?> {
        return safeApiCall {
            api.getStandards(maxRecords, lastSyned)
        }
    }



    /**
     * The job id and record limit are forwarded in this order, matching the parameters of
     * api.getMeetings.
     */
    suspend fun getMeetings(jobServerId:Int,maxRecords:Int): RetroResponse<MeetingResponse?> {
        return safeApiCall {
            api.getMeetings(jobServerId,maxRecords)
        }
    }

    /**
     * The MIME type is chosen from the extension text alone, not the file's contents, and no file
     * access happens. The extension is lowercased with Locale.ROOT, so "Photo.JPG" becomes "jpg"
     * and maps to image/jpeg whatever the device locale.
     */
    fun getMimeTypeFromFile(file: File): String {
        when (file.extension.lowercase(Locale.ROOT)) {
            "png" -> return "image/png"
            "doc" -> return "application/msword"
            "docx" -> return "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "pdf" -> return "application/pdf"
            "xls" -> return "application/vnd.ms-excel"
            "xlsx" -> return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "jpeg" -> return "image/jpeg"
            "jpg" -> return "image/jpeg"
        }
        // A file with an unlisted extension such as "notes.txt", or with none at all, falls
        // through to this generic binary type.
        return "application/octet-stream"
    }


    /**
     * The user id may be null and is forwarded unchanged.
     */
    suspend fun getRigs(maxRecords:Int,userId: String?): RetroResponse<RigsResponse> {
        return safeApiCall {
            api.getRigs(maxRecords,userId)
        }
    }



    /**
     * This returns the same StandardResponse type as getStandards but sends only a record limit,
     * with no last-synced value.
     */
    suspend fun getStandard(maxrecors:Int): RetroResponse<StandardResponse?> {
        return safeApiCall {
            api.getStandard(maxrecors)
        }
    }

    suspend fun getUTMClassRule(): RetroResponse<UTMClassResponse?> {
        return safeApiCall {
            api.getUTMClassRule()
        }
    }

    suspend fun getUTMPanels(): RetroResponse<PanelResponse?> {
        return safeApiCall {
            api.getUTMPanels()
        }
    }

    /**
     * Each call fetches a single page, so getting every inspection takes repeated calls with
     * successive pageNo values.
     */
    suspend fun getUTMInspectionsByChunks(rigServerID:Int,jobServerId:Int,pageNo:Int): RetroResponse<UTMInspectionResponse?> {
        return safeApiCall {
            // fixed chunk size of 10 records per page
            api.getUTMInspectionsByChunks(rigServerID,jobServerId,pageNo,10)
        }
    }

    /**
     * Fetching one rig returns the same RigsResponse type as the list call.
     */
    suspend fun getRigById(rigId: Int): RetroResponse<RigsResponse> {
        return safeApiCall {
            api.getRigById(rigId)
        }
    }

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
     * the text fits on one line; a missing file makes readBytes throw. The uploads in this class
     * call the top-level imageToBase64 (ImageToBase64.kt) by its full name instead, as their
     * pieces did: it gives null for a missing file, so a record without a file is still sent.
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
        val gson = Gson()
        Log.e("SyncDebug", inspectionResultList.toString())

        val rawBody = gson.toJson(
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
            api.saveInspectionResults(requestBody)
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
        val json = Gson().toJson(payload)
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

        val json = Gson().toJson(payload)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        val response = safeApiCall { api.saveClassRule(requestBody) }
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

    // Uploads the items' inspection data and marks each item the server accepted as synced.
    // Returns false if the server reported an error for any item or its result could not be applied.
    suspend fun syncItemModel(itemModelList: List<ItemModel>, jobId: Int, rigId: Int, syncedTime: Long): Boolean {
        val gson = Gson()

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

            api.saveInspectionItems(body)
        }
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

    /**
     * Returns false only when an exception is thrown while results are applied. Entries flagged
     * with errorOccured are skipped and leave their rows unchanged.
     */
    suspend fun syncItemTypes(itemTypes: List<ItemType>, syncedTime: Long): Boolean {
        val json = buildJsonForItemTypes(itemTypes)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", json)
        val response = safeApiCall { api.saveItemTypeForMobile(requestBody) }
        try {
            response.data?.let { data ->
                data.forEach {
                    Log.e("SyncDebug", "$it")
                    if (!it.errorOccured) {
                        // syncId arrives as a value converted with toInt(); a non-numeric one
                        // throws, the catch returns false, and entries already handled stay
                        // updated.
                        appDatabase.itemTypeDao().updateItemTypeFields(
                            it.syncId.toInt(),
                            it.entityId,
                            syncedTime
                        )
                    }
                }
            }
            return true

        } catch (e: Exception) {
            return false
        }


    }


    suspend fun syncItemPicture(itemModelList: List<PhotoModel>, syncTime1: Long): Boolean {
        val gson = Gson()
        val arraySyncData: MutableList<Map<String, Any?>> = mutableListOf()

        itemModelList.forEach {

            // The parent item is looked up only to send its serverId as ItemId; a missing item
            // sends a null ItemId.
            val itemModel =
                appDatabase.itemModelDao().getItemById(it.itemId)
            Log.e("SyncDebug", "${itemModel?.serverId}")


            // A null localPath is passed on as an empty string.
            val images = com.tortenia.tankinspection.retrofit.network.imageToBase64(it.localPath ?: "")

            // Id and PictureId both fall back to 0 while the photo has no serverId. The keys
            // syncId and SyncId differ only in case: the first holds itemId, the second photoId.
            val jsonObj = mutableMapOf(
                "Id" to (it.serverId ?: 0),
                "PictureId" to (it.serverId ?: 0),
                "PicturePath" to it.serverPath,
                "InspFiles" to it.inspFiles,
                "Picture" to it.localPath,
                "ItemId" to itemModel?.serverId,
                "ThumbnailPath" to "",
                "ImageBase64" to images,
                "Comments" to it.description,
                "IsSketch" to it.isSketch,
                "syncId" to it.itemId,
                "IsPDF" to it.isPDF,
                "CreatedById" to Constant.mUniqueID,
                "ModifiedById" to Constant.mUniqueID,
                "CreatedOn" to it.createdOn,
                "ModifiedOn" to it.updateTime,
                "SyncId" to it.photoId
            )
            arraySyncData.add(jsonObj)
        }
        Log.e("SyncDebug", " sync size ${arraySyncData.size}")
        // All photos go in one request, wrapped under a single list key.
        val map: Map<String, List<Map<String, Any?>>> =
            mapOf("Inspection_Item_PicturesList" to arraySyncData)

        val json = gson.toJson(map)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SyncDebug", json)
        val syncResponse = safeApiCall { api.saveInspectionImages(requestBody) }

        try {
            // A failed item marks the whole batch as failed, the others are still stored
            var hasErrors = false
            syncResponse.data?.forEach { responseItem ->
                Log.e("SyncDebug", "$responseItem")
                if (responseItem.errorOccured) hasErrors = true
                else {
                    // A null imagePath from the server is stored as an empty string.
                    appDatabase.photoModelDao().updateItemPhoto(
                        responseItem.syncId.toInt(),
                        responseItem.entityId,
                        syncTime1,
                        responseItem.imagePath ?: ""
                    )
                }
            }
            // When the response has no data the loop never runs, so the method returns true.
            return !hasErrors

        } catch (e: Exception) {
            Log.e("SyncDebug", "$e")

            return false
        }


    }

    /**
     * Returns true when no returned item reports an error, and also when the response holds no
     * list. It returns false if an exception is thrown while handling the response.
     */
    suspend fun syncLocationPicture(itemModelList: List<RigLocationsSketch>, syncTime: Long): Boolean {

        val gson = Gson()

        // Map list for structured JSON data
        val mapList = itemModelList.map { model ->
            Log.e("SyncDebug", itemModelList[0]?.serverId.toString())
            mapOf(
                "LocSketchId" to (model.serverId ?: 0),  // Handle null values
                "InternalRigLocationId" to model.internalRigLocationId,
                "RigId" to model.rigId,
                "FileAttachmentUrl" to model.fileAttachmentLocalUrl,
                "FileName" to model.fileName,
                "ImageBase64" to com.tortenia.tankinspection.retrofit.network.imageToBase64(model.fileAttachmentLocalUrl ?: ""),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "CreatedOn" to model.createdOn,
                "ModifiedOn" to model.updateTime,
                "SyncId" to model.localSketchId

            )
        }
        Log.e("SyncDebug", mapList.toString())

        // Create the map with the key and list
        val requestMap = mapOf("SketchAttachmentList" to mapList)
        // Convert the map to JSON
        val jsonString = gson.toJson(requestMap)

        // Convert the JSON string to RequestBody
        val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.e("SketchAttachmentList",jsonString)

        // Make the API call and handle the response
        val response = safeApiCall { api.saveLocationImages(requestBody) }

        try {
            // Per-item results returned by the server
            val mapResponse = response.data as List<SyncResponseItem>?

            // Update local database based on the sync response
            var isSuccess = true

            // Loop through mapResponse to check for errors; failed items are not stored
            mapResponse?.forEach { syncResponseItem ->
                try {
                    // An errored item sets the overall result to false and leaves this lambda
                    // before the database update, so its row is not updated. The loop then moves
                    // on to the next item.
                    if (syncResponseItem.errorOccured) {
                        isSuccess = false
                        return@forEach
                    }

                }catch (ex:Exception){
                    Log.e("SyncDebug", syncResponseItem.toString())

                }

                // Saves the server entity id, the sync time and the server image path on the row.
                // If no image path came back, an empty string is stored.
                appDatabase.rigLocationsSketchDao().updateLocationPhoto(
                    syncResponseItem.syncId.toInt(),
                    syncResponseItem.entityId,
                    syncTime,
                    syncResponseItem.imagePath ?: "",
                )
            }

            return isSuccess



        } catch (e: Exception) {
            Log.e("SyncDebug", e.toString())

            return false
        }

    }

    /**
     * Returns true once the whole response list has been walked, even if some items report errors.
     * Only an exception while handling the response gives false.
     */
    suspend fun syncLocations(
        areasList: List<LocationModel>,
        syncedTime: Long
    ): Boolean {
        val mapList = areasList.map { request ->
            mapOf(
                "Id" to (request.serverId ?: 0),
                "Name" to (request.locationName ?: ""),
                "RigId" to (appDatabase.rigDao().getById(request.rigId ?: 0)?.serverId ?: ""),
                "CreatedOn" to Utils.formatToIsoWithOffset(request.updateTime),
                "ModifiedOn" to Utils.formatToIsoWithOffset(request.updateTime),
                "CreatedBy" to Constant.mUniqueID,
                "ModifiedBy" to Constant.mUniqueID,
                "LocalId" to (request.locationId ?: ""),
                "SyncId" to (request.locationId),

            )
        }

        // Create the map with the key and list
        val requestMap = mapOf("InternalRigLocationList" to mapList)
                val gson = Gson()
                // Convert the map to JSON
                val jsonString = gson.toJson(requestMap)



        // Convert the JSON string to RequestBody
        val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())

        // Make the API call and handle the response
        val response = safeApiCall { api.saveLocationModel(requestBody) }

        try {
            // Per-item results returned by the server
            val mapResponse = response.data as List<SyncResponseItem>?

            // Update local database based on the sync response; failed items are skipped
            mapResponse?.forEach { syncResponseItem ->
                Log.e("SyncDebug", syncResponseItem.toString())

                // Only accepted items get their entityId, as an Int, and syncedTime written.
                // Errored items are left unchanged.
                if (!syncResponseItem.errorOccured) {

                    appDatabase.locationModelDao().updateLocation(
                        syncResponseItem.syncId.toInt(),
                        syncResponseItem.entityId.toInt(),
                        syncedTime
                    )

                }
            }

            return true

        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns false if any item reports an error or if handling the response throws, and true
     * otherwise, including when the response data is null and nothing is iterated. Error-free
     * items are still written to the database even when other items fail.
     */
    suspend fun syncMeetingModels(meetingList: List<MeetingModel>, jobId: Int, syncedTime: Long): Boolean {
        val gson = Gson()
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
        val gson = Gson()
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
            api.savePanel(body)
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

    suspend fun syncPanelGroup(
        panelList: List<PanelGroupModel>,
        syncedTime: Long
    ): Boolean {
        // Build PanelGroupList
        val serializer = Gson()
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
        val requestBodyJson = serializer.toJson(rootMap)

        val body = requestBodyJson.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        val response = safeApiCall { api.savePanelGroup(body) }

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
        val serializer = Gson()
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

        val requestBodyJson = serializer.toJson(rootMap)

        val body = requestBodyJson.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        Log.e("SyncDebug", requestBodyJson)

        val response = safeApiCall { api.saveStandards(body) }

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

    /**
     * Returns false only if the response cast or the database updates throw; an empty areasList
     * still posts an empty StructureList and returns true.
     */
    suspend fun syncStructures(areasList: List<Structure>, syncedTime: Long): Boolean {

        // 1) Create the JSON serializer
        val gson: Gson = Gson()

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
        val rawJsonBody = gson.toJson(mapOf("StructureList" to structureItems))
        val requestBody = rawJsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        // 4) Making of apicall
        val response: RetroResponse<List<SyncResponseItem>> = safeApiCall {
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

    // Builds the upload payload from the local UTM files, posts it and applies the per-file results.
    suspend fun syncUTMFiles(
        utmFileModelList: List<UTMFilesModel>, syncTime:Long
    ): Boolean {
        val serializer = Gson()
        val safeMap = utmFileModelList.map { model ->
            val inspModel = appDatabase.utmInspectionDao().getUTMById(model.UTMInspectionId ?:0)
            val inspId = inspModel?.serverId
            if (inspModel == null || inspId.isNullOrEmpty()) {
                Log.e("UTTTMFILE","UTM ITEM IS NUll PIcture ${model.pictureId}  ${model.UTMInspectionId}")
                // Because map is inline, this return exits syncUTMFiles itself, so a single file
                // whose inspection has no server id ends the whole sync with false before any
                // request is sent.
                return false
            }
            val base64 = com.tortenia.tankinspection.retrofit.network.imageToBase64(model.pictureLocalPath ?: "")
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

    // Gathers each UTM inspection's related records and image, posts them as JSON,
    // then stores the server's per-item results.
    suspend fun syncUTMInspections(itemModelList: List<UTMInspectionModel>, jobId: Int, rigId: Int, syncedTime: Long): Boolean {

        var mappedList: List<Map<String, Any?>>
        val serializer = Gson()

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
                "ImageBase64" to com.tortenia.tankinspection.retrofit.network.imageToBase64(item.localPath ?: ""),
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
        val jsonString = serializer.toJson(jsonMap)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonString.toRequestBody(mediaType)

        Log.e("SyncDebug", jsonString)

        val response = safeApiCall {
            api.saveUTMInspections(body)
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

    /**
     * Records are sent one after another, each waiting for its own call. The same syncedTime
     * is stamped on every row that gets updated in this run.
     */
    suspend fun syncUTMInspectionsMForm(
        itemModelList: List<UTMInspectionModel>,
        jobId: Int,
        rigId: Int,
        syncedTime: Long
    ): Boolean {
        // JSON serializer with default exclusions and no registered adapter factories
        val jsonSerializer: Gson = GsonBuilder().serializeNulls().create()

        Log.e("SyncDebug", itemModelList.size.toString())
        itemModelList.forEach { list: UTMInspectionModel ->

                val itemType = appDatabase.itemTypeDao().getItemTypeById(list.itemTypeID ?: 0)
                val inputLoc = appDatabase.locationModelDao().getLocationModelById(list.locationId ?: 0)
                val structureData = appDatabase.structureDao().getStructureById(list.structureId ?: 0)
                val inspectorData = appDatabase.inspectorsDao().getInspectorById(list.inspectorId ?: 0)
                val classRuleData = appDatabase.classRuleDao().getClassRuleById(list.classRuleId ?: 0)

                // Each request wraps exactly one inspection in a one-element
                // "UTMInspectionsList". ReportId is 0 when the row has no serverId. SyncId
                // carries the local reportId.
                val jsonData = mapOf(
                    "UTMInspectionsList" to listOf(
                     mapOf(
                            "ReportId" to (list.serverId ?: 0),
                         "ItemSerialNumber" to list.itemSerialNumber,
                         "LocationId" to (inputLoc?.internalRigLocationId ?: 0),
                         "InspectorId" to (inspectorData?.serverId ?: 0),
                         "ClassRuleId" to (classRuleData?.serverId ?: 0),
                            "JobNo" to jobId,
                            "SyncId" to list.reportId,
                         "PictureName" to list.pictureName,
                         "ImageBase64" to com.tortenia.tankinspection.retrofit.network.imageToBase64(list.localPath ?: ""),
                         "ThumbnailPath" to list.thumbnailPath,
                         "PicturePath" to list.picturePath,
                         "InspectDate" to Utils.convertToYYYYMMDD(list.inspectDate),
                            "PlanName" to list.planName,
                         "ClassFileName" to list.classFileName,
                         "SubCategoryId" to 63,
                         "StructureId" to structureData?.serverId,
                         "ItemTypeID" to itemType?.serverId,
                            "CreatedBy" to Constant.mUniqueID,
                            "ModifiedBy" to Constant.mUniqueID,
                         "CreatedOn" to Utils.convertMillisToYYYYMMDD(list.updateTime),
                         "ModifiedOn" to Utils.convertMillisToYYYYMMDD(list.updateTime),


                        ))
                )
                val json = jsonSerializer.toJson(jsonData)

                // The JSON travels as a plain-text form field named "model" with no file name.
                val listOfInspectionDataBody = MultipartBody.Part.createFormData(
                    "model", null,
                    json.toRequestBody("text/plain; charset=utf-8".toMediaType())
                )

                // A null or blank path yields no File. The matching part is then null and the
                // request is sent without that file.
                val planLocalFile = list.planLocalPath?.takeIf { !it.isBlank() }?.let { File(it) }
                val classLocalFile = list.classFileLocalPath?.takeIf { !it.isBlank() }?.let { File(it) }
                val planFile = planLocalFile?.let { prepareFileAuto("PlanFile", it) }
                val classFileUri = classLocalFile?.let { prepareFileAuto("ClassFile", it) }
                Log.e("syncUTMInspectionsMForm2"," $json" )
                Log.e("syncUTMInspectionsMForm2","${planLocalFile?.name} ${classLocalFile?.name}" )



                // One request per record; a null file part is left out of the request.
                val body = safeApiCall {
                    api.uploadInspection(listOfInspectionDataBody, planFile, classFileUri)
                } as RetroResponse<List<SyncResponseItem>>

            // Only the handling of the reply is inside this try. An exception is logged and
            // the loop moves on to the next record.
            try {
                body.data?.let { data ->
                    for (response in data) {
                        Log.e("syncUTMInspectionsMForm1", response.toString())
                        // Items with ErrorOccured set are skipped, so their local rows stay
                        // unchanged.
                        if ( !response.errorOccured) {

                            val part: UTMInspectionDao = appDatabase.utmInspectionDao()
                            // A missing ImagePath is stored as an empty string.
                            val picName = response.imagePath ?: ""
                            // The reply's SyncId string is turned back into the local id, for
                            // example "42" becomes 42. A null or non-numeric value throws and
                            // is caught below.
                            val syncId = Integer.parseInt(response.syncId)
                            part.updateUTMInspection(
                                picName,
                                syncId,
                                response.entityId,
                                syncedTime
                            )

                        }

                    }
                }

            }
            catch (ex:Exception){
                Log.e("syncUTMInspectionsMForm err",ex.toString())
            }
        }
        // Returns true once every record has been processed, whatever the outcome of each one.
        return true
    }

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
            val parser : Gson = Gson()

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
            val response = safeApiCall { api.saveUTMReadings(requestBody) }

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
