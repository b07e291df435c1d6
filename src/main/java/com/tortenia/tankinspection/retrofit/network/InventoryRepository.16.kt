/*
 * Uploads locally stored UTM inspection records to the server, one multipart request per record,
 * and writes each server reply back into the local database. For every record it looks up the
 * related item type, location, structure, inspector and class rule rows, swaps in their server
 * ids, and serializes the result into a JSON "model" part. Optional plan and class files are
 * attached, and the request goes through safeApiCall. Reply items without an error update the
 * local inspection row with the image path, entity id and sync time.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Log

import json.JsonSerializer

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDao
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.SyncResponseItem
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.Utils

import jsonexclusion.ExclusionRules

import jsonsupport.SupportFlags

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every DAO used below is taken from this single database instance.
 */
class InventoryRepository(
    private val appDatabase: AppDatabase,

) : AbstractLogicLayer() {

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
            val instanceCreators = HashMap<Any, Any>()
            val factories = ArrayList<Any>()
            val hierarchyFactories = ArrayList<Any>()
            // The capacity is the size of both lists plus three. With both lists empty, as here,
            // the combined list also ends up empty.
            val allFactories = ArrayList<Any>(hierarchyFactories.size + factories.size + 3)
            allFactories.addAll(factories)
            // Reversing before the hierarchy factories are appended puts the direct factories
            // first, newest first, followed by the hierarchy factories, also in reverse order.
            Collections.reverse(allFactories)
            val reversedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
            Collections.reverse(reversedHierarchyFactories)
            allFactories.addAll(reversedHierarchyFactories)
            val supportEnabled = SupportFlags.ENABLED
            val jsonSerializer = JsonSerializer(
                ExclusionRules.DEFAULT,
                instanceCreators,
                true,
                factories,
                hierarchyFactories,
                allFactories
            )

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
                             "ImageBase64" to imageToBase64(list.localPath ?: ""),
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



                    // A new service instance is built for every record.
                    val body = safeApiCall {
                        ServiceFactory().getServiceFactoryInstance()
                            .syncUTMInspections(listOfInspectionDataBody, planFile, classFileUri)
                    } as RetroResponse<List<SyncResponseItem>>

                // Only the handling of the reply is inside this try. An exception is logged and
                // the loop moves on to the next record.
                try {
                    body.data?.let { data ->
                        for (response in data) {
                            Log.e("syncUTMInspectionsMForm1", response.toString())
                            // Items with ErrorOccured set are skipped, so their local rows stay
                            // unchanged.
                            if ( !response.ErrorOccured) {

                                val part: UTMInspectionDao = appDatabase.utmInspectionDao()
                                // A missing ImagePath is stored as an empty string.
                                val picName = response.ImagePath ?: ""
                                // The reply's SyncId string is turned back into the local id, for
                                // example "42" becomes 42. A null or non-numeric value throws and
                                // is caught below.
                                val syncId = Integer.parseInt(response.SyncId)
                                part.updateUTMInspection(
                                    picName,
                                    syncId,
                                    response.EntityId,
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
    }
