/*
 * Room data access for the UTMInspection table: Flow queries feed lists of inspections joined with
 * their structure, class rule and location, while suspend and plain calls count, insert, replace,
 * soft-delete and hard-delete rows. Most queries filter on is_deleted and WithoutPanel, so a row
 * appears in lists only once updateUTMNewFlag clears WithoutPanel, and leaves them once
 * updateDeleteUTM marks it deleted. Sync state comes from comparing sync_time with update_time,
 * and download progress from whether remote paths have matching local paths.
 */
package com.tortenia.tankinspection.databasehelper.utminspection

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface UTMInspectionDao {

    @Transaction
    @Query("SELECT * FROM UTMInspection WHERE is_deleted=0 AND WithoutPanel=0 ORDER BY ReportId DESC")
    fun getAllUTMInspections(): Flow<List<UTMInspectionDataModel>>


    /**
     * Uses the same filter and order as getAllUTMInspections, so it emits the first five rows of
     * that list, those with the highest ReportId.
     */
    @Transaction
    @Query("SELECT * FROM UTMInspection WHERE is_deleted=0 AND WithoutPanel=0 ORDER BY ReportId DESC LIMIT 5")
    fun getTopFiveUTMInspections(): Flow<List<UTMInspectionDataModel>>


    @Query("SELECT COUNT(*) FROM  UTMInspection WHERE WithoutPanel==0 AND is_deleted=0")
    suspend fun getCount(): Int

    /**
     * Compares both sides lowercased, so "ab12" matches a stored "AB12"; unlike the counts,
     * deleted and WithoutPanel rows are included.
     */
    @Query("""
    SELECT EXISTS(
        SELECT 1 FROM UTMInspection  
        WHERE LOWER(ItemSerialNumber) = LOWER(:serial)
    )
""")
    suspend fun existsSerialIgnoreCase(serial: String): Boolean


    /**
     * Not a suspend function, so the query runs on the calling thread.
     */
    @Query("SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 1 AND WithoutPanel==0")
    fun getDeletedUTMCount(): Int

    /**
     * A row counts when its last sync is newer than its last edit, e.g. sync_time 200 and
     * update_time 150; equal times count here too, and not in getUpdateCount.
     */
    @Query("SELECT COUNT(*) FROM UTMInspection WHERE sync_time >= update_time AND WithoutPanel==0 AND is_deleted=0")
    suspend fun getSyncCount(): Int

    /**
     * Unlike getSyncCount this keeps soft-deleted rows, so a row deleted after its last sync still
     * counts as updated.
     */
    @Query("SELECT COUNT(*) FROM UTMInspection WHERE update_time > sync_time AND WithoutPanel==0")
    suspend fun getUpdateCount(): Int

    @Query("""
    SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 0 AND PicturePath IS NOT NULL AND WithoutPanel==0
""")
    suspend fun getPendingUTMImagesCount(): Int

    @Query("""
    SELECT COUNT(*) FROM UTMInspection WHERE is_deleted = 0 AND LocalPath IS NOT NULL AND PicturePath IS NOT NULL AND WithoutPanel==0
""")
    suspend fun getDownloadedUTMImagesCount(): Int


    @Query("DELETE FROM UTMInspection WHERE ReportId= :reportId")
    suspend fun delete(reportId: Int)

    @Query("DELETE FROM UTMInspection WHERE server_id = :id")
    fun deleteUTMByServerId(id: String)

    /**
     * Soft delete: the row stays for getDeletedUTM and getDeletedUTMCount; returns rows changed, 0
     * for an unknown ReportId.
     */
    @Query(" UPDATE UTMInspection  SET is_deleted = 1  WHERE  ReportId= :reportId")
    suspend fun updateDeleteUTM(reportId: Int):Int


    /**
     * REPLACE removes any row with a clashing key before inserting, so reinserting an existing
     * ReportId overwrites it; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUTMInspection(utmInspection: UTMInspectionModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUTMInspections(utmInspections: List<UTMInspectionModel>)


    @Query("SELECT * FROM UTMInspection WHERE ReportId = :utmId LIMIT 1")
    suspend fun getUTMById(utmId: Int): UTMInspectionModel

    @Query("SELECT * FROM UTMInspection WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: Int) : UTMInspectionModel?


    @Update
    suspend fun updateUTMInspection(utmInspection: UTMInspectionModel)

    @Query(" UPDATE UTMInspection  SET WithoutPanel = 0 WHERE  ReportId= :syncId ")
    suspend fun updateUTMNewFlag(syncId: Int):Int



    @Query("DELETE FROM UTMInspection")
    suspend fun deleteAll()


    /**
     * Uses > like getUpdateCount, so rows with equal times are neither returned nor counted.
     */
    @Query("SELECT * FROM UTMInspection WHERE update_time > sync_time AND WithoutPanel==0")
    fun getUpdatedUTMs(): List<UTMInspectionModel>

    @Query("SELECT * FROM UTMInspection WHERE (PicturePath IS NOT NULL OR ThumbnailPath IS NOT NULL) AND WithoutPanel = 0")
    fun getUTMsImagesNotSynced(): List<UTMInspectionModel>



    /**
     * Selects rows whose PDF is not yet stored locally; empty paths are excluded by the LENGTH
     * check, and WithoutPanel is not filtered here.
     */
    @Query("""
    SELECT * FROM UTMInspection
    WHERE is_deleted = 0
      AND picturePath IS NOT NULL
      AND LENGTH(picturePath) > 0
      AND LocalPath IS NULL
      AND picturePath LIKE '%.pdf'
""")
    fun downloadUTMPdfFiles(): List<UTMInspectionModel>

    @Query("SELECT * FROM UTMInspection WHERE is_deleted = 1 AND WithoutPanel==0")
    fun getDeletedUTM(): List<UTMInspectionModel>

    @Query("""
    SELECT * FROM UTMInspection
    WHERE is_deleted = 0
      AND PlanPath IS NOT NULL
      AND LENGTH(PlanPath) > 0
      AND PlanLocalPath IS NULL 
      AND WithoutPanel==0
""")
    fun downloadUTMPlanFiles(): List<UTMInspectionModel>

    /**
     * Marks an upload done in one statement: path, server id and sync_time change together for the
     * given ReportId.
     */
    @Query(" UPDATE UTMInspection  SET PicturePath = :picturePath,  server_id = :serverId,  sync_time = :syncTime  WHERE  ReportId= :syncId ")
    suspend fun updateUTMInspection(picturePath: String, syncId: Int, serverId: String, syncTime: Long):Int



    /**
     * Each row adds 0 to 2, one per class or plan file having both remote and local path; e.g. one
     * row with both downloaded plus one with only its plan gives 3.
     */
    @Query("""
    SELECT 
        SUM(
            CASE 
                WHEN ClassFileLocalPath IS NOT NULL 
                     AND ClassFilePath IS NOT NULL 
                THEN 1 
                ELSE 0 
            END
            +
            CASE 
                WHEN PlanLocalPath IS NOT NULL
                     AND PlanPath IS NOT NULL 
                THEN 1 
                ELSE 0 
            END
        )
    FROM UTMInspection
    WHERE is_deleted = 0 AND WithoutPanel==0
""")
    suspend fun getdownloadedCount():Int


    /**
     * Counts files by remote path alone, 0 to 2 per row, the total that getdownloadedCount is
     * measured against, though WithoutPanel rows are included here.
     */
    @Query("""
    SELECT 
        SUM(
            CASE 
                WHEN  ClassFilePath IS NOT NULL 
                THEN 1 
                ELSE 0 
            END
            +
            CASE 
                WHEN 
                      PlanPath IS NOT NULL 
                THEN 1 
                ELSE 0 
            END
        )
    FROM UTMInspection
    WHERE is_deleted = 0
""")
    suspend fun getPendingUploadCount(): Int


}
