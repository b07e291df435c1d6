/*
 * Stores one meeting record as a Room row in the Meeting table, with every field except the id
 * kept as a nullable string, including dates, day counts and percentages. The IValue overrides
 * report the row id and use the activity text as key, value and label, falling back to an empty
 * string when activity is null. The instance itself is handed out as the underlying object and
 * supports Java serialization.
 */
package com.tortenia.tankinspection.databasehelper.meeting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.IValue
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "Meeting")
data class MeetingModel(
    @PrimaryKey(autoGenerate = true) @SerializedName("DailyMeetingId")
    @ColumnInfo(name = "MeetingId") var meetingId: Int = 0,
    @SerializedName("MeetingDate") @ColumnInfo(name = "MeetingDate") var meetingDate: String? = null,
    @SerializedName("Activity") @ColumnInfo(name = "Activity") var activity: String? = null,
    @SerializedName("Description") @ColumnInfo(name = "Description") var description: String? = null,
    @SerializedName("ConReport") @ColumnInfo(name = "ConReport") var conReport: String? = null,
    @SerializedName("AddWork") @ColumnInfo(name = "AddWork") var addWork: String? = null,
    @SerializedName("Delays") @ColumnInfo(name = "Delays") var delays: String? = null,
    @SerializedName("PctWorkscope") @ColumnInfo(name = "PctWorkscope") var pctWorkscope: String? = null,
    @SerializedName("AlloctDays") @ColumnInfo(name = "AlloctDays") var alloctDays: String? = null,
    @SerializedName("OnSiteDays") @ColumnInfo(name = "OnSiteDays") var onSiteDays: String? = null,
    @SerializedName("EstTime") @ColumnInfo(name = "EstTime") var estTime: String? = null,
    @SerializedName("ChargedEqup") @ColumnInfo(name = "ChargedEqup") var chargedEqup: String? = null,
    @SerializedName("Toolbox") @ColumnInfo(name = "Toolbox") var toolbox: String? = null,
    @SerializedName("TimeKeep") @ColumnInfo(name = "TimeKeep") var timeKeep: String? = null,
    @SerializedName("PerformSwp") @ColumnInfo(name = "PerformSwp") var performSwp: String? = null,
    @SerializedName("WorkScope") @ColumnInfo(name = "WorkScope") var workScope: String? = null,
    @SerializedName("PrjStartDate") @ColumnInfo(name = "PrjStartDate") var prjStartDate: String? = null,
    @SerializedName("ProjectName") @ColumnInfo(name = "ProjectName") var projectName: String? = null,
    @SerializedName("Weather") @ColumnInfo(name = "Weather") var weather: String? = null,
    @SerializedName("ClientPo") @ColumnInfo(name = "ClientPo") var clientPo: String? = null,
) : BaseModel(), IValue, Serializable {
    override val id: Int
        get() = meetingId

    // Key and value are the same text, so two meetings with equal activity give equal keys.
    override val key: String
        get() = activity ?: ""

    override val value: String
        get() = activity ?: ""

    override val `object`: Any
        get() = this

    // Matches getValue, so the text shown wherever toString is used is the activity or an empty
    // string.
    override fun toString(): String {
        return activity ?: ""
    }
}
