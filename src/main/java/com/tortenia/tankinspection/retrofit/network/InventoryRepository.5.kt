package com.tortenia.tankinspection.retrofit.network

import com.tortenia.tankinspection.models.MeetingResponse
import com.tortenia.tankinspection.models.OrganizationSettingResponse
import com.tortenia.tankinspection.models.PanelResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.RigsResponse
import com.tortenia.tankinspection.models.SectionModelResponse
import com.tortenia.tankinspection.models.StandardResponse
import com.tortenia.tankinspection.models.StandardTypeResponse
import com.tortenia.tankinspection.models.UTMClassResponse
import com.tortenia.tankinspection.models.UTMInspectionResponse
import java.io.File
import java.util.Locale

// Repository that wraps the inventory API calls in safeApiCall,
// plus a helper that maps a file's extension to its MIME type.
class InventoryRepository(val api: InventoryInterface) : AbstractLogicLayer() {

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
    suspend fun getRigs(maxRecords:Int,userId: String?): RetroResponse<RigsResponse?> {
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
    suspend fun getRigById(rigId: Int): RetroResponse<RigsResponse?> {
        return safeApiCall {
            api.getRigById(rigId)
        }
    }
}
