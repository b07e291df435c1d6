/*
 * Room access to JobInfo rows, including which single job is marked selected. unCheckJob rewrites
 * the selected flag on every row, and getSelctedJobInfos then reads the row left at 1.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.JobInfo

@Dao
interface JobInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobInfos(jobInfos: List<JobInfo>)

    @Query("DELETE FROM JobInfo")
    suspend fun deleteAllJobInfos()

    /**
     * Suspend overload filtered by rig_id; the parameterless getAllJobInfos is a blocking read of
     * every row.
     */
    @Query("SELECT * FROM JobInfo WHERE rig_id=:rigID")
    suspend fun getAllJobInfos(rigID:Int):List<JobInfo>

    @Query("SELECT * FROM JobInfo")
    fun getAllJobInfos():List<JobInfo>

    @Query("SELECT * FROM JobInfo WHERE job_info_id = :jobId")
    suspend fun getJobInfoById(jobId: Int): JobInfo?

    @Query("SELECT * FROM JobInfo WHERE server_id = :jobId")
    suspend fun getJobInfoByServerId(jobId: Int): JobInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobInfo(jobInfo: JobInfo):Long

    @Update
    suspend fun updateItem(item: JobInfo)

    @Delete
    suspend fun deleteJobInfo(jobInfo: JobInfo)

    /**
     * Returns one row or null. unCheckJob leaves at most one row at selected = 1: with jobs 3, 5
     * and 7, unCheckJob(5) sets job 5 to 1 and jobs 3 and 7 to 0. An id matching no row leaves
     * none selected, so this returns null.
     */
    @Query("SELECT * FROM JobInfo WHERE selected = 1")
    suspend fun getSelctedJobInfos(): JobInfo?


    @Query("UPDATE JobInfo SET selected = CASE   WHEN job_info_id = :jobId THEN 1 ELSE 0  END")
    suspend fun unCheckJob(jobId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(jobsinfo: List<JobInfo>)
}
