/*
 * Room data access for Rigs, with lookups by local id, server id and client, plus a selected flag
 * that marks the current rig. unCheckRig sets that flag and getSelectedRig reads it back.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.Rig

@Dao
interface RigDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(rig: Rig): Long

    @Update
    suspend fun update(rig: Rig)

    @Delete
    suspend fun delete(rig: Rig)

    @Query("SELECT * FROM Rigs WHERE rig_id = :id")
    suspend fun getById(id: Int): Rig?

    @Query("SELECT * FROM Rigs")
    suspend fun getAll(): List<Rig>

    @Query("SELECT * FROM Rigs WHERE client_id = :clientId")
    suspend fun getByClientId(clientId: Int): List<Rig>

    @Query("SELECT * FROM Rigs WHERE selected = 1 LIMIT 1")
    suspend fun getSelectedRig(): Rig?

    @Query("DELETE FROM Rigs")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(rigs: List<Rig>)

    @Query("SELECT * FROM Rigs WHERE server_id = :rigServerId LIMIT 1")
    suspend fun getRigByServerID(rigServerId: Int?): Rig?

    @Query("SELECT * FROM Rigs WHERE client_id=:clientId")
    suspend fun getAllByClientId(clientId: Int): List<Rig>

    /**
     * One UPDATE rewrites every row: the matching rig_id gets 1 and all others get 0, so at most
     * one rig stays selected, and an unknown rigId clears them all. It is not suspend, so it
     * blocks its caller.
     */
    @Query(
        """
    UPDATE Rigs
    SET selected = CASE
        WHEN rig_id = :rigId THEN 1
        ELSE 0
    END
"""
    )
    fun unCheckRig(
        rigId: Int
    )
}
