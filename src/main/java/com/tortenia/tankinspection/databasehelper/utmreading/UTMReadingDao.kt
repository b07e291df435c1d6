/*
 * Room data-access interface for the UTMReading table, used both for screen display and for
 * syncing with a server. Queries returning Flow re-emit whenever the table changes; the others are
 * one-shot reads or writes. Each reading is one of three kinds, chosen by the IsInspectionPlan and
 * IsMappingDetails flags: plain readings have neither flag set, and COALESCE counts a null flag as
 * 0. Deleted readings are marked with is_deleted = 1 rather than removed. Pending changes are
 * found by comparing update_time with sync_time, and updateUTMIReading stamps the result of an
 * upload.
 */
package com.tortenia.tankinspection.databasehelper.utmreading

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface UTMReadingDao {

    // Get All Readings
    @Query("SELECT * FROM UTMReading")
    fun getAllReadings(): Flow<List<UTMReadingModel>>

    // Get Single Reading by Id
    @Query("SELECT * FROM UTMReading WHERE ReadingId = :readingId LIMIT 1")
    suspend fun getReadingById(readingId: Int): UTMReadingModel?

    @Query("SELECT * FROM UTMReading WHERE server_id = :serverId LIMIT 1")
    suspend fun getReadingByServerId(serverId: String): UTMReadingModel?

    // Get Readings for Specific Panel
    @Query("SELECT * FROM UTMReading WHERE PanelId = :panelId")
    fun getReadingsByPanelId(panelId: Int): Flow<List<UTMReadingModel>>


   // Get Readings for Specific Report
   @Transaction
   @Query("SELECT * FROM UTMReading WHERE ReportId = :reportId AND is_deleted =0 AND COALESCE(IsInspectionPlan, 0) = 0 AND COALESCE(IsMappingDetails, 0) = 0")
   fun getReadingsByReportId(reportId: Int): Flow<List<UTMReadingWithPanels>>

    @Transaction
    @Query("SELECT * FROM UTMReading WHERE ReportId = :reportId AND is_deleted =0 AND  IsInspectionPlan=1")
    fun getInspectReadingsByReportId(reportId: Int): Flow<List<UTMReadingWithPanels>>


    /**
     * A row with both flags set to 1 appears in both this list and the inspection list, and never
     * in the plain list.
     */
    @Transaction
    @Query("SELECT * FROM UTMReading WHERE ReportId = :reportId AND is_deleted =0 AND  IsMappingDetails=1")
    fun getMappingReadingsByReportId(reportId: Int): Flow<List<UTMReadingWithPanels>>


    /**
     * Hard delete with no is_deleted filter, so rows already marked deleted are removed as well.
     */
    @Query("DELETE FROM UTMReading WHERE ReportId= :reportId")
    suspend fun deleteReadingsByReportId(reportId: Int)

    @Query("DELETE FROM UTMReading")
    suspend fun deleteAll()

   /**
    * REPLACE deletes any row with a conflicting key and inserts the new one; the returned Long is
    * the inserted row id.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertUTMReading(reading: UTMReadingModel): Long

   @Update
   suspend fun updateItem(utmInspectionModel: UTMReadingModel)


    // Check null PanelGroup
    @Query("""
    SELECT EXISTS(
        SELECT ReportId FROM UTMReading  
        WHERE PanelId=:panelId  AND ReportId=:reportID AND is_deleted=0 AND (PanelGroupId IS NULL OR PanelGroupId = 0)
    )
""")
    /**
     * Ignores both flags and matches only an ungrouped, non-deleted row. Example: panel 5 in
     * report 9 with PanelGroupId 0 gives true, and with PanelGroupId 3 gives false.
     */
    suspend fun existsPanel(panelId: Int, reportID: Int): Boolean

    // Check Inspection Plan
    @Query("""
    SELECT EXISTS(
        SELECT 1 FROM UTMReading  
        WHERE PanelId=:panelId AND PanelGroupId=:panelGroupId AND ReportId=:reportID AND COALESCE(IsInspectionPlan, 0) = 1
    )
""")
    /**
     * Unlike existsPanel, this has no is_deleted filter, so soft-deleted rows still count. A null
     * PanelGroupId never equals the argument.
     */
    suspend fun existsInspBothPGAndP(panelId: Int, panelGroupId: Int, reportID: Int): Boolean

    @Query("""
    SELECT EXISTS(
        SELECT 1 FROM UTMReading  
        WHERE PanelId=:panelId AND PanelGroupId=:panelGroupId AND ReportId=:reportID AND COALESCE(IsMappingDetails, 0) = 1
    )
""")
    suspend fun existsMappingBothPGAndP(panelId: Int, panelGroupId: Int, reportID: Int): Boolean

    // Check plain reading (neither inspection plan nor mapping)
    @Query("""
    SELECT EXISTS(
        SELECT 1 FROM UTMReading  
        WHERE PanelId=:panelId AND PanelGroupId=:panelGroupId AND ReportId=:reportID AND COALESCE(IsInspectionPlan, 0) = 0 AND COALESCE(IsMappingDetails, 0) = 0
    )
""")
    suspend fun existsNullBothPGAndP(panelId: Int, panelGroupId: Int, reportID: Int): Boolean

    /**
     * Spans all reports and includes soft-deleted rows; it leaves out only the given reading.
     */
    @Query("SELECT * FROM UTMReading WHERE PanelGroupId = :panelGroupId AND ReadingId != :readingId")
    suspend fun getUTMReadingsGroupID(panelGroupId: Int, readingId: Int): List<UTMReadingModel>

    /**
     * Not suspend, so it blocks and must run off the main thread, as Room requires by default.
     */
    @Query("DELETE FROM UTMReading WHERE server_id = :id")
    fun deleteUTMReadingByServerId(id: String)

    @Query("SELECT * FROM UTMReading WHERE is_deleted = 1")
    fun getDeletedUTMReading(): List<UTMReadingModel>

    /**
     * Applies the same filter as getReadingsByReportId, so the count matches that list's size.
     */
    @Query("""
    SELECT COUNT(*) FROM UTMReading
    WHERE ReportId = :reportId
      AND is_deleted = 0
      AND COALESCE(IsInspectionPlan, 0) = 0
      AND COALESCE(IsMappingDetails, 0) = 0
""")
    fun getUTMReadingCount(reportId: Int): Flow<Int>

    // Get data not synced yet
    @Query("SELECT * FROM UTMReading WHERE update_time > sync_time")
    fun getUpdatedUTMReadings(): List<UTMReadingModel>

    // Count of data not synced yet
    @Query("SELECT COUNT(*) FROM UTMReading WHERE update_time > sync_time")
    suspend fun getUpdateCount(): Int

    /**
     * Returns the number of updated rows, or 0 if no row has that ReadingId. getUpdateCount and
     * getUpdatedUTMReadings both use a strict >, so a row whose two times are equal is neither
     * returned for upload nor counted.
     */
    @Query(
        " UPDATE UTMReading " +
                " SET server_id = :serverId, " +
                " sync_time = :syncTime " +
                " WHERE  ReadingId= :syncId "
    )
    suspend fun updateUTMIReading(syncId: Int, serverId: String, syncTime: Long): Int

    // Count of deleted readings
    @Query("SELECT COUNT(*) FROM UTMReading WHERE is_deleted = 1")
    fun getDeletedUTMReadingCount(): Int

}
