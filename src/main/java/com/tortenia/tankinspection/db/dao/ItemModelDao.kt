/*
 * Room DAO for the ItemModel table: the inspected items of anomaly, GVI/CVI and HIMP inspections.
 * It lists a subcategory's items with their location, item type and photos, counts items per
 * subcategory and the dashboard's five newest, saves and soft-deletes items, and gives the sync
 * the changed and deleted rows, their counts and the stamp of an accepted upload.
 */
package com.tortenia.tankinspection.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.ui.home.HomeViewModel

import kotlinx.coroutines.flow.Flow

@Dao
interface ItemModelDao {

    /**
     * The items of one subcategory that are not deleted, newest first, each with its location,
     * item type and photos.
     */
    @Transaction
    @Query("SELECT * FROM ItemModel WHERE subCategoryId = :subCategoryId AND is_deleted = 0 ORDER BY ItemId DESC")
    fun getAllItemsBySubCategoryId(subCategoryId: Int): Flow<List<ItemModelWithLocation>>

    /**
     * One row per subcategory that has items not deleted, with their number.
     */
    @Query("SELECT subCategoryId AS SubCategoryId, COUNT(*) AS itemCount FROM ItemModel WHERE is_deleted = 0 AND subCategoryId IS NOT NULL GROUP BY subCategoryId")
    fun getCountsForAllSubCategoriesFlow(): Flow<List<HomeViewModel.SubCategoryCount>>

    @Transaction
    @Query("SELECT * FROM ItemModel WHERE is_deleted = 0 ORDER BY ItemId DESC LIMIT 5")
    fun getTopFiveInspections(): Flow<List<ItemModelWithLocation>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: ItemModel): Long

    @Update
    suspend fun updateItem(item: ItemModel): Int

    @Delete
    suspend fun deleteItem(item: ItemModel): Int

    /**
     * Soft delete: the row stays, flagged, until the server has deleted it too.
     */
    @Query("UPDATE ItemModel SET is_deleted = 1 WHERE ItemId = :itemId")
    suspend fun updateDeleteItemModel(itemId: Int): Int

    /**
     * Whether another item of the subcategory has this serial number, compared without case.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ItemModel WHERE LOWER(ItemSerialNumber) = LOWER(:serial) AND subCategoryId = :subCategoryId)")
    suspend fun existsSerialIgnoreCase(serial: String, subCategoryId: Int): Boolean

    @Query("SELECT * FROM ItemModel WHERE ItemId = :id LIMIT 1")
    suspend fun getItemById(id: Int): ItemModel?

    @Query("DELETE FROM ItemModel WHERE server_id = :id")
    suspend fun deleteItemByServerId(id: String): Int

    /**
     * Stamps an item the server accepted: its server id and the sync time.
     */
    @Query("UPDATE ItemModel SET server_id = :serverId, sync_time = :syncTime WHERE ItemId = :syncId")
    suspend fun updateItemModel(syncId: Int, serverId: String, syncTime: Long): Int

    @Query("SELECT * FROM ItemModel WHERE update_time > sync_time AND is_deleted = 0")
    suspend fun getUpdatedItems(): List<ItemModel>

    @Query("SELECT COUNT(*) FROM ItemModel WHERE update_time > sync_time AND is_deleted = 0")
    suspend fun getUpdateCount(): Int

    @Query("SELECT * FROM ItemModel WHERE is_deleted = 1")
    suspend fun getDeletedItems(): MutableList<ItemModel>

    @Query("SELECT COUNT(*) FROM ItemModel WHERE is_deleted = 1")
    suspend fun getDeletedItemsCount(): Int

    @Query("SELECT COUNT(*) FROM ItemModel WHERE is_deleted = 0")
    suspend fun getCount(): Int

    /**
     * Items synced since their last change: getCount minus this is what is still to upload.
     */
    @Query("SELECT COUNT(*) FROM ItemModel WHERE sync_time >= update_time AND is_deleted = 0")
    suspend fun getSyncCount(): Int

    @Query("DELETE FROM ItemModel")
    suspend fun deleteAll()
}
