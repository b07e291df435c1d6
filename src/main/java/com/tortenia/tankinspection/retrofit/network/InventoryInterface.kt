/*
 * Declares the Retrofit contract the app uses to sync inspection data with its server. Read
 * endpoints pull reference lists, rigs, jobs and paged inspection records. Upload and delete
 * endpoints post a prepared RequestBody and get back a list of SyncResponseItem results. Every
 * method is a suspend function, so Retrofit returns the decoded body directly and throws, rather
 * than returning an error response, when the HTTP call fails. The interface holds no state, and
 * its relative paths resolve against the base URL of whatever Retrofit instance creates it.
 */
package com.tortenia.tankinspection.retrofit.network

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Grouped into downloads, uploads and deletes. Callers must run these from a coroutine and handle
 * exceptions themselves, since no method returns a Response wrapper.
 */
interface InventoryInterface {

    @GET("categoryType/getAllCategoryType?categorygroupid=13")
    suspend fun fetchCategoryTypes(
    ): CategoryTypeResponse

    @GET("subcategory/getAllSubCategory?categorygroupid=13")
    suspend fun fetchSubCategories(
    ): SubCategoryResponse

    @GET("category/getAllCategory?categorygroupid=13")
    suspend fun fetchCategories(
    ): CategoryResponse

    @GET("Section/GetAllSection?categorygroupid=13")
    suspend fun getSections(
    ): SectionModelResponse

    /**
     * Takes no parameters, so every call asks for the same settings resource.
     */
    @GET("OrganizationSettings/GetOrganizationSetting")
    suspend fun getOrganizationSetting(): OrganizationSettingResponse

    @GET("rigs/getrigs")
    suspend fun getRigs(
        @Query("maxrecords") maxRecords: Int,
        @Query("userId") userId: String?
    ): RigsResponse

    /**
     * Sent as a POST with rigsid in the query string and no body. It decodes to the same
     * RigsResponse as getRigs, so callers pick the rig out of that response.
     */
    @POST("Rigs/GetRigs")
    suspend fun getRigById(
        @Query("rigsid") rigId: Int
    ): RigsResponse

    /**
     * rigId is expected to be the server-side rig id, not a local database key.
     */
    @GET("Locations/GetLocations")
    suspend fun getLocations(
        @Query("rigId") rigId: Int
    ): LocationResponse

    @GET("RigLocationSketch/getRigLocationSketch")
    suspend fun getRigLocationPicModel(
        @Query("RigId") rigId: Int
    ): RigLocationPicModelResponse

    @GET("SuspectArea/getSuspectAreas")
    suspend fun getAreas(@Query("maxrecords") maxRecords: Int): AreaResponse

    @GET("clients/getclients")
    suspend fun getClients(@Query("maxrecords") maxrecords: Int, @Query("userId") userId: String?): ClientResponse

    /**
     * A null lastSynced leaves lastSyned out of the URL, so the request then depends on maxrecords
     * alone.
     */
    @GET("Standards/GetStandards")
    suspend fun getStandards(@Query("maxrecords") maxRecords: Int, @Query("lastSyned") lastSynced: String?): StandardResponse

    /**
     * This overload and the single-argument getStandardTypes below hit the same path. Kotlin picks
     * between them by argument count, and this one can add the lastSyned filter.
     */
    @GET("StandardType/GetStandardTypes")
    suspend fun getStandardTypes(@Query("maxrecords") maxRecords: Int, @Query("lastSyned") lastSynced: String?): StandardTypeResponse

    @GET("ItemTypes/GetItemTypes")
    suspend fun getItemTypes(@Query("maxrecords") maxRecords: Int, @Query("lastSyned") lastSynced: String?): ItemTypeResponse

    /**
     * Takes the job number as a String, unlike getMeetings and getInspectors, which take an Int
     * job id.
     */
    @GET("JobCurrentStages/getJobCurrentStageByJobNo")
    suspend fun getJobStatusCheck(@Query("JobNo") jobNo: String): CheckJobStatusResponse

    /**
     * The UTM download calls in this block take no paging or filter arguments, so each call asks
     * for that resource unfiltered.
     */
    @GET("UTMItemInspections/getPanelGroups")
    suspend fun getUTMPanelsGroup(): PanelGroupResponse

    @GET("UTMItemInspections/getPanels")
    suspend fun getUTMPanels(): PanelResponse

    @GET("UTMItemInspections/getStructures")
    suspend fun getUTMStructure(): StructureResponse

    @GET("UTMItemInspections/getClassRules")
    suspend fun getUTMClassRule(): UTMClassResponse

    @GET("UTMItemInspections/getUTMReadings")
    suspend fun getUTMReadings(): UTMReadingResponse

    /**
     * Sends only maxrecords, with no lastSyned parameter at all.
     */
    @GET("StandardType/GetStandardTypes")
    suspend fun getStandardTypes(@Query("maxrecords") maxRecords: Int): StandardTypeResponse


    /**
     * Named getStandard, but it returns the same StandardResponse type as getStandards.
     */
    @GET("Standards/GetStandards")
    suspend fun getStandard(@Query("maxrecords") maxRecords: Int): StandardResponse

    @GET("dailyMeeting/getDailyMeetings")
    suspend fun getMeetings(@Query("jobid") jobServerId: Int, @Query("maxrecords") maxRecords: Int): MeetingResponse

    /**
     * Paged download: a caller repeats the call with successive pageNumber values, using
     * maxRecords as the page size. Stopping when a page comes back with fewer than maxRecords
     * items is a convention of the caller, not something enforced here. Like the other fixed-path
     * calls, categorygroupid stays hard-wired.
     */
    @GET("InspectionItems/GetItemsInBulk?categorygroupid=13")
    suspend fun getInspectionItemsByChunks(
        @Query("RigId") rigServerID: Int,
        @Query("JobNo") jobServerId: Int,
        @Query("pageNumber") pageNo: Int,
        @Query("maxRecords") maxRecords: Int
    ): ItemModelResponse

    /**
     * Same paging contract as getInspectionItemsByChunks, but for UTM inspections.
     */
    @GET("UTMItemInspections/getUTMInspections?categorygroupid=13")
    suspend fun getUTMInspectionsByChunks(
        @Query("RigId") rigServerID: Int,
        @Query("JobNo") jobServerId: Int,
        @Query("pageNumber") pageNo: Int,
        @Query("maxRecords") maxRecords: Int
    ): UTMInspectionResponse

    @GET("InspectionPrompt/GetAllInspectionPrompt")
    suspend fun getInspectionPrompt(): InspectionPromptResponse

    @GET("InspectionPromptResultOption/GetAllInspectionResultOption")
    suspend fun getInspectionPromptResultOption(): InspPromptResultOptResponse

    /**
     * A null userId omits the userId parameter, the same way as in getRigs and getClients.
     */
    @GET("Jobs/GetActiveJobs")
    suspend fun getActiveJobInfos(
        @Query("maxrecords") maxRecords: Int,
        @Query("userId") userId: String?
    ): JobInfoResponse

    /**
     * jobSavedId is sent under the query name jobNo.
     */
    @GET("Insepector/GetInspector")
    suspend fun getInspectors(@Query("jobNo") jobSavedId: Int, @Query("maxrecords") maxRecords: Int): InspectorsResponse


    //---------------------------------------------For Uploading Data----------------------------------------------------//

    @POST("inspectionItems/saveInspectionItems")
    suspend fun saveInspectionItems(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Upload calls take a pre-serialized RequestBody, so the caller owns the JSON encoding and
     * content type. The returned list carries one SyncResponseItem per result the server reports.
     */
    @POST("Standards/SaveStandard")
    suspend fun saveStandards(@Body body: RequestBody): List<SyncResponseItem>

    @POST("inspectionPromptResult/saveInspectionPromptResult")
    suspend fun saveInspectionResults(@Body body: RequestBody): List<SyncResponseItem>

    @POST("inspectionItemPictures/saveInspection_itemPictures")
    suspend fun saveInspectionImages(@Body body: RequestBody): List<SyncResponseItem>

    @POST("RigLocationSketch/SaveRigLocationSketch")
    suspend fun saveLocationImages(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * A location's items and sketches may reference it, so it is normally saved before them. That
     * ordering is left to the caller.
     */
    @POST("locations/saveLocations")
    suspend fun saveLocationModel(@Body body: RequestBody): List<SyncResponseItem>

    @POST("SuspectArea/saveSuspectArea")
    suspend fun saveSuspectAreaForMobile(@Body body: RequestBody): List<SyncResponseItem>

    @POST("ItemTypes/SaveItemTypeForMobile")
    suspend fun saveItemTypeForMobile(@Body body: RequestBody): List<SyncResponseItem>

    @POST("dailyMeeting/saveDailyMeetings")
    suspend fun saveDailyMeeting(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Same path as uploadInspection below, but this call sends a plain body instead of multipart
     * parts.
     */
    @POST("UTMItemInspections/saveUTMInspection")
    suspend fun saveUTMInspections(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/saveStructures")
    suspend fun saveStructures(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/savePanel")
    suspend fun savePanel(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/savePanelGroup")
    suspend fun savePanelGroup(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/saveClassRule")
    suspend fun saveClassRule(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/saveUTMReadings")
    suspend fun saveUTMReadings(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Like the other saves, this returns the server's per-record results rather than throwing for
     * individual records. Only a failed HTTP call throws.
     */
    @POST("UTMFiles/saveUTMFiles")
    suspend fun saveUTMFiles(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Multipart variant of saveUTMInspection. Each MultipartBody.Part carries its own form name
     * and headers, so the caller builds all three parts, including the file parts. The model part
     * is required; a null plan or class file part is left out of the request by Retrofit.
     */
    @Multipart
    @POST("UTMItemInspections/saveUTMInspection")
    suspend fun uploadInspection(
        @Part model: MultipartBody.Part,
        @Part planFile: MultipartBody.Part?,
        @Part classFile: MultipartBody.Part?
    ): List<SyncResponseItem>


    //---------------------------------------------Delete Data From Server----------------------------------------------------//

    @POST("inspectionItemPictures/DeleteItemImage")
    suspend fun deleteInspectionImages(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Delete calls in this block use POST with a RequestBody that identifies the records to
     * remove. The server's per-record outcome comes back as SyncResponseItem entries.
     */
    @POST("RigLocationSketch/DeleteLocationSketch")
    suspend fun deleteLocationImages(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Deleting items does not delete their pictures here. deleteInspectionImages is a separate
     * call.
     */
    @POST("InspectionItems/DeleteInspectionItems")
    suspend fun deleteInspectionItems(@Body body: RequestBody): List<SyncResponseItem>

    @POST("dailyMeeting/deleteDailyMeetings")
    suspend fun deleteMeetings(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Readings and files have their own delete calls below, so removing a UTM inspection here does
     * not remove them.
     */
    @POST("UTMItemInspections/deleteUTMInspection")
    suspend fun deleteUTMInspections(@Body body: RequestBody): List<SyncResponseItem>

    @POST("UTMItemInspections/deleteUTMReadings")
    suspend fun deleteUTMIReadings(@Body body: RequestBody): List<SyncResponseItem>

    /**
     * Posts to UTMFiles/DeleteUTMFiles, the delete counterpart of saveUTMFiles.
     */
    @POST("UTMFiles/DeleteUTMFiles")
    suspend fun deleteDeleteUTMFiles(@Body body: RequestBody): List<SyncResponseItem>

}
