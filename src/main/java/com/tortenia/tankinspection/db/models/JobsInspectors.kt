/*
 * Defines a Room entity that links an inspector id to a job number. It declares no foreign keys,
 * so deleting a job or an inspector leaves these rows in place.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "job_inspectors")
data class JobsInspectors(
        @SerializedName("JobInspectorId")
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "job_inspector_id")
        val jobInspectorId: Int = 0,
        @SerializedName("InspectorId")
        @ColumnInfo(name = "inspector_id")
        val inspectorId: Int,
        @SerializedName("JobNo")
        @ColumnInfo(name = "job_no")
        val jobNo: Int
):BaseModel()
