/*
 * Room data-access interface for UTMFiles, the picture rows of a UTM inspection, and for syncing
 * those rows with a server. Rows are picked by UTMInspectionId together with the InspFiles type. A
 * local edit shows up when update_time passes sync_time. updateUTMFiles stamps the server id, a
 * new sync_time and the picture path after an upload. Rows flagged is_deleted = 1 are left out of
 * the download, update and counter queries and are listed separately.
 */
package com.tortenia.tankinspection.databasehelper.addinspfiles

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface UTMFilesDao {

    // --------------------------------------------------
    // INSERT / UPDATE / DELETE
    // --------------------------------------------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(file: UTMFilesModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFiles(files: List<UTMFilesModel>): List<Long>

    @Update
    fun updateFile(file: UTMFilesModel)

    @Delete
    suspend fun deleteFile(file: UTMFilesModel)

    /**
     * Blocking counterpart of insertFile with the same REPLACE behaviour and the same returned row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(photo: UTMFilesModel): Long

    /**
     * Removes only the rows that match both the inspection id and the InspFiles type.
     */
    @Query("DELETE FROM UTMFiles WHERE  UTMInspectionId = :utmId AND InspFiles= :type")
    suspend fun delete(utmId: Int, type: String)

    @Query("DELETE FROM UTMFiles WHERE UTMInspectionId= :utmId")
    suspend fun deleteByUTMId(utmId: Int)

    @Query("DELETE FROM UTMFiles")
    suspend fun deleteAllFiles()

    /**
     * Runs the same SQL as deleteAllFiles but returns how many rows were removed.
     */
    @Query("DELETE FROM UTMFiles")
    suspend fun deleteAll(): Int

    // --------------------------------------------------
// SYNC
// --------------------------------------------------

    @Query("""
    SELECT * FROM UTMFiles
    WHERE is_deleted = 0
      AND PicturePath IS NOT NULL
      AND LENGTH(PicturePath) > 0
      AND PictureLocalPath IS NULL
""")
    /**
     * Selects live rows that have a remote PicturePath but no local copy yet. The LENGTH test
     * drops empty strings, which IS NOT NULL alone would keep.
     */
    fun downloadUTMFiles(): List<UTMFilesModel>

    // --------------------------------------------------
    // QUERIES
    // --------------------------------------------------

    @Query("SELECT * FROM UTMFiles")
    fun getAllFiles(): Flow<List<UTMFilesModel>>

    @Query("SELECT * FROM UTMFiles WHERE PictureId = :id")
    suspend fun getFileById(id: Int): UTMFilesModel

    @Query("SELECT * FROM UTMFiles WHERE UTMInspectionId = :utmId")
    fun getUTMFilesByUTMId(utmId: Int): List<UTMFilesModel>

    /**
     * The return type is a single non-nullable row, so when several rows match, Room returns the
     * first one.
     */
    @Query("SELECT * FROM UTMFiles WHERE UTMInspectionId = :utmId AND InspFiles= :type")
    fun observe(utmId: Long, type: String): UTMFilesModel

    /**
     * Uses >, the same test as getUpdateCount, so a row with update_time 500 and sync_time 500 is
     * not listed here.
     */
    @Query("SELECT * FROM UTMFiles WHERE update_time > sync_time AND is_deleted=0 ")
    fun getUpdatedFilesModels(): List<UTMFilesModel>

    @Query(
        " UPDATE UTMFiles " +
                " SET server_id = :serverId, " +
                " sync_time = :syncTime, " +
                " PicturePath=:ImagePath " +
                " WHERE  PictureId= :syncId "
    )
    /**
     * Returns the number of rows changed, which is 0 when no PictureId matches. Writing a syncTime
     * at or above the row's update_time takes the row out of getUpdateCount.
     */
    suspend fun updateUTMFiles(
        syncId: Int,
        serverId: String,
        syncTime: Long,
        ImagePath: String
    ): Int

    /**
     * Returns the number of rows removed, which is 0 when no row has that server id.
     */
    @Query("DELETE FROM UTMFiles WHERE server_id=:id")
    suspend fun deleteByServerId(id: String): Int

    @Query("SELECT COUNT(*) FROM UTMFiles WHERE is_deleted=1")
    suspend fun getDeletedCount(): Int

    /**
     * Lists the soft-deleted rows that getDeletedCount counts.
     */
    @Query("SELECT * FROM UTMFiles WHERE is_deleted == 1")
    fun getDeletedUTMFiles(): List<UTMFilesModel>

    // --------------------------------------------------
// COUNTERS (NO WHERE-BUILDING IN CODE)
// --------------------------------------------------

    @Query("""
    SELECT COUNT(*)
    FROM UTMFiles
    WHERE is_deleted = 0 AND PictureLocalPath IS NULL""")
    suspend fun getPendingUploadCount(): Int

    @Query("SELECT COUNT(*) FROM UTMFiles WHERE update_time > sync_time AND is_deleted=0 ")
    suspend fun getUpdateCount(): Int

    /**
     * Applies the same condition as getUpdateCount, written with the operands swapped.
     */
    @Query("SELECT COUNT(*) FROM UTMFiles WHERE sync_time < update_time AND is_deleted=0 ")
    suspend fun getSyncCount(): Int

    @Query("""
    SELECT COUNT(PictureLocalPath)
    FROM UTMFiles
    WHERE is_deleted = 0""")
    /**
     * COUNT of a column counts only non-null values, so this gives the live rows that already have
     * a local path, not all live rows.
     */
    suspend fun getTotalCount(): Int


}
