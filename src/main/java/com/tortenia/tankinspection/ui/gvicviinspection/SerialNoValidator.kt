/*
 * Checks the inspection form on the fragment and starts the save only when every check passes. A
 * duplicate serial returns at once, before the dropdown and length checks run, so those fields
 * keep whatever error they showed before. Otherwise each dropdown sets or clears its own error,
 * and the results are combined at the end.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.util.FormValidator
import kotlinx.coroutines.launch

class SerialNoValidator(private val fragment: GviCviInspectionFragment) {
    suspend fun run() {
        val serialCount =
            fragment.database.itemModelDao().existsSerialIgnoreCase(fragment.binding.serialNoEditText.text.toString(), fragment.subCategoryId.id)

        // An existing item may keep its own serial, so a match is a duplicate only when the typed
        // text differs exactly from the stored serial. For a new item, any match is a duplicate.
        if (fragment.itemModelWithLoc.item.itemId > 0) {
            if (serialCount && fragment.binding.serialNoEditText.text.toString() != fragment.itemModelWithLoc.item.itemSerialNumber) {
                fragment.binding.serialNoTIL.error =
                    "Serial No already exists"
                return
            }
        } else {
            if (serialCount) {
                fragment.binding.serialNoTIL.error =
                    "Serial No already exists"
                return
            }
        }
        // Each dropdown is valid only when a selection exists and its value is not blank.
        val isValidItem = !fragment.selectedItemType?.value.isNullOrBlank()
        if (isValidItem) {
            fragment.binding.itemTypeTIL.error = null
        } else {
            fragment.binding.itemTypeTIL.error =
                "Select from drop down"
        }

        val isValidInspector = !fragment.selectedInspector?.value.isNullOrBlank()
        if (isValidInspector) {
            fragment.binding.inspectorAutoDrop.error = null
        } else {
            fragment.binding.inspectorAutoDrop.error =
                "Select from drop down"
        }

        val isValidLocation = !fragment.selectedLocation?.value.isNullOrBlank()
        if (isValidLocation) {
            fragment.binding.locationAutoDrop.error = null
        } else {
            fragment.binding.locationAutoDrop.error =
                "Select from drop down"
        }


        // Validation: Serial No
        val isValidSerial = FormValidator.validateMinLength(
            fragment.binding.serialNoTIL, fragment.binding.serialNoEditText.text.toString(), 2
        )

        // Proceed only if all valid
        if (isValidItem && isValidSerial && isValidInspector && isValidLocation) {
            // Proceed with save

            fragment.lifecycleScope.launch {
                // The save runs in a new coroutine in the fragment's lifecycle scope, so it is
                // cancelled if that lifecycle ends.
                ItemTypeChangeSave(fragment).run()
            }
        }
    }
}
