/*
 * Suspend collector for structure lists: it loads each list into the fragment's structure adapter,
 * selects the structure matching the current item's structureId, then updates the stiffeners flag
 * and refreshes the class rule dropdown.
 */
package com.tortenia.tankinspection.ui.utm

import com.tortenia.tankinspection.db.models.Structure

class StructureListCollector(
    private val fragment: UTMFragment
) : suspend (List<Structure>) -> Unit {

    override suspend fun invoke(list: List<Structure>) {
        fragment.structureAdapter.submitList(list)

        // Populate UI with selected structure
        val structureId = fragment.utmModelWithLoc.item.structureId
        val selected = list.find { it.structureId == structureId }
        fragment.binding.structureNoAutoDropdown.setText(selected?.value ?: "", false)
        // The flag set next is true only when the match's componentType is "Stiffeners", the same
        // rule as a pick from the dropdown.
        fragment.selectedStructure = selected

        // Update ViewModel
        fragment.sharedViewModel.setStiffeners(
            fragment.selectedStructure?.componentType == "Stiffeners"
        )

        // Populate class rules
        fragment.setupClassRuleDropdown()
    }
}
