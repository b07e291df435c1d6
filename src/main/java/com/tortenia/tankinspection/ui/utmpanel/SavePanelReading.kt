/*
 * Checks the selected panel and panel group before a UTM reading is saved, and stops at the first
 * conflict with a field error and a toast. It clears both field errors, requires a panel, then
 * asks funcCheckPanelReadings whether the group/panel pair is already used. When an existing
 * reading is being edited (readingId above zero), a match is a conflict only if the panel or group
 * differs from the saved one. saveUTMReading runs only after every check passes and a reading
 * value was entered.
 */
package com.tortenia.tankinspection.ui.utmpanel

suspend fun InsertUTMReadingPanelFragmentW.savePanelReading() {
    binding.panelGroupTIL.setError(null)
    binding.panelTIL.setError(null)
    // Stays false when no panel is chosen, but the duplicate checks below still run and can
    // replace the field error with their own message.
    var panelValid = false


    if (selectedPanel?.value.isNullOrBlank()) {

        binding.panelTIL.setError("Select panel from drop down")
    } else {
        panelValid = true
        binding.panelTIL.setError(null)
    }

    val load_query = funcCheckPanelReadings()
    if (utmWithPanels.item.readingId > 0) {
        if (load_query) {
            if (utmWithPanels?.panel?.panelId != selectedPanel?.panelId) {
                binding.panelTIL.error = "Panel Group and Panel already exists"
                showToast("Panel Group and Panel already exists")
                return
            }
            if (utmWithPanels?.panelGroup?.panelGroupId != selectedPanelGroup?.panelGroupId) {
                binding.panelTIL.error = "Panel Group and Panel already exists"
                showToast("Panel Group and Panel already exists")
                return
            }
        }
    } else {
        if (load_query) {
            binding.panelTIL.error = "Panel Group and Panel already exists"
            showToast("Panel Group and Panel already exists")
            return
        }
    }

    // Without a panel group, the panel alone must not be used yet in this inspection
    if (selectedPanelGroup == null) {
        // With no panel selected, the lookup uses id 0.
        val panel_exists =
            database.utmReadingDao().existsPanel(selectedPanel?.panelId ?: 0, utmInspectionID)
        if (utmWithPanels.item.readingId > 0) {
            if (panel_exists) {
                if (utmWithPanels?.panel?.panelId != selectedPanel?.panelId) {
                    binding.panelTIL.error = "Panel already exists"
                    showToast("Panel already exists")
                    return
                }
            }
        } else {
            if (panel_exists) {
                binding.panelTIL.error = "Panel already exists"
                showToast("Panel already exists")
                return
            }
        }
    }

    if (valuesEntered.not()) {
        showToast("Please enter at least one reading")
        return
    }
    // A blank panel skips the save here with no toast, so the panel field error is the only
    // feedback.
    if (panelValid) {
        saveUTMReading()
    }
}
