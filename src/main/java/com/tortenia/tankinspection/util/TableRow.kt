/*
 * Immutable row record: fixed string fields plus an ordered list of cell values.
 */
package com.tortenia.tankinspection.util

data class TableRow(
    val id: String,
    val description: String,
    val status: String,
    val a: String,
    val b: String,
    val values: List<String>
)
