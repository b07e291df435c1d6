/*
 * Room data access for Section rows, read in SectionOrder order either once or as a Flow, and
 * found by local SectionId, server_id or ItemTypeId.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.SectionModel

import kotlinx.coroutines.flow.Flow

@Dao
interface SectionDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(section: SectionModel): Long

    /**
     * REPLACE makes a batch insert overwrite rows whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(sections: List<SectionModel>)

    @Update
    suspend fun update(section: SectionModel)

    @Delete
    suspend fun delete(section: SectionModel)

    @Query("DELETE FROM Section")
    suspend fun deleteAll()

    @Query("SELECT * FROM Section WHERE SectionId = :id LIMIT 1")
    suspend fun getById(id: Int): SectionModel?

    @Query("SELECT * FROM Section ORDER BY SectionOrder ASC")
    suspend fun getAll(): List<SectionModel>

    /**
     * Returns the same rows as getAll, but Room re-runs the query and emits a new list whenever
     * Section changes.
     */
    @Query("SELECT * FROM Section ORDER BY SectionOrder ASC")
    fun getAllFlow(): Flow<List<SectionModel>>

    @Query("SELECT * FROM Section WHERE server_id = :serverId LIMIT 1")
    suspend fun getSectionByServerId(serverId: Int): SectionModel?

    @Query("SELECT COUNT(*) FROM Section")
    suspend fun count(): Int

    /**
     * Returns an empty list when no section has that ItemTypeId.
     */
    @Query("SELECT * FROM Section WHERE ItemTypeId = :itemTypeId ORDER BY SectionOrder ASC")
    suspend fun getByItemTypeId(itemTypeId: Int): List<SectionModel>
}
