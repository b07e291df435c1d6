/*
 * Room data access for Structure rows: Flow lists sorted by StructureName, a name search, lookups
 * by local and server id, and sync helpers. Rows whose update_time is at or above sync_time are
 * pending. The three-argument updateStructure stamps server_id and sync_time once a row has been
 * sent.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.Structure

import kotlinx.coroutines.flow.Flow

@Dao
interface StructureDao {

    @Query("SELECT * FROM Structure ORDER BY StructureName ASC")
    fun getAllStructures(): Flow<List<Structure>>

    @Query("SELECT * FROM Structure WHERE ItemtypeId = :itemTypeId ORDER BY StructureName ASC")
    fun getAllStructuresByItemType(itemTypeId: Int): Flow<List<Structure>>

    @Query("SELECT * FROM Structure WHERE StructureId = :id LIMIT 1")
    suspend fun getStructureById(id: Int): Structure?

    @Query("SELECT * FROM Structure WHERE server_id = :id LIMIT 1")
    suspend fun getStructureByServerId(id: Int): Structure?

    @Query("SELECT * FROM Structure WHERE ItemtypeId = :itemtypeId ORDER BY StructureName ASC")
    fun getStructuresByItemTypeId(itemtypeId: Int): Flow<List<Structure>>

    /**
     * Substring match: the query is wrapped in %, so an empty query returns every row, and any %
     * or _ the user types acts as a wildcard. By default, SQLite LIKE ignores case for ASCII
     * letters.
     */
    @Query("SELECT * FROM Structure WHERE StructureName LIKE '%' || :query || '%' ORDER BY StructureName ASC")
    fun searchByName(query: String): Flow<List<Structure>>

    @Query("SELECT COUNT(*) FROM Structure")
    suspend fun getCount(): Int

    /**
     * REPLACE overwrites an existing row with the same key, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(structure: Structure): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(structures: List<Structure>)

    @Update
    suspend fun updateStructure(structure: Structure)

    @Delete
    suspend fun delete(structure: Structure)

    @Query("DELETE FROM Structure")
    suspend fun deleteAll()

    /**
     * This is not suspend, so it runs synchronously on the caller's thread.
     */
    @Query("SELECT COUNT(*) FROM Structure WHERE update_time >= sync_time")
    fun getSyncCount(): Int

    @Query("SELECT * FROM Structure WHERE update_time >= sync_time")
    fun getUpdatedStructure(): List<Structure>

    @Query(" UPDATE Structure  SET server_id = :serverId,  sync_time = :syncTime   WHERE  StructureId= :syncId ")
    suspend fun updateStructure(
        syncId: Int,
        serverId: String,
        syncTime: Long
    ): Int
}
