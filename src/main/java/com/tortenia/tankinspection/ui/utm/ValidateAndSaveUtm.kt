/*
 * Checks the UTM form on the fragment and saves it only when every check passes. A duplicate
 * serial number returns at once, before any dropdown is checked. Each dropdown then has its error
 * set or cleared on its own, so every failing field is marked in one pass. The serial number also
 * goes through FormValidator.validateMinLength with a minimum of 2. This function suspends for the
 * database calls, so it must run in a coroutine.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.util.FormValidator

internal suspend fun validateAndSaveUtm(fragment: UTMFragment) {

    val serialNo = fragment.binding.serialNoEditText.text.toString()
    val isSerialNoExist = fragment.database
        .utmInspectionDao()
        .existsSerialIgnoreCase(serialNo)

    // A positive reportId marks an item that already has a report, so keeping its unchanged serial
    // number is not treated as a duplicate.
    if (fragment.utmModelWithLoc.item.reportId > 0) {
        if (isSerialNoExist &&
            fragment.binding.serialNoEditText.text.toString() != fragment.utmModelWithLoc.item.itemSerialNumber
        ) {
            fragment.binding.serialNoTIL.error = "Serial No already exists"
            return
        }

        // Structure changed: remove the existing readings of this report
        if (fragment.selectedStructure?.structureId != fragment.utmModelWithLoc.item.structureId) {
            fragment.database.utmReadingDao()
                .deleteReadingsByReportId(fragment.utmModelWithLoc.item.reportId)
        }
    } else if (isSerialNoExist) {
        fragment.binding.serialNoTIL.error = "Serial No already exists"
        return
    }

    // Each check is true only when a selection exists and its value has non-blank text; a null
    // selection or value counts as a failure.
    val isItemTypeOk = fragment.selectedItemType?.value?.isNullOrBlank()?.not() ?: false
    if (isItemTypeOk) {
        fragment.binding.itemTypeAutoDropdown.error = null
    } else {
        fragment.binding.itemTypeAutoDropdown.error = "Value Can't be null or Blank"
    }

    val isStructureOk = fragment.selectedStructure?.value?.isNullOrBlank()?.not() ?: false
    if (isStructureOk) {
        fragment.binding.structureNoAutoDropdown.error = null
    } else {
        fragment.binding.structureNoAutoDropdown.error = "Select from drop down"
    }

    val isClassRuleOk = fragment.selectedClassRule?.value?.isNullOrBlank()?.not() ?: false
    if (isClassRuleOk) {
        fragment.binding.classRulesAutoDrop.error = null
    } else {
        fragment.binding.classRulesAutoDrop.error = "Select from drop down"
    }

    val isInspectorOk = fragment.selectedInspector?.value?.isNullOrBlank()?.not() ?: false
    if (isInspectorOk) {
        fragment.binding.inspectorAutoDrop.error = null
    } else {
        fragment.binding.inspectorAutoDrop.error = "Select from drop down"
    }

    val isLocationOk = fragment.selectedLocation?.value?.isNullOrBlank()?.not() ?: false
    if (isLocationOk) {
        fragment.binding.locationDropdown.error = null
    } else {
        fragment.binding.locationDropdown.error = "Select from drop down"
    }

    val isSerialNoOk = FormValidator.validateMinLength(
        fragment.binding.serialNoTIL,
        fragment.binding.serialNoEditText.text.toString(),
        2
    )

    // Saves only when all six checks pass; otherwise the field errors set above stay visible.
    if (isItemTypeOk && isSerialNoOk && isClassRuleOk && isStructureOk && isInspectorOk && isLocationOk) {
        fragment.saveGviCviInspection()
    }
}
