/*
 * Reverts the structure choice by putting the previous structure back on the fragment and showing
 * its value in the dropdown without filtering.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.db.models.Structure

class PreviousStructureRestore(
    private val fragment: UTMFragment,
    private val previousItem: Structure?
) : () -> Unit {

    override fun invoke() {
        fragment.selectedStructure = previousItem
        fragment.binding.structureNoAutoDropdown.setText(previousItem?.value, false)
    }
}
