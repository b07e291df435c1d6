/*
 * Room access to ItemType rows plus sync bookkeeping. A row is pending while update_time >=
 * sync_time. getUpdatedItemTypes and getSyncCount read that set, and updateItemTypeFields clears a
 * row from it by storing server_id and sync_time.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.ItemType

import kotlinx.coroutines.flow.Flow

@Dao
interface ItemTypeDao {

    /**
     * LOWER on both sides makes the check case-insensitive: with "Valve" stored, "VALVE" returns
     * true. SQLite's LOWER only folds ASCII letters.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ItemType   WHERE LOWER(name) = LOWER(:itemTypeName) ) ")
    suspend fun existItemTypeNameIgnoreCase(itemTypeName: String,): Boolean

    @Query("SELECT * FROM ItemType WHERE item_type_id = :id LIMIT 1")
    suspend fun getItemTypeById(id: Int): ItemType?

    @Query("SELECT * FROM ItemType WHERE server_id = :id LIMIT 1")
    suspend fun getItemTypeByServerId(id: Int): ItemType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemType(itemType: ItemType): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemTypes(itemTypes: List<ItemType>): List<Long>

    @Query("SELECT * FROM ItemType ORDER BY name ASC")
    fun getAllItemTypes(): Flow<List<ItemType>>  // For real-time UI updates

    @Query("SELECT * FROM ItemType WHERE categoryTypeId=:categoryTypeId ORDER BY name ASC")
    fun getItemTypesByCategoryTypeId(categoryTypeId:Int): Flow<List<ItemType>>  // For real-time UI updates

    @Query("DELETE FROM ItemType")
    suspend fun deleteAll(): Int

    @Delete
    suspend fun deleteItemType(itemType: ItemType): Int

    // Sync operations
    @Query("SELECT * FROM ItemType WHERE update_time >= sync_time")
    fun getUpdatedItemTypes(): List<ItemType>  // Returns all unsynced items

    /**
     * A row with update_time 1000 and sync_time 1000 is still pending; after this call with
     * syncTime 1500 it drops out until update_time reaches 1500 or more. Returns 0 for an unknown
     * itemTypeId.
     */
    @Query("UPDATE ItemType " +
            " SET server_id = :serverId, " +
            " sync_time = :syncTime " +
            "WHERE item_type_id = :itemTypeId")
    suspend fun updateItemTypeFields(
        itemTypeId: Int,
        serverId: String,
        syncTime: Long
    ): Int

    @Query("SELECT COUNT(*) FROM ItemType WHERE update_time >= sync_time")
    fun getSyncCount(): Int
}
