/*
 * Room data access for the CategoryType table, with a Flow of all rows that follows changes,
 * lookup by id, inserts that replace on conflict, and deletes.
 */
package com.tortenia.tankinspection.databasehelper.categorytype

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryTypeDao {
    @Query("SELECT * FROM CategoryType")
    fun getAllCategoryTypes(): Flow<List<CategoryTypeModel>>

    /**
     * The id column is the one that categoryTypeId maps to, so this looks a type up by its
     * categoryTypeId.
     */
    @Query("SELECT * FROM CategoryType WHERE id = :id")
    suspend fun getCategoryTypeById(id: Int): CategoryTypeModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(categoryType: CategoryTypeModel)

    @Delete
    suspend fun delete(categoryType: CategoryTypeModel)

    @Query("DELETE FROM CategoryType")
    suspend fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categoryTypes: List<CategoryTypeModel>)
}
