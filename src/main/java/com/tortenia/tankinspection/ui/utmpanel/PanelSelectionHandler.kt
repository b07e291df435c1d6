/*
 * Checks a panel picked from the fragment's adapter against the reading being edited and, if it is
 * accepted, refreshes the thickness labels and reruns the fragment's calculations. All state lives
 * on InsertUTMReadingPanelFragmentW: this class writes its selectedPanel, reads its saved reading
 * and its check result, and sets errors on its bindings.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.util.Log

class PanelSelectionHandler(
    private val fragment: InsertUTMReadingPanelFragmentW,
    private val position: Int
) {

    /**
     * Errors are cleared first so each pick shows only its own message; every rejection returns
     * before the labels or calculations change, though selectedPanel stays set to the rejected
     * pick.
     */
    suspend fun selectPanel() {
        // Clear errors
        fragment.binding.panelGroupTIL.error = null
        fragment.binding.panelTIL.error = null

        // Assign selected panel from adapter
        fragment.selectedPanel = fragment.panelAdapter?.getItem(position)

        // Check panel readings
        val hasExistingPanel = fragment.funcCheckPanelReadings()

        when {
            // A saved reading (readingId above 0) may keep its own panel and group even when the
            // check reports true. For example, with saved panel 5 and group 2, picking panel 5 in
            // group 2 passes, but picking panel 6 is rejected.
            fragment.utmWithPanels.item.readingId > 0 -> {
                // Get saved panel and group IDs
                val savedPanelId = fragment.utmWithPanels.panel?.panelId
                val savedGroupId = fragment.utmWithPanels.panelGroup?.panelGroupId

                // Get selected panel and group IDs
                val selectedPanelId = fragment.selectedPanel?.panelId
                val selectedGroupId = fragment.selectedPanelGroup?.panelGroupId

                Log.e(
                    "paneldetailclick",
                    "saved panel $savedPanelId selected Pane $selectedPanelId,,,, " +
                            "saved group $savedGroupId selected group $selectedGroupId"
                )

                // Check if already exists
                if (hasExistingPanel) {
                    if (savedPanelId != selectedPanelId) {
                        fragment.binding.panelTIL.error = "Panel Group and Panel already exists"
                        return
                    } else if (savedGroupId != selectedGroupId) {
                        fragment.binding.panelTIL.error = "Panel Group and Panel already exists"
                        return
                    }
                }
            }
            else -> {
                // A new reading is rejected whenever the check reports true.
                if (hasExistingPanel) {
                    fragment.binding.panelTIL.error = "Panel Group and Panel already exists"
                    return
                }
            }
        }

        // Update thickness and reassessment
        fragment.binding.thicknessTV.text =
            "As Built Thickness: ${fragment.selectedPanel?.asBuiltThickness ?: 0.0}"
        fragment.binding.reassessmentTv.text =
            "Reassessment: ${fragment.selectedPanel?.reassessmentThickness ?: 0.0}"

        // Calculate averages and thickness limits
        fragment.calculateAverageOfEt()
        fragment.calcuateLimitThickness()
    }
}
