/*
 * Room access to job_inspectors link rows, read as Flows that re-emit on table changes, either all
 * rows or only those for one job_no.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.JobsInspectors

import kotlinx.coroutines.flow.Flow

@Dao
interface JobsInspectorsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobInspectors(jobInspectors: List<JobsInspectors>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobInspector(jobInspector: JobsInspectors)

    @Query("DELETE FROM job_inspectors")
    suspend fun deleteAllJobInspectors()

    @Query("SELECT * FROM job_inspectors")
    fun getAllJobInspectors(): Flow<List<JobsInspectors>>  // For real-time UI updates

    @Query("SELECT * FROM job_inspectors WHERE job_no = :jobNo")
    fun getJobInspectorsByJobNo(jobNo: Int): Flow<List<JobsInspectors>>

    /**
     * Calling this before insertJobInspectors replaces a job's inspector set wholesale; REPLACE
     * alone only overwrites rows whose keys clash and would keep stale ones.
     */
    @Query("DELETE FROM job_inspectors WHERE job_no = :jobNo")
    suspend fun deleteJobInspectorsByJobNo(jobNo: Int)

}
