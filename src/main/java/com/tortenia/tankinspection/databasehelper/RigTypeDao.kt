/*
 * Room data access for rig_type rows, plus getOrCreateRigType, which returns the type with a given
 * name or inserts a new one.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.RigType

@Dao
interface RigTypeDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(rigType: RigType): Long

    @Update
    suspend fun update(rigType: RigType)

    @Delete
    suspend fun delete(rigType: RigType)

    @Query("SELECT * FROM rig_type WHERE rig_type_id = :id")
    suspend fun getById(id: Int): RigType?

    @Query("SELECT * FROM rig_type")
    suspend fun getAll(): List<RigType>


    @Query("DELETE FROM rig_type")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(rigTypes: List<RigType>)

    @Query("SELECT * FROM rig_type WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): RigType?

    suspend fun getOrCreateRigType(rigDao: RigTypeDao, name: String): RigType {
        // Check if exists
        val existing = rigDao.getByName(name)
        // A row with exactly this name is returned as stored, with no insert. All database work
        // here goes through the rigDao argument, not through this instance.
        if (existing != null) {
            return existing
        }

        // If not exists, insert a new RigType with this name
        val newRigType = RigType(name = name)
        // insert returns the new row id, which is copied into rigTypeId, narrowed from Long to
        // Int, so the returned object carries its stored key.
        val id = rigDao.insert(newRigType)
        newRigType.rigTypeId = id.toInt()

        return newRigType
    }
}
