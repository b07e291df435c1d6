/*
 * Pairs each fetched table with a fixed integer id, and turns ids back into entries.
 */
package com.tortenia.tankinspection.util

enum class FetchTableId(val id: Int) {
    ITEM(1),
    ITEM_TYPE(2),
    STANDARD(3),
    STANDARD_TYPE(4),
    ZONE(5),
    AREA(6),
    LEVEL(7),
    PROMPTS(8),
    CORRECTIVE_ACTIONS(9);
    companion object {
        /**
         * Does a linear search over all entries, so an unmatched id such as 0 or 10 returns null.
         */
        fun fromId(id: Int): FetchTableId? = values().firstOrNull { it.id == id }
    }
}
