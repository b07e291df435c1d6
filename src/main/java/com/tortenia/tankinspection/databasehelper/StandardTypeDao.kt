/*
 * Room data access for StandardType rows: a Flow of all types sorted by standard_name, lookups by
 * local or server id, and REPLACE inserts, updates and deletes.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.StandardType

import kotlinx.coroutines.flow.Flow

@Dao
interface StandardTypeDao {
    /**
     * Room re-emits the sorted list whenever StandardType changes.
     */
    @Query("SELECT * FROM StandardType ORDER BY standard_name ASC")
    fun getAllStandardTypes(): Flow<List<StandardType>>

    @Query("SELECT * FROM StandardType WHERE standard_type_id = :id LIMIT 1")
    suspend fun getStandardTypeById(id: Int): StandardType?

    @Query("SELECT * FROM StandardType WHERE server_id = :serverID LIMIT 1")
    suspend fun getStandardTypeBYServerID(serverID: Int): StandardType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStandardTypes(standardTypes: List<StandardType>): List<Long>

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStandardType(standardType: StandardType): Long

    /**
     * Returns the number of rows changed, 0 when the key is not in the table.
     */
    @Update
    suspend fun updateStandardType(standardType: StandardType): Int

    @Delete
    suspend fun deleteStandardType(standardType: StandardType): Int

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM StandardType")
    suspend fun deleteAll(): Int
}
