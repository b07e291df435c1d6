/*
 * Validates the item form before saving. A serial number already used in the subcategory stops
 * validation at once. The item type, inspector, location and minimum serial length are then all
 * checked, so every invalid field shows its error together. Only a fully valid form moves on to
 * the item-type change check.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.util.FormValidator
import kotlinx.coroutines.launch

internal suspend fun HIMPInspectionFragment.validateAndSave() {
    val duplicateSerial = database.itemModelDao()
        .existsSerialIgnoreCase(binding.serialNoEditText.text.toString(), subCategoryId.id)
    var validForm = true

    if (itemModelWithLoc.item.itemId > 0) {
        // Check and update mode
        if (duplicateSerial && binding.serialNoEditText.text.toString() != itemModelWithLoc.item.itemSerialNumber) {
            binding.serialNoTIL.error = "Serial No already exists"
            return
        }
    } else {
        // Add mode
        if (duplicateSerial) {
            binding.serialNoTIL.error = "Serial No already exists"
            return
        }
    }

    if (selectedItemType?.value.isNullOrBlank()) {
        binding.itemTypeTIL.error = "Select from drop down"
        validForm = false
    } else {
        binding.itemTypeTIL.error = null
    }

    if (selectedInspector?.value.isNullOrBlank()) {
        binding.inspectorAutoDrop.error = "Select from drop down"
        validForm = false
    } else {
        binding.inspectorAutoDrop.error = null
    }

    if (selectedLocation?.value.isNullOrBlank()) {
        binding.locationAutoDrop.error = "Select from drop down"
        validForm = false
    } else {
        binding.locationAutoDrop.error = null
    }
    // The validator runs before validForm is tested, so its error still appears when an earlier
    // check has already failed.
    validForm = FormValidator.validateMinLength(binding.serialNoTIL, binding.serialNoEditText.text.toString(), 2) && validForm
    if (validForm) {
        lifecycleScope.launch { checkItemTypeChange() }
    }
}
