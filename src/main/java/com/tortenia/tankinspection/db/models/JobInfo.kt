/*
 * Defines the Room entity for the JobInfo table, where each row is a job that may belong to a rig.
 * Deleting a Rig row also deletes its jobs. The @Ignore fields (rig name, rig location, client and
 * the inspection file list) are not stored in the table, so they keep their defaults on rows Room
 * reads back. Through IValue, jobNumber serves as both key and value, and toString also returns
 * it, so any list of jobs shows the job number.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.tortenia.tankinspection.databasehelper.addinspfiles.AddInspFilesModel

import com.google.gson.annotations.SerializedName

/**
 * The index on rig_id lets the cascade delete and rig lookups avoid scanning the whole table.
 * rigIdServer has no ColumnInfo, so Room stores it in a column named after the field.
 */
@Entity(tableName = "JobInfo", indices = [Index(value = ["rig_id"])], foreignKeys = [ForeignKey(entity = Rig::class, parentColumns = ["rig_id"], childColumns = ["rig_id"],onDelete = ForeignKey.CASCADE)])
data class JobInfo(
        @SerializedName("JobNo")
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "job_info_id")
        var jobId: Int = 0,
        @SerializedName("rigid")
        @ColumnInfo(name = "rig_id")
        var rigId: Int? = null,
        @SerializedName("RigID")
        var rigIdServer: Int? = null,
        @SerializedName("JobNumber")
        @ColumnInfo(name = "job_number")
        var jobNumber: String = "",
        @SerializedName("JobDescription")
        @ColumnInfo(name = "job_desc")
        var jobDesc: String? = null,
        @SerializedName("Inspectors")
        @ColumnInfo(name = "inspectors")
        var inspector: String? = null,
        @SerializedName("InspectionDate")
        @ColumnInfo(name = "inspection_date")
        var inspectionDate: String? = null,
        @SerializedName("NextInpsection")
        @ColumnInfo(name = "next_inspection")
        var nextInspection: String? = null,
        @SerializedName("CurrentStage")
        @ColumnInfo(name = "current_stage")
        var currentStage: String? = null,
        @SerializedName("JobStauts")
        @ColumnInfo(name = "job_status")
        var jobStatus: String? = null,
        @Ignore
        @SerializedName("Rig")
        var rigName: String? = null,
        @Ignore
        @SerializedName("RigLocation")
        var rigLocation: String? = null,
        @Ignore
        @SerializedName("AddInspFiles")
        val AddInspFilesList:List<AddInspFilesModel>?=null,
        @Ignore
        @SerializedName("Client")
        var client: String? = null,
        @ColumnInfo(name = "selected")
        var selected: Boolean = false
) : BaseModel(),IValue {
    // Builds a job that sets only jobNumber and leaves the rest at defaults. jobId stays 0, so an
    // insert gets a generated id. serverId keeps sid as text, so sid 42 becomes "42".
    constructor(sid:Int, name:String):this(jobNumber = name){
        this.serverId = sid.toString()
    }

    // Stays 0 until Room has inserted the row and assigned jobId.
    override val id: Int
        get() = jobId

    override val `object`: Any
        get() = this
    override val key: String
        get() = jobNumber

    override val value: String
        get() = jobNumber

    override fun toString(): String {
        return jobNumber
    }
}
