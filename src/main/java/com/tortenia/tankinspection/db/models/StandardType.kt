/*
 * Room entity for the StandardType table, exposed through IValue with standardName as its display
 * value and an empty key.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "StandardType")
data class StandardType(
    @SerializedName("StandardID")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "standard_type_id")
    var standardTypeId: Int = 0,

    @SerializedName("CurrentInspection")
    @ColumnInfo(name = "current_inspection")
    var currentInspection: Boolean = false,

    @SerializedName("StandardName")
    @ColumnInfo(name = "standard_name")
    var standardName: String? = null,

    @Ignore
    var isHeader: Boolean = false
) : BaseModel(), IValue {
    /**
     * Keeps standardTypeId at 0 so Room assigns the row id on insert, and passes sid as a string
     * to setServerId; for example, 12 becomes "12".
     */
    constructor(sid: Int, name: String) : this(0, false, name) {
        this.serverId = sid.toString()
    }

    override val id: Int get() = standardTypeId
    override val key: String get() = ""
    /**
     * A null standardName reads as an empty string.
     */
    override val value: String get() = standardName ?: ""
    override val `object`: Any get() = this
}
