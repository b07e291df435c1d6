/*
 * Room data access for fetch_table rows keyed by fetchTableId. The default methods chain
 * getFetchTable and update to stamp or clear a row's dateTime.
 */
package com.tortenia.tankinspection.databasehelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortenia.tankinspection.db.models.FetchTable
import com.tortenia.tankinspection.util.Utils

import java.util.Date

import kotlinx.coroutines.flow.Flow

@Dao
interface FetchTableDao {

    @Query("SELECT * FROM fetch_table WHERE fetchTableId = :fetchTableId LIMIT 1")
    suspend fun getFetchTable(fetchTableId: Int): FetchTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fetchTable: FetchTable)

    @Query("SELECT * FROM fetch_table")
    fun getAllFetchTables(): Flow<List<FetchTable>>

    @Update
    suspend fun update(fetchTable: FetchTable)

    /**
     * Stamps dateTime with today's date in yyyy/MM/dd form and saves it via update; an unknown id
     * writes nothing.
     */
    suspend fun updateFetchDate(fetchTableId: Int) {
        getFetchTable(fetchTableId)?.let { fetchTable ->
            val today = Date() // Current date
            fetchTable.dateTime = Utils.formatLocalizedDate(today, "yyyy/MM/dd")
            update(fetchTable)
        }
    }
    /**
     * Clears dateTime to an empty string; the !! means a missing id throws NullPointerException
     * instead of being skipped.
     */
    suspend fun reSetFetchDate(id:Int) {
        getFetchTable(id)!!.let { fetchTable ->
            fetchTable.dateTime = ""
            update(fetchTable)
        }
    }
}
