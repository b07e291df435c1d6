package com.tortenia.tankinspection.ui.utmpanel

import android.util.Log
import com.tortenia.tankinspection.db.models.PanelGroupModel

/**
 * Runs when a panel group is picked from the dropdown. It stores the adapter item at that position
 * as selectedPanelGroup, clears both field errors, and repeats the duplicate check that runs
 * before saving. A duplicate group/panel pair is marked only on the panel group field, with no
 * toast. For a saved reading, a match is a conflict only if the panel or group differs from the
 * saved one.
 */
suspend fun InsertUTMReadingPanelFragmentW.selectPanelGroup(position: Int) {
    selectedPanelGroup =
        panelGroupAdapter?.getItem(position) as PanelGroupModel?
    binding.panelGroupTIL.setError(null)
    binding.panelTIL.setError(null)
    val load_query = funcCheckPanelReadings()
    if (utmWithPanels.item.readingId > 0) {
        // Logs the saved and selected ids at error level so this comparison can be traced.
        Log.e(
            "paneldetailclick",
            "saved panel ${utmWithPanels?.panel?.panelId} selected Pane ${selectedPanel?.panelId},,,, saved group ${utmWithPanels?.panelGroup?.panelGroupId} selected group ${selectedPanelGroup?.panelGroupId}"
        )
        if (load_query) {
            if (utmWithPanels?.panel?.panelId != selectedPanel?.panelId) {
                binding.panelGroupTIL.error = "Panel Group and Panel already exists"
                return
            }
            if (utmWithPanels?.panelGroup?.panelGroupId != selectedPanelGroup?.panelGroupId) {
                binding.panelGroupTIL.error = "Panel Group and Panel already exists"
                return
            }
        }
    } else {
        if (load_query) {
            binding.panelGroupTIL.error = "Panel Group and Panel already exists"
            return
        }
    }
}
