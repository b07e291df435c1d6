/*
 * Room access to Location rows: case-insensitive name checks, lookups, bulk replacement and sync
 * bookkeeping. A row is pending while update_time >= sync_time, as read by getUpdatedLocations and
 * getSyncCount, until updateLocation sets a newer sync_time.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortenia.tankinspection.db.models.LocationModel

import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    /**
     * Case-insensitive via LOWER on both sides, so "Tank A" matches a stored "tank a".
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Location  WHERE LOWER(LocationName) = LOWER(:locationName) ) ")
    suspend fun existLocationNameIgnoreCase(locationName: String,): Boolean

    @Query("SELECT * FROM Location WHERE LocationId = :id")
    suspend fun getLocationModelById(id: Int): LocationModel?

    @Query("SELECT * FROM Location WHERE server_id = :serverId OR internal_rig_loc_id = :serverId")
    suspend fun getLocationModelByServerId(serverId: Int): LocationModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAreaList(areas: List<LocationModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(locatonM: LocationModel): Long

    @Query("DELETE FROM Location")
    suspend fun clearLocationModel()

    @Transaction
    @Query("SELECT * FROM Location")
    fun getAllLocations(): Flow<List<LocationModel>>

    // For sync operations
    @Query("SELECT * FROM Location WHERE update_time >= sync_time")
    fun getUpdatedLocations(): List<LocationModel>

    @Query("SELECT COUNT(*) FROM Location WHERE update_time >= sync_time")
    fun getSyncCount(): Int

    /**
     * After updateLocation(4, 120, t), the row with LocationId 4 has both server_id and
     * internal_rig_loc_id set to 120, so getLocationModelByServerId(120) finds it through either
     * column. Returns 0 if no LocationId matches.
     */
    @Query("UPDATE Location " +
            " SET server_id = :serverId, internal_rig_loc_id=:serverId, " +
            " sync_time = :syncTime " +
            " WHERE  LocationId= :syncId")
    suspend fun updateLocation(
        syncId: Int,
        serverId: Int,
        syncTime: Long
    ): Int
}
