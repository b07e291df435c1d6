/*
 * Handles a panel pick on the UTM reading screen by clearing earlier errors and storing the panel.
 * It rejects a panel group and panel pair that already has a reading, unless an edited reading
 * owns that pair. A pair that passes fills the thickness labels and reruns the average and limit
 * calculations.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.util.Log
import androidx.fragment.app.Fragment
import com.tortenia.tankinspection.db.models.PanelModel

class InsertUTMReadingPanelFragment : Fragment() {

    private suspend fun onPanelSelected(position: Int) {
        binding.panelGroupTIL.setError(
            null
        )
        binding.panelTIL.setError(
            null
        )
        // A null adapter or item leaves selectedPanel null, so the labels below show 0.0.
        selectedPanel = panelAdapter?.getItem(position) as PanelModel?
        val exists = funcCheckPanelReadings()
        // A readingId above zero takes the editing path. Zero or less means a new reading, where
        // any existing match is rejected.
        if (utmWithPanels.item.readingId > 0) {
            val sPanel = utmWithPanels?.panel?.panelId
            val ssPanel = selectedPanel?.panelId
            val sGroup = utmWithPanels?.panelGroup?.panelGroupId
            val ssGroup = selectedPanelGroup?.panelGroupId

            Log.e(
                "paneldetailclick",
                "saved panel $sPanel selected Pane $ssPanel,,,, saved group $sGroup selected group $ssGroup"
            )
            // When editing, an existing match is only allowed if it is the reading's own panel and group
            if (exists) {
                // Each early return keeps the labels and averages from the previous panel.
                if (utmWithPanels?.panel?.panelId != selectedPanel?.panelId) {
                    binding.panelTIL.setError(
                        "Panel Group and Panel already exists"
                    )
                    return
                } else if (utmWithPanels?.panelGroup?.panelGroupId != selectedPanelGroup?.panelGroupId) {
                    binding.panelTIL.setError(
                        "Panel Group and Panel already exists"
                    )
                    return
                }
            }


        } else {
            if (exists) {
                binding.panelTIL.setError(
                    "Panel Group and Panel already exists"
                )
                return
            }

        }

        binding.thicknessTV.setText("As Built Thickness: " + (selectedPanel?.asBuiltThickness ?: 0.0))
        binding.reassessmentTv.setText("Reassessment: " + (selectedPanel?.reassessmentThickness ?: 0.0))
        calculateFAverage()
        calculateAverageOfEt()
        calcuateLimitThickness()
        calcuateLimitThicknessF()

        // Stiffener panels also show the F-side reassessment and as-built thickness.
        if (isStiffener()) {
            calcuateLimitThicknessF()
            binding.reassessmentFTv.setText("Reassessment: " + (selectedPanel?.reassessmentThicknessF ?: 0.0))
            binding.thicknessFTV.setText("As Built Thickness: " + (selectedPanel?.asBuiltThicknessF ?: 0.0))
        }
    }
}
