/*
 * Room data access for SubCategory rows, read as Flows of all rows or of one category_id, fetched
 * by local or server id, and written with REPLACE inserts.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortenia.tankinspection.db.models.SubCategoriesModel

import kotlinx.coroutines.flow.Flow

@Dao
interface SubCategoriesDao {
    @Query("SELECT * FROM SubCategory")
    fun getAllSubCategories(): Flow<List<SubCategoriesModel>>

    @Query("SELECT * FROM SubCategory WHERE subCategoryId = :id")
    suspend fun getSubCategoryById(id: Int): SubCategoriesModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(subCategories: List<SubCategoriesModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subCategory: SubCategoriesModel): Long

    /**
     * Emits an empty list when the category has no subcategories, and emits again on any
     * SubCategory change.
     */
    @Query("SELECT * FROM SubCategory WHERE category_id = :categoryId")
    fun getSubCategoriesByCategoryId(categoryId: Int): Flow<List<SubCategoriesModel>>

    /**
     * Has no LIMIT, so if several rows share a server_id, Room returns the first one it reads.
     */
    @Query("SELECT * FROM SubCategory WHERE server_id = :serverId")
    suspend fun getSubCategoryByServerId(serverId: Int): SubCategoriesModel?

    @Query("DELETE FROM SubCategory")
    suspend fun clearAll()

    @Delete
    suspend fun delete(subCategory: SubCategoriesModel)
}
