/*
 * Room data access for the SuspectArea table: a Flow of all rows, inserts that replace on key
 * conflict, and lookups by local or server id. It also supports a sync cycle in which rows with
 * update_time at or after sync_time are read, then stamped through updateArea with their server id
 * and a new sync time so they drop out of the next read.
 */
package com.tortenia.tankinspection.databasehelper.area

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface AreaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAreaList(areas: List<Area>)

    @Query("SELECT * FROM SuspectArea")
    fun getAllAreas(): Flow<List<Area>>

    @Query("DELETE FROM SuspectArea")
    suspend fun deleteAll(): Int

    /**
     * This is not a suspend function, so it blocks the calling thread until the count returns.
     */
    @Query("SELECT COUNT(*) FROM SuspectArea WHERE update_time >= sync_time")
    fun getSyncCount(): Int

    @Query("SELECT * FROM SuspectArea WHERE update_time >= sync_time")
    fun getUpdatedAreas(): List<Area>

    @Query(" UPDATE SuspectArea  SET server_id = :serverId,  sync_time = :syncTime  WHERE area_id = :syncId ")
    suspend fun updateArea(syncId: Int, serverId: String, syncTime: Long): Int


    @Query("SELECT * FROM SuspectArea WHERE area_id = :areaid")
    suspend fun getAreaById(areaid: Int): Area?

    @Query("SELECT * FROM SuspectArea WHERE server_id = :serverId")
    suspend fun getAreaByServerId(serverId: String): Area?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArea(areas: Area)

    @Query("DELETE FROM SuspectArea")
    suspend fun clearAreas()

    @Query("""
    SELECT EXISTS(
        SELECT 1 FROM SuspectArea  
        WHERE LOWER(area_name) = LOWER(:areaName)
    )
""")
    suspend fun existAreaNameIgnoreCase(areaName: String): Boolean
}
