/*
 * Room access to InsPromptResultOpt result options, fetched by local id or ServerId and listed by
 * their `Order` column. Inserts overwrite rows that clash on key.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.InspPromptResultOptModel

@Dao
interface InspPromptResultOptDao {
    /**
     * With REPLACE, a conflicting row is deleted and reinserted; the returned Long is the new
     * rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(option: InspPromptResultOptModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(options: List<InspPromptResultOptModel>): List<Long>

    @Query("SELECT * FROM InsPromptResultOpt WHERE InspecPromptResultOptionId = :id LIMIT 1")
    suspend fun getById(id: Int): InspPromptResultOptModel

    @Query("SELECT * FROM InsPromptResultOpt  ORDER BY `Order` ASC")
    suspend fun getAll(): List<InspPromptResultOptModel>

    /**
     * Substring match: keyword "val" matches names such as "Valve" because SQLite LIKE ignores
     * ASCII case, and an empty keyword matches every non-null name.
     */
    @Query("SELECT * FROM InsPromptResultOpt WHERE Name LIKE '%' || :keyword || '%' ORDER BY `Order` ASC")
    suspend fun searchByName(keyword: String): List<InspPromptResultOptModel>

    @Query("SELECT COUNT(*) FROM InsPromptResultOpt")
    suspend fun getCount(): Int

    @Delete
    suspend fun delete(option: InspPromptResultOptModel)

    @Query("SELECT * FROM InsPromptResultOpt WHERE ServerId = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: Int): InspPromptResultOptModel?

    @Query("DELETE FROM InsPromptResultOpt")
    suspend fun deleteAll()
}
