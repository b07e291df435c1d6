/*
 * Room data access for the Category table: a Flow of all categories that re-emits when the table
 * changes, lookups by categoryId or server_id, single and bulk inserts that replace any row with
 * the same categoryId, and deletion of one row or of all rows.
 */
package com.tortenia.tankinspection.databasehelper.category

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    @Query("SELECT * FROM Category")
    fun getAllCategories(): Flow<List<CategoryModel>>

    @Query("SELECT * FROM Category WHERE categoryId = :id")
    suspend fun getCategoryById(id: Int): CategoryModel?

    @Query("SELECT * FROM Category WHERE server_id = :id")
    suspend fun getCategoryByServerId(id: Int): CategoryModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: CategoryModel)

    @Delete
    suspend fun delete(category: CategoryModel)

    @Query("DELETE FROM Category")
    suspend fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryModel>)
}
