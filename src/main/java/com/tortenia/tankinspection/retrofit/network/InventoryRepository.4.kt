/*
 * Fetches inventory and inspection reference data from the remote service for callers running in
 * coroutines. Each suspend method forwards its arguments unchanged to the matching
 * InventoryInterface call, wraps that call in safeApiCall inherited from AbstractLogicLayer, and
 * returns the resulting RetroResponse typed to the endpoint's model. The methods share no state
 * besides the api instance and can be called in any order.
 */
package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.AreaResponse
import com.tortenia.tankinspection.models.CategoryTypeResponse
import com.tortenia.tankinspection.models.ClientResponse
import com.tortenia.tankinspection.models.InspPromptResultOptResponse
import com.tortenia.tankinspection.models.InspectionPromptResponse
import com.tortenia.tankinspection.models.InspectorsResponse
import com.tortenia.tankinspection.models.ItemModelResponse
import com.tortenia.tankinspection.models.ItemTypeResponse
import com.tortenia.tankinspection.models.JobInfoResponse
import com.tortenia.tankinspection.models.LocationResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.RigLocationPicModelResponse
import com.tortenia.tankinspection.models.SubCategoryResponse

/**
 * The api instance is supplied by the caller and used by every method; the repository never
 * replaces it.
 */
class InventoryRepository(val api: InventoryInterface) : AbstractLogicLayer() {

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

}
