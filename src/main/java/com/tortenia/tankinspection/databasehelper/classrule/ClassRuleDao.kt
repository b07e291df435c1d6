/*
 * Room DAO for the ClassRule table. List reads return Flows that re-emit whenever the table
 * changes, while single-row lookups, writes and counts are suspend or blocking calls. Rows are
 * found either by the local RuleId or by server_id. Sync state comes from comparing update_time
 * with sync_time. The query form of updateClassRule writes server_id and sync_time for one RuleId.
 */
package com.tortenia.tankinspection.databasehelper.classrule

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ClassRuleDao {

    /**
     * Sorted by the Class text, so the order is alphabetical by rule class rather than by
     * insertion.
     */
    @Query("SELECT * FROM ClassRule ORDER BY Class ASC")
    fun getAllClassRules(): Flow<List<ClassRuleModel>>

    /**
     * LIMIT 1 with a nullable return type gives null when no row has this RuleId.
     */
    @Query("SELECT * FROM ClassRule WHERE RuleId = :ruleId LIMIT 1")
    suspend fun getClassRuleById(ruleId: Int): ClassRuleModel?

    @Query("SELECT * FROM ClassRule WHERE server_id = :ruleId LIMIT 1")
    suspend fun getClassRuleByServerId(ruleId: Int): ClassRuleModel?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(classRule: ClassRuleModel): Long

    /**
     * REPLACE means an incoming row whose RuleId already exists deletes and re-inserts the stored
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(classRules: List<ClassRuleModel>)

    @Update
    suspend fun updateClassRule(classRule: ClassRuleModel)

    /**
     * Returns the number of rows changed, so 0 means no row had that RuleId.
     */
    @Query("UPDATE ClassRule " +
        " SET server_id = :serverId, " +
        " sync_time = :syncTime " +
        " WHERE  RuleId= :syncId")
    suspend fun updateClassRule(syncId:Int,serverId: String, syncTime: Long): Int
    @Delete
    suspend fun delete(classRule: ClassRuleModel)

    @Query("DELETE FROM ClassRule")
    suspend fun deleteAll()

    /**
     * Same ordering as getAllClassRules, narrowed to one Structure's rules.
     */
    @Query("SELECT * FROM ClassRule WHERE StructureId = :structureId ORDER BY Class ASC")
    fun getRulesByStructureId(structureId: String): Flow<List<ClassRuleModel>>

    // Fetch classes by name search
    @Query("SELECT * FROM ClassRule WHERE Class LIKE '%' || :query || '%' ORDER BY Class ASC")
    fun searchByClassName(query: String): Flow<List<ClassRuleModel>>

    /**
     * Counts rows whose update_time is strictly later than sync_time. It has no suspend modifier,
     * so it blocks the calling thread.
     */
    @Query("SELECT COUNT(*) FROM ClassRule WHERE update_time > sync_time")
    fun getSyncCount(): Int

    /**
     * Uses >, so it returns the rows getSyncCount counts. Like getSyncCount, it is a blocking
     * call.
     */
    @Query("SELECT * FROM ClassRule WHERE update_time > sync_time")
    fun getUpdatedClassRule(): List<ClassRuleModel>


    @Query("SELECT COUNT(*) FROM ClassRule")
    suspend fun getCount(): Int
}
