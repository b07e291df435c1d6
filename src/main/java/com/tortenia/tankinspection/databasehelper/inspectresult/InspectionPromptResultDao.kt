/*
 * Declares the Room queries for InspectionPromptResult, which is looked up by item and prompt
 * pair. Results are written locally and then found through update_time being later than sync_time.
 * Once uploaded, they are marked with updateInspectionPromptResult, which takes them out of that
 * pending set.
 */
package com.tortenia.tankinspection.databasehelper.inspectresult

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface InspectionPromptResultDao {
    @Query("SELECT * FROM InspectionPromptResult WHERE ItemId = :itemId AND InspectionPromptId = :promptId LIMIT 1")
    suspend fun getResultForItemPrompt(itemId: Int, promptId: Int): InspectionPromptResultModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: InspectionPromptResultModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(results: List<InspectionPromptResultModel>)

    @Update
    suspend fun update(result: InspectionPromptResultModel)

    @Delete
    suspend fun delete(result: InspectionPromptResultModel)

    /**
     * Changes only rows that already exist for the item and prompt pair. When none exists nothing
     * is written, so a result must be inserted first.
     */
    @Query(
        """
        UPDATE InspectionPromptResult 
        SET Comments = :comments, Result = :result
        WHERE ItemId = :itemId AND InspectionPromptId = :promptId
        """
    )
    suspend fun updateCommentsAndResult(itemId: Int, promptId: Int, comments: String?, result: String?)

    @Query("DELETE FROM InspectionPromptResult WHERE ItemId = :itemId")
    suspend fun deleteResultsForItem(itemId: Int)

    @Query("SELECT * FROM InspectionPromptResult WHERE ItemId = :itemId")
    suspend fun getResultsByItem(itemId: Int): List<InspectionPromptResultModel>

    @Query("SELECT COUNT(*) FROM InspectionPromptResult WHERE ItemId = :itemId")
    suspend fun getResultsByItemCount(itemId: Int): Int

    /**
     * A row whose update_time or sync_time is NULL fails this comparison and is not counted.
     */
    @Query("SELECT COUNT(*) FROM InspectionPromptResult WHERE update_time > sync_time")
    suspend fun getUpdateCount(): Int

    @Query("SELECT * FROM InspectionPromptResult WHERE update_time > sync_time")
    suspend fun getUpdatedPromptResult(): List<InspectionPromptResultModel>

    @Query("DELETE FROM InspectionPromptResult")
    suspend fun deleteAll(): Int

    @Query( """
             UPDATE InspectionPromptResult 
             SET server_id = :serverId, 
             sync_time = :syncTime
             WHERE 
             InspectionPromptResultId= :syncId
         """
    )
    /**
     * Returns the number of rows changed, which is 0 if syncId matches nothing. For example, a row
     * with update_time 1000 given a syncTime of 1200 no longer appears in getUpdatedPromptResult.
     */
    suspend fun updateInspectionPromptResult(
        syncId: Int,
        serverId: String,
        syncTime: Long
    ): Int
}
