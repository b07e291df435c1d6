/*
 * Saves the inspection directly unless the selected item type differs from the stored one and the
 * item already has prompt results. In that case an alert asks first, and confirming deletes those
 * results before saving.
 */
package com.tortenia.tankinspection.ui.himp

import com.tortenia.tankinspection.util.Utils

internal suspend fun HIMPInspectionFragment.checkItemTypeChange() {
    if (itemModelWithLoc.item.itemTypeId != selectedItemType?.itemTypeId) {
        if (database.inspectionPromptResultDao().getResultsByItemCount(itemModelWithLoc.item.itemId) > 0) {
            // Only the positive button continues. Otherwise, neither the results nor the item are
            // touched.
            Utils.showAlertWithMessage(
                this.requireContext(),
                "You have changed Item Type, the associated Inspection Result will be deleted?",
                onYes = { launchDeleteItemResults() },
            )
        } else {
            saveGviCviInspection()
        }
    } else {
        saveGviCviInspection()
    }
}
