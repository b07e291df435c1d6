/*
 * Gson response body that pairs the UTMInspectionsList array with an optional UTMFilesList.
 * Because utmFilesList is nullable, callers must handle a response that carries inspections but no
 * file list.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel

import com.google.gson.annotations.SerializedName

data class UTMInspectionResponse(
    @SerializedName("UTMInspectionsList")
    val utmInspectionList : List<UTMInspectionModel>,

    @SerializedName("UTMFilesList")
    val utmFilesList: List<UTMFilesModel>? = null
) : BaseResponse()
