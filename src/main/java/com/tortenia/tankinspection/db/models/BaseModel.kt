/*
 * The sync state that most Room entities share: the id the server gave the row, when it was last
 * changed here and last synced, whether it is deleted locally or must be sent again, and the
 * error of the last upload. Room stores these seven as the last columns of each subclass's
 * table. createdOn, modifiedOn, createdBy and modifiedBy go only into upload requests and are not
 * stored.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

open class BaseModel {
    @ColumnInfo(name = "is_re_sync")
    var isResyncRequired: Boolean = false

    @ColumnInfo(name = "sync_time")
    var syncTime: Long = 0

    @ColumnInfo(name = "server_id")
    var serverId: String? = ""

    @ColumnInfo(name = "update_time")
    var updateTime: Long = 0

    @ColumnInfo(name = "sync_time_to_server")
    var syncTimeToServer: Long = 0

    @ColumnInfo(name = "is_deleted")
    var isDeleted: Boolean = false

    @ColumnInfo(name = "error_occur")
    var syncError: String = ""

    @Ignore
    @SerializedName("CreatedOn")
    var createdOn: String? = null

    @Ignore
    @SerializedName("ModifiedOn")
    var modifiedOn: String? = null

    @Ignore
    @SerializedName("CreatedBy")
    var createdBy: String? = null

    @Ignore
    @SerializedName("ModifiedBy")
    var modifiedBy: String? = null
}
