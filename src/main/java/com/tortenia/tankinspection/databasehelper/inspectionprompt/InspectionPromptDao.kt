/*
 * Declares the Room queries for the InspectionPrompt table. They cover lookups by local id or
 * server_id, single and bulk upserts, listings by section or of all rows sorted by
 * InspectionPromptOrder, a row count and a full wipe. Every method suspends, so callers must run
 * them inside a coroutine.
 */
package com.tortenia.tankinspection.databasehelper.inspectionprompt

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface InspectionPromptDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM InspectionPrompt WHERE InspectionPromptId = :id LIMIT 1")
    suspend fun getById(id: Int): InspectionPromptModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(inspectionPrompt: InspectionPromptModel): Long

    /**
     * With REPLACE, a prompt whose primary key is already stored overwrites that row instead of
     * failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(prompts: List<InspectionPromptModel>)

    @Query("SELECT * FROM InspectionPrompt WHERE server_id = :serverId LIMIT 1")
    suspend fun getInspectionPromptByServerId(
        serverId: String
    ): InspectionPromptModel?

    @Update
    suspend fun update(inspectionPrompt: InspectionPromptModel)

    @Delete
    suspend fun delete(inspectionPrompt: InspectionPromptModel)

    @Query("SELECT * FROM InspectionPrompt WHERE SectionId = :sectionId ORDER BY InspectionPromptOrder ASC")
    suspend fun getBySectionId(sectionId: Int): List<InspectionPromptModel>

    @Query("SELECT * FROM InspectionPrompt ORDER BY InspectionPromptOrder ASC")
    suspend fun getAll(): List<InspectionPromptModel>

    @Query("SELECT COUNT(*) FROM InspectionPrompt")
    suspend fun count(): Int

    @Query("DELETE FROM InspectionPrompt")
    suspend fun deleteAll()
}
