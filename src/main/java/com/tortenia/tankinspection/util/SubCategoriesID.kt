/*
 * Maps fixed numeric sub-category ids to enum constants with readable labels, and looks up a label
 * from a raw id.
 */
package com.tortenia.tankinspection.util

enum class SubCategoriesID(val id: Int, val displayName: String ) {
    AnomalyInspectionSubCat(61,"Anomaly Inspection"),
    GviCviVisualSubCat(62, "GVI/CVI Visual"),
    UTMInspectionSubCat(63, "UTM Inspection"),
    HIMPInspectionSubCat(69, "HIMP Inspection"),
    OTHER(64, "Other Info");

    companion object {
        fun fromId(id: Int): FetchTableId? = FetchTableId.values().find { it.id == id }

        /**
         * Ids with no match, such as 65, return "Unknown" instead of null.
         */
        fun getDisplayNameById(idd: Int): String {
            val id = entries.find { it.id == idd }
            return id?.displayName ?: "Unknown"
        }
    }
}
