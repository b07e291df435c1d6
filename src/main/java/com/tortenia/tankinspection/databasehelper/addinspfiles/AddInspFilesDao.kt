/*
 * Room data-access interface for the AddInspFiles table. It offers suspending inserts, deletes and
 * lookups by row id, section name or job number, plus a Flow that re-emits the whole table
 * whenever it changes. updateFile and getFilesByJobNo are not suspending, so they block the
 * calling thread.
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
interface AddInspFilesDao {

    /**
     * REPLACE deletes any existing row with the same AdditionalalInspId before writing the new
     * one, and the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(file: AddInspFilesModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFiles(files: List<AddInspFilesModel>): List<Long>

    @Update
    fun updateFile(file: AddInspFilesModel)

    @Delete
    suspend fun deleteFile(file: AddInspFilesModel)

    @Query("DELETE FROM AddInspFiles")
    suspend fun deleteAllFiles()

    @Query("SELECT * FROM AddInspFiles")
    fun getAllFiles(): Flow<List<AddInspFilesModel>>

    /**
     * Nothing is returned, so an id with no matching row changes nothing.
     */
    @Query("UPDATE AddInspFiles SET FileUrl = :url WHERE AdditionalalInspId = :id")
    suspend fun updateFileUrl(id: Int, url: String)

    @Query("SELECT * FROM AddInspFiles WHERE AdditionalalInspId = :id")
    suspend fun getFileById(id: Int): AddInspFilesModel

    @Query("SELECT * FROM AddInspFiles WHERE SectionName = :sectionName")
    suspend fun getFilesBySection(sectionName: String): List<AddInspFilesModel>

    @Query("SELECT * FROM AddInspFiles WHERE JobNo = :id")
    suspend fun getFilesByJobId(id: Int): List<AddInspFilesModel>

    @Query("SELECT * FROM AddInspFiles WHERE JobNo = :jobNo")
    fun getFilesByJobNo(jobNo: Int): List<AddInspFilesModel>

    /**
     * There is no WHERE clause, so every row loses its local path. SQLite matches column names
     * case-insensitively, so localPath reaches the LocalPath column.
     */
    @Query("UPDATE AddInspFiles SET localPath = NULL")
    suspend fun clearLocalPathForJob()
}
