/*
 * Common status envelope that the list responses extend; Gson fills these fields by reflection,
 * while the private setters keep them read-only for Kotlin callers.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse : Serializable {
    @SerializedName("Id")
    var id: Int? = null
        private set

    @SerializedName("Errors")
    var errors: List<String>? = null
        private set

    @SerializedName("TotalRecords")
    var totalRecords: Int? = null
        private set

    /**
     * Null, not false, when the Success key is missing from the JSON.
     */
    @SerializedName("Success")
    var success: Boolean? = null
        private set

    @SerializedName("DeletedRecordsId")
    var deletedRecordsId: List<Int>? = null
        private set
}
