/*
 * One row of fetch_table: when a table of master data (fetchTableId) was last fetched from the
 * server, as a date string; an empty string means it must be fetched again.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fetch_table")
data class FetchTable(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var fetchTableId: Int = 0,
    var dateTime: String = ""
)
