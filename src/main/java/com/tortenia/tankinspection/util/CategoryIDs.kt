/*
 * Maps inspection category names to their numeric category IDs.
 */
package com.tortenia.tankinspection.util

enum class CategoryIDs(val id: Int) {
    AnomalyInspection(1036),
    GviCviVisual(1037),
    UTMInspection(1038),
    HIMPInspection(1042),
    OTHER(1039)
    ;

    companion object {
        /**
         * Searches FetchTableId entries, not this enum, returning the first id match or null.
         */
        fun fromId(id: Int): FetchTableId? = FetchTableId.entries.firstOrNull { it.id == id }
    }
}
