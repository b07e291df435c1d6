/*
 * Room access to InternalRigLocation rows: bulk or single upserts, a full read, lookup by
 * server_id, and a wipe. Because inserts replace on conflict, reloading a server list with
 * insertInterRigLocList overwrites matching rows and leaves the others in place.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.InternalRigLocationModel

@Dao
interface InternalRigLocationModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInterRigLocList(internalRigLocList: List<InternalRigLocationModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInterRigLoc(internalRigLoc: InternalRigLocationModel)

    @Query("SELECT * FROM InternalRigLocation")
    suspend fun getAllAreas(): List<InternalRigLocationModel>

    @Query("SELECT * FROM InternalRigLocation WHERE server_id = :serverId")
    suspend fun getInterRigLocByServerId(serverId: Int): InternalRigLocationModel?

    @Query("DELETE FROM InternalRigLocation")
    suspend fun clearInterRigLoc()
}
