/*
 * Defines a Room entity that links an inspector id to a job number. It declares no foreign keys,
 * so deleting a job or an inspector leaves these rows in place.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName as b_2

@Entity(tableName = "job_inspectors")
data class JobsInspectors(
        @b_2("JobInspectorId")
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "job_inspector_id")
        val jobInspectorId: Int = 0,
        @b_2("InspectorId")
        @ColumnInfo(name = "inspector_id")
        val inspectorId: Int,
        @b_2("JobNo")
        @ColumnInfo(name = "job_no")
        val jobNo: Int
):BaseModel()
