/*
 * Room data access for Standard rows. The sync step reads changed rows with getUpdatedStandards or
 * counts them with getSyncCount, sends them, then calls the three-argument updateStandard to store
 * the server id and sync time. Screens observe the standards for each item type.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.Standard

import kotlinx.coroutines.flow.Flow

@Dao
interface StandardDao {
    /**
     * Uses >=, so a row whose update_time equals its sync_time stays pending. Example: a row with
     * update_time 500 and sync_time 500 is returned, but after updateStandard with syncTime 600 it
     * is not.
     */
    @Query("SELECT * FROM Standard WHERE update_time >= sync_time")
    suspend fun getUpdatedStandards(): List<Standard>

    @Query("SELECT COUNT(*) FROM Standard WHERE update_time >= sync_time")
    suspend fun getSyncCount(): Int

    @Query("SELECT * FROM Standard WHERE standard_id = :id LIMIT 1")
    suspend fun getStandardById(id: Int): Standard?

    @Query("SELECT * FROM Standard WHERE LOWER(name) = LOWER(:name)  LIMIT 1 ")
    suspend fun getStandardByName(name: String): Standard?

    @Query("SELECT * FROM Standard WHERE server_id = :id LIMIT 1")
    suspend fun getStandardByServerId(id: Int): Standard?

    @Query("SELECT * FROM Standard WHERE item_type_id = :itemTypeId ORDER BY name ASC")
    fun getAllStandards(itemTypeId: Int): Flow<List<Standard>>

    @Query("SELECT * FROM Standard WHERE item_type_id = :itemTypeId ORDER BY name ASC")
    suspend fun getStandardsByItemTypeId(itemTypeId: Int): List<Standard>

    /**
     * Returns one row id for each inserted standard, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStandards(standards: List<Standard>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStandard(standard: Standard): Long

    @Update
    suspend fun updateStandard(standard: Standard): Int

    @Delete
    suspend fun deleteStandard(standard: Standard): Int

    @Query("DELETE FROM Standard")
    suspend fun deleteAll(): Int

    @Query(" UPDATE Standard  SET server_id = :serverId,  sync_time = :syncTime WHERE standard_id = :syncId ")
    suspend fun updateStandard(
        syncId: Int,
        serverId: String,
        syncTime: Long
    ): Int

}
