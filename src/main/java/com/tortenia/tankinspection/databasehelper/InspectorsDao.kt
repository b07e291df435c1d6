/*
 * Room access to the inspectors table. Writes are suspend calls returning rowIds or affected-row
 * counts. getAllInspectors and searchInspectors return Flows that Room re-queries and re-emits
 * whenever the table changes, so observers see any insert, update or delete made here.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.Inspectors

import kotlinx.coroutines.flow.Flow

@Dao
interface InspectorsDao {
    // Basic CRUD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInspector(inspector: Inspectors): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInspectors(inspectors: List<Inspectors>): List<Long>

    @Update
    suspend fun updateInspector(inspector: Inspectors): Int

    @Delete
    suspend fun deleteInspector(inspector: Inspectors): Int

    // Query methods
    @Query("SELECT * FROM inspectors WHERE inspector_name IS NOT NULL AND inspector_name != '' ORDER BY inspector_name ASC")
    fun getAllInspectors(): Flow<List<Inspectors>>// For real-time updates

    @Query("SELECT * FROM inspectors WHERE InspectorId = :id LIMIT 1")
    suspend fun getInspectorById(id: Int): Inspectors?

    @Query("SELECT * FROM inspectors WHERE server_id = :id LIMIT 1")
    suspend fun getInspectorByServerId(id: String): Inspectors?

    @Query("SELECT * FROM inspectors WHERE inspector_name LIKE '%' || :query || '%' OR email LIKE '%' || :query || '%'")
    fun searchInspectors(query: String): Flow<List<Inspectors>>

    @Query("DELETE FROM inspectors")
    suspend fun deleteAll(): Int

    /**
     * Same filter and order as getAllInspectors but a one-shot read of at most the first four
     * names alphabetically, e.g. of Ann, Bob, Cy, Dee and Eve only Eve is left out.
     */
    @Query("SELECT * FROM inspectors WHERE inspector_name IS NOT NULL AND inspector_name != '' ORDER BY inspector_name ASC LIMIT 4")
    suspend fun getInspectorsList(): List<Inspectors>
}
