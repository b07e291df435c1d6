/*
 * Gson response body that carries the server's UTMFilesList array as UTMFilesModel entries,
 * alongside the fields inherited from BaseResponse.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel

import com.google.gson.annotations.SerializedName

data class UTMFileResponse (
    @SerializedName("UTMFilesList")
    val filesList: List<UTMFilesModel>
) : BaseResponse()
