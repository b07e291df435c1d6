/*
 * Deletes every prompt result stored for the current item, and only then saves the inspection.
 */
package com.tortenia.tankinspection.ui.himp

internal suspend fun HIMPInspectionFragment.deleteItemResultsAndSave() {
    database.inspectionPromptResultDao().deleteResultsForItem(itemModelWithLoc.item.itemId)
    saveGviCviInspection()
}
