/*
 * Saves the inspection, but first checks whether the item type changed and whether the item
 * already has prompt results. If both are true, it shows an alert with GviCviDeleteResultsAction as
 * the confirm action instead of saving; otherwise it saves directly.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import com.tortenia.tankinspection.util.Utils

class ItemTypeChangeSave(private val fragment: GviCviInspectionFragment){
    suspend fun run(){
        if (fragment.itemModelWithLoc.item.itemTypeId == fragment.selectedItemType?.itemTypeId) {
            fragment.saveGviCviInspection()
        } else {
            val count = fragment.database.inspectionPromptResultDao()
                .getResultsByItemCount(fragment.itemModelWithLoc.item.itemId)
            if (count > 0) {
                Utils.showAlertWithMessage(
                    fragment.requireContext(),
                    "You have changed Item Type, the associated Inspection Result will be deleted?",
                    onYes = GviCviDeleteResultsAction(fragment)
                )
                // Returns without saving; anything further depends on the alert's onYes.
                return
            } else {
                fragment.saveGviCviInspection()
            }
        }
    }
}
