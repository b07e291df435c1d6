/*
 * Applies a chosen structure: it stores it on the fragment, passes the stiffeners flag to the
 * shared view model, then rebuilds the class rule dropdown.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.db.models.Structure

class StructureSelectAction(
    private val fragment: UTMFragment,
    private val newItem: Structure?,
    private val isStiffenersComponent: Boolean
) : () -> Unit {

    override fun invoke() {
        fragment.selectedStructure = newItem
        fragment.sharedViewModel.setStiffeners(isStiffenersComponent)
        fragment.setupClassRuleDropdown() // Update class rules (fragment-level)
    }
}
