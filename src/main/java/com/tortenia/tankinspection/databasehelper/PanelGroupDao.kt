/*
 * Room access to PanelGroup rows, listed per StructureId by name or fetched by local or server id.
 * A row is pending while update_time >= sync_time. updatePanelGroup stores the server_id and
 * sync_time for one PanelGroupId and returns 0 when none matches.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.PanelGroupModel

import kotlinx.coroutines.flow.Flow

@Dao
interface PanelGroupDao {

    @Query("UPDATE PanelGroup " +
            " SET server_id = :serverId, " +
            " sync_time = :syncTime " +
            " WHERE PanelGroupId = :syncId"
    )
    suspend fun updatePanelGroup(
        syncId: Int,
        serverId: String,
        syncTime: Long
    ): Int

    /**
     * NOCASE sorting puts "bay" between "Alpha" and "Cell" instead of after every capitalised
     * name.
     */
    @Query("SELECT * FROM PanelGroup WHERE StructureId = :structureId ORDER BY GroupName COLLATE NOCASE ASC")
    fun getPanelGroupByStructureId(structureId: Int): Flow<List<PanelGroupModel>>

    @Query("SELECT * FROM PanelGroup")
    fun getAll(): Flow<List<PanelGroupModel>>

    @Query("SELECT * FROM PanelGroup WHERE PanelGroupId = :panelGroupId LIMIT 1")
    suspend fun getById(panelGroupId: Int): PanelGroupModel?

    @Query("SELECT * FROM PanelGroup WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: Int): PanelGroupModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(panelGroup: PanelGroupModel): Long

    @Query("DELETE FROM PanelGroup")
    suspend fun deleteAll()
    // Sync operations
    @Query("SELECT * FROM PanelGroup WHERE update_time >= sync_time")
    fun getUpdatedPanelsGroup(): List<PanelGroupModel>  // Returns only panel groups needing sync

    /**
     * Same comparison as getUpdatedPanelsGroup: a group with update_time 1000 and sync_time 1000
     * is returned there and counted here.
     */
    @Query("SELECT COUNT(*) FROM PanelGroup WHERE update_time >= sync_time")
    fun getSyncCount(): Int  // Gets count of panel groups needing sync
}
