/*
 * Room data access for Photo rows: item photos, sketches and PDF attachments keyed by ItemId.
 * Screens observe Flow queries that skip rows flagged is_deleted. The sync step counts and reads
 * pending rows by comparing update_time with sync_time, then calls updateItemPhoto to stamp the
 * server result. Rows without a LocalPath feed the download step.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.PhotoModel

import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoModelDao {

    // Create or Update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotoModel(photoModel: PhotoModel): Long

    // Read
    @Query("SELECT * FROM Photo WHERE ItemId = :itemId AND IsSketch = :isSketch AND is_deleted=0 AND IsPDF=0 ORDER BY photo_id ASC")
    fun getAllItemPhotos(itemId: Int, isSketch: Boolean): Flow<List<PhotoModel>>

    /**
     * Emits null when the item has no non-deleted PDF; the next three queries pick the row by its
     * InspFiles value rather than by IsPDF.
     */
    @Query("SELECT * FROM Photo WHERE ItemId = :itemId AND is_deleted=0 AND IsPDF=1 ORDER BY photo_id ASC LIMIT 1")
    fun getItemPhotoPDF(itemId: Int): Flow<PhotoModel?>

    @Query("SELECT * FROM Photo WHERE ItemId = :itemId AND is_deleted=0 AND InspFiles='DescriptiveForm' ORDER BY photo_id ASC LIMIT 1")
    fun getDescriptivePhotoPDF(itemId: Int): Flow<PhotoModel?>

    @Query("SELECT * FROM Photo WHERE ItemId = :itemId AND is_deleted=0 AND InspFiles='Class' ORDER BY photo_id ASC LIMIT 1")
    fun getClassPhotoPDF(itemId: Int): Flow<PhotoModel?>

    @Query("SELECT * FROM Photo WHERE ItemId = :itemId AND is_deleted=0 AND InspFiles='Plan' ORDER BY photo_id ASC LIMIT 1")
    fun getPlanPhotoPDF(itemId: Int): Flow<PhotoModel?>

    /**
     * Has no is_deleted or IsPDF filter, so it returns every row for the item, including flagged
     * ones.
     */
    @Query("SELECT * FROM Photo WHERE ItemId = :itemId")
    suspend fun getAllItemPhotosDelete(itemId: Int): List<PhotoModel>

    /**
     * A NULL LocalPath and an empty one both count as not downloaded. This is not a suspend
     * function, so Room rejects a main-thread call unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM Photo WHERE LocalPath IS NULL OR LocalPath = '' ")
    fun getAllItemPhotosToDownload(): List<PhotoModel>

    @Query("SELECT * FROM Photo WHERE photo_id = :id LIMIT 1")
    suspend fun getPhotoById(id: Int): PhotoModel?

    // Update
    @Update
    suspend fun updatePhotoModel(photoModel: PhotoModel): Int

    // Delete
    @Delete
    suspend fun deletePhotoModel(photoModel: PhotoModel): Int

    // Delete by server ID
    @Query("DELETE FROM Photo WHERE server_id=:id")
    suspend fun deleteByServerId(id: String): Int

    @Query("SELECT COUNT(*) FROM Photo WHERE sync_time < update_time AND is_deleted=0 ")
    suspend fun getSyncCount(): Int

    @Query("SELECT COUNT(*) FROM Photo WHERE is_deleted=0 ")
    suspend fun getCount(): Int

    @Query("SELECT COUNT(*) FROM Photo WHERE update_time > sync_time AND is_deleted=0 ")
    suspend fun getUpdateCount(): Int

    /**
     * Uses > like the counts above, so a row whose sync_time equals its update_time is not
     * returned here.
     */
    @Query("SELECT * FROM Photo WHERE update_time > sync_time AND is_deleted=0 ")
    fun getUpdatedPhotoModels(): List<PhotoModel>

    @Query("SELECT COUNT(*) FROM Photo WHERE  update_time < sync_time AND is_deleted=0 AND (LocalPath IS NOT NULL AND LocalPath != '') AND is_deleted=0\n")
    suspend fun getDownloadedCount(): Int

    @Query("SELECT COUNT(*) FROM Photo WHERE is_deleted=1")
    suspend fun getDeletedCount(): Int

    @Query("SELECT * FROM Photo WHERE is_deleted == 1")
    fun getDeletedPhotoModels(): List<PhotoModel>

    /**
     * Marks a photo as uploaded. Example: with update_time 1000 and syncTime 1200, sync_time ends
     * up above update_time, so the row leaves getUpdateCount and getUpdatedPhotoModels and, if
     * LocalPath is set, is counted by getDownloadedCount. Returns the number of rows changed, 0
     * for an unknown syncId.
     */
    @Query(" UPDATE Photo  SET server_id = :serverId,  sync_time = :syncTime, ServerPath=:ImagePath  WHERE  photo_id= :syncId ")
    suspend fun updateItemPhoto(
        syncId: Int,
        serverId: String,
        syncTime: Long,
        ImagePath: String
    ): Int


    @Query("DELETE FROM Photo")
    suspend fun deleteAll(): Int

}
