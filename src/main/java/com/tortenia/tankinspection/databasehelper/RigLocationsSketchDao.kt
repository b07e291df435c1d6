/*
 * Room data access for RigLocationsSketch rows, the sketch images tied to a rig location through
 * internalRigLocationId. Deletion is a soft flag set by softDelete, and live queries skip flagged
 * rows. The sync step gathers changed rows with getUpdatedPhotoModels and flagged rows with
 * getDeletedPhotoModels, then records each upload with updateLocationPhoto.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.RigLocationsSketch

import kotlinx.coroutines.flow.Flow

@Dao
interface RigLocationsSketchDao {

    // Create or Update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotoModel(photoModel: RigLocationsSketch): Long

    // Read
    @Query("SELECT * FROM RigLocationsSketch WHERE internalRigLocationId = :itemId  AND is_deleted=0 ORDER BY localSketchId ASC")
    fun getAllItemPhotos(itemId: Int): Flow<List<RigLocationsSketch>>

    /**
     * Blocking lookup that returns null for an unknown or soft-deleted sketch.
     */
    @Query("SELECT * FROM RigLocationsSketch WHERE localSketchId = :localSketchId AND is_deleted = 0  LIMIT 1")
    fun getRigLocItemPhoto(localSketchId: Int): RigLocationsSketch?

    @Query("SELECT * FROM RigLocationsSketch WHERE internalRigLocationId = :rigLocationId AND is_deleted = 0 ORDER BY localSketchId ASC LIMIT 1")
    fun getFirstItemPhoto(rigLocationId: Int): Flow<RigLocationsSketch?>

    @Query("SELECT COUNT(*) FROM RigLocationsSketch WHERE is_deleted=1")
    suspend fun getDeletedCount(): Int

    @Query("SELECT * FROM RigLocationsSketch WHERE is_deleted == 1")
    fun getDeletedPhotoModels(): List<RigLocationsSketch>

    @Query("SELECT * FROM RigLocationsSketch WHERE update_time > sync_time AND is_deleted = 0 ")
    fun getUpdatedPhotoModels(): List<RigLocationsSketch>

    /**
     * Has no is_deleted filter, so a soft-deleted row is counted here even though
     * getUpdatedPhotoModels leaves it out; softDelete sets its update_time to now, which is above
     * sync_time = 0.
     */
    @Query("SELECT COUNT(*) FROM RigLocationsSketch WHERE update_time > sync_time")
    suspend fun getUpdateCount(): Int

    @Query(" UPDATE RigLocationsSketch  SET server_id = :serverId,  sync_time = :syncTime, fileAttachmentUrl= :imagePath WHERE  localSketchId= :syncId ")
    suspend fun updateLocationPhoto(
        syncId: Int,
        serverId: String,
        syncTime: Long,
        imagePath: String
    ): Int

    /**
     * Clears the local file path and resets sync_time to 0 so the row reads as changed. The row
     * stays in the table and is returned by getDeletedPhotoModels. Returns 0 when id matches
     * nothing.
     */
    @Query("UPDATE RigLocationsSketch SET is_deleted = 1, fileAttachmentLocalUrl = NULL, sync_time = 0, update_time = :now WHERE localSketchId = :id")
    suspend fun softDelete(id: Int, now: Long): Int

    /**
     * Soft-deletes the sketch through softDelete, stamped now, so the sync deletes it on the
     * server as well.
     */
    suspend fun deleteSketch(sketch: RigLocationsSketch): Int =
        softDelete(sketch.localSketchId, System.currentTimeMillis())

    @Update
    suspend fun updatePhotoModel(photoModel: RigLocationsSketch): Int

    @Delete
    suspend fun deletePhotoModel(photoModel: RigLocationsSketch): Int

    @Query("DELETE FROM RigLocationsSketch WHERE server_id=:id")
    suspend fun deleteByServerId(id: String): Int

    /**
     * Matches NULL only, so a row with an empty fileAttachmentLocalUrl is not picked up.
     */
    @Query("SELECT * FROM  RigLocationsSketch WHERE (fileAttachmentLocalUrl IS NULL ) AND is_deleted = 0")
    fun getLocationImagesNotSynced(): List<RigLocationsSketch>

    @Query("DELETE FROM RigLocationsSketch")
    suspend fun deleteAll(): Int
}
