/*
 * Room access to Panel rows and their server sync state. Panels are listed per StructureId as
 * Flows. A row is pending while update_time >= sync_time, and updatePanel records the server_id
 * and sync_time after an upload.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.PanelModel

import kotlinx.coroutines.flow.Flow

@Dao
interface PanelDao {
    @Query("UPDATE Panel " +
            " SET server_id = :serverId, " +
            " sync_time = :syncTime " +
            " WHERE  PanelId= :syncId")
    suspend fun updatePanel(
        syncId: Int,
        serverId: String,
        syncTime: Long
    ): Int

    /**
     * COLLATE NOCASE orders names ignoring case, so "beta", "Alpha", "Gamma" come out as Alpha,
     * beta, Gamma rather than with the lowercase name last.
     */
    @Query("SELECT * FROM Panel WHERE StructureId = :structureId ORDER BY PanelName COLLATE NOCASE ASC")
    fun getPanelsByStructureId(structureId: Int): Flow<List<PanelModel>>

    @Query("SELECT * FROM Panel")
    fun getAllPanels(): Flow<List<PanelModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(panel: PanelModel)

    @Update
    suspend fun update(panelModel: PanelModel)

    @Query("DELETE FROM Panel")
    suspend fun deleteAll()

    // Sync operations
    @Query("SELECT * FROM Panel WHERE update_time >= sync_time")
    fun getUpdatedPanels(): List<PanelModel>  // Returns all unsynced items

    /**
     * The comparison matches getUpdatedPanels, so a row whose update_time equals sync_time is
     * listed there and counted here.
     */
    @Query("SELECT COUNT(*) FROM Panel WHERE update_time >= sync_time")
    fun getSyncCount(): Int  // Returns count of items needing sync


    @Query("SELECT * FROM Panel WHERE PanelId = :panelId LIMIT 1")
    suspend fun getPanelById(panelId: Int): PanelModel?

    @Query("SELECT * FROM Panel WHERE server_id = :serverId LIMIT 1")
    suspend fun getPanelByServerId(serverId: String): PanelModel?


}
