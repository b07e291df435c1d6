/*
 * Declares the Room queries for the Meeting table, which Room implements from these annotations.
 * Rows are soft-deleted through is_deleted. Sync state comes from comparing update_time with
 * sync_time, and updateMeetingModel sets sync_time together with server_id.
 */
package com.tortenia.tankinspection.databasehelper.meeting

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface MeetingDao {
    // --- Insert Operations ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(meetings: List<MeetingModel>)

    /**
     * Returns the new row id. With REPLACE, a row that conflicts is deleted and then inserted
     * again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(meeting: MeetingModel): Long

    // --- Update Operations ---

    @Update
    suspend fun update(meeting: MeetingModel) // Provided full MeetingModel object

    /**
     * Updates specific synchronization and server ID fields in Meeting
     */
    @Query(
        " UPDATE Meeting " +
                " SET server_id = :serverId, " +
                " sync_time = :syncTime " +
                " WHERE  MeetingId= :syncId "
    )
    /**
     * Returns the number of rows changed, which is 0 when no row has that MeetingId.
     */
    suspend fun updateMeetingModel(
        syncId: Int,
        serverId: String?,
        syncTime: Long
    ) : Int

    // --- Delete Operations ---
    @Delete
    suspend fun delete(meeting: MeetingModel)

    @Query("DELETE FROM Meeting")
    suspend fun deleteAll()

    /**
     * This method is not suspend, so it runs on the calling thread.
     */
    @Query("DELETE FROM Meeting WHERE server_id = :id")
    fun deleteMeetingByServerId(id: String)

    // --- Query Operations ---

    // Retrieve the deleted Meeting
    @Query("SELECT * FROM Meeting WHERE is_deleted = 1")
    fun getDeletedMeetings(): List<MeetingModel>

    @Query("SELECT COUNT(*) FROM Meeting WHERE is_deleted = 1")
    fun getDeletedMeetingCount(): Int

    /**
     * The Flow emits again whenever the Meeting table changes.
     */
    @Query("SELECT * FROM Meeting WHERE is_deleted = 0 ORDER BY MeetingId DESC")
    fun getAllMeetings(): Flow<List<MeetingModel>>

    // Synchronization logic
    @Query("SELECT * FROM Meeting WHERE update_time > sync_time")
    fun getUpdatedMeetings(): List<MeetingModel>

    @Query("SELECT COUNT(*) FROM Meeting")
    suspend fun getCount(): Int

    @Query("SELECT * FROM Meeting WHERE MeetingId = :id LIMIT 1")
    suspend fun getMeetingById(id: Int): MeetingModel?

    // Count queries for Sync status
    @Query("SELECT COUNT(*) FROM Meeting WHERE sync_time >= update_time")
    suspend fun getSyncCount(): Int

    @Query("SELECT COUNT(*) FROM Meeting WHERE update_time > sync_time")
    suspend fun getUpdateCount(): Int

    // Searches Activity and Description
    @Query("""
        SELECT * FROM Meeting
        WHERE is_deleted = 0 AND (Activity LIKE '%' || :query || '%' OR Description LIKE '%' || :query || '%')
        ORDER BY MeetingDate DESC
    """)
    /**
     * Soft-deleted meetings are left out, as in getAllMeetings. A blank query matches every other
     * row whose Activity or Description is not null.
     */
    fun searchMeetings(query: String): Flow<List<MeetingModel>>

}
