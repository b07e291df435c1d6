/*
 * The UTM reading entry screen for plain panels (the list's non-stiffener route): the user picks a
 * panel group and a panel of the inspection's structure, types up to twenty thicknesses and saves
 * one UTMReading row. The checks before saving live in SavePanelReading.kt, the dropdown picks in
 * SelectPanelGroup.kt and PanelSelectionHandler.kt, and the dialog results in the *Callback
 * classes; this class holds the state they share, the averages and the limit thickness, and the
 * save itself. The average is the mean of the entered thicknesses; the limit thickness is the
 * panel's reassessment thickness reduced by the class rule's renewal percentage (utmClassRenew),
 * which is also stored as the reading's corrosion allowance. The isInspection argument ("true",
 * "false" or null) files the reading under the inspection plan, the mapping details or neither.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.databinding.FragmentInsertUtmreadingBinding
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.util.AddPanelDialog
import com.tortenia.tankinspection.util.AddPanelGroupDialog
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsertUTMReadingPanelFragmentW :
    Hilt_InsertUTMReadingPanelFragmentW<FragmentInsertUtmreadingBinding>(InflateBinding) {

    @Inject
    lateinit var sharedPreferences: SysPreferences

    private val args: InsertUTMReadingPanelFragmentWArgs by navArgs()
    private val viewModel: InsertUTMReadingViewModel by viewModels()

    /**
     * The reading being edited; a readingId of 0 means a new reading.
     */
    lateinit var utmWithPanels: UTMReadingWithPanels
    var utmInspectionID: Int = 0
    var selectedPanel: PanelModel? = null
    var selectedPanelGroup: PanelGroupModel? = null
    var panelAdapter: GenericAutoCompleteAdapter<PanelModel>? = null
    var panelGroupAdapter: GenericAutoCompleteAdapter<PanelGroupModel>? = null
    /**
     * True once at least one thickness holds a number; savePanelReading refuses to save otherwise.
     */
    var valuesEntered = false
    var panelEdited = false
    var averageThickness: Double? = null
    var limitThickness: Double? = null

    private val thicknessFields
        get() = with(binding) {
            listOf(et1, et2, et3, et4, et5, et6, et7, et8, et9, et10,
                et11, et12, et13, et14, et15, et16, et17, et18, et19, et20)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        utmWithPanels = args.utmWithPanels
        utmInspectionID = args.utmInspectionID
        // The list's add button sends an empty panel and group (id 0), which count as no choice.
        selectedPanel = utmWithPanels.panel?.takeIf { it.panelId > 0 }
        selectedPanelGroup = utmWithPanels.panelGroup?.takeIf { it.panelGroupId > 0 }

        panelGroupAdapter = GenericAutoCompleteAdapter(requireContext(), R.layout.list_item_dropdown)
        panelAdapter = GenericAutoCompleteAdapter(requireContext(), R.layout.list_item_dropdown)
        binding.panelGroupAutoDropdown.setAdapter(panelGroupAdapter)
        binding.panelAutoDropdown.setAdapter(panelAdapter)
        binding.panelGroupAutoDropdown.setText(selectedPanelGroup?.value ?: "", false)
        binding.panelAutoDropdown.setText(selectedPanel?.value ?: "", false)
        binding.panelAutoDropdown.onItemClickListener = UtmPanelWItemClickListener(this, 0)
        binding.panelGroupAutoDropdown.onItemClickListener = UtmPanelWItemClickListener(this, 1)
        binding.saveBtn.setOnClickListener(UtmPanelWClickListener(this, 0))
        binding.panelGroupAddImage.setOnClickListener(UtmPanelWClickListener(this, 1))
        binding.panelAddImage.setOnClickListener(UtmPanelWClickListener(this, 2))

        viewModel.utmPanelGroupModels.observe(viewLifecycleOwner) { panelGroupAdapter?.submitList(it) }
        viewModel.utmPanelModel.observe(viewLifecycleOwner) { panelAdapter?.submitList(it) }
        viewModel.loadPanelGroupModels(args.structureId)
        viewModel.loadPanelModels(args.structureId)

        thicknessFields.forEachIndexed { index, editText ->
            editText.setText(utmThicknessColumns[index].get(utmWithPanels.item)?.toString() ?: "")
            editText.doAfterTextChanged {
                calculateAverageOfEt()
                calcuateLimitThickness()
            }
        }
        binding.thicknessTV.text = "As Built Thickness: " + (selectedPanel?.asBuiltThickness ?: 0.0)
        binding.reassessmentTv.text = "Reassessment: " + (selectedPanel?.reassessmentThickness ?: 0.0)
        calculateAverageOfEt()
        calcuateLimitThickness()
    }

    /**
     * Whether this inspection already has a reading for the chosen group and panel, in the same
     * list (inspection plan, mapping details or plain) as the reading being entered.
     */
    suspend fun funcCheckPanelReadings(): Boolean =
        panelReadingExists(database, args.isInspection, selectedPanel, selectedPanelGroup, utmInspectionID)

    fun calculateAverageOfEt() {
        val values = thicknessFields.mapNotNull { it.text?.toString()?.toDoubleOrNull() }
        valuesEntered = values.isNotEmpty()
        averageThickness = averageOf(values)
    }

    fun calcuateLimitThickness() {
        limitThickness = limitOf(selectedPanel?.reassessmentThickness, args.utmClassRenew)
    }

    /**
     * Writes the thicknesses and figures into the reading, inserts it or updates it by readingId,
     * and goes back to the list.
     */
    suspend fun saveUTMReading() {
        calculateAverageOfEt()
        calcuateLimitThickness()
        val item = utmWithPanels.item
        thicknessFields.forEachIndexed { index, editText ->
            utmThicknessColumns[index].set(item, editText.text?.toString()?.toDoubleOrNull())
        }
        item.panelId = selectedPanel?.panelId
        item.panelGroupId = selectedPanelGroup?.panelGroupId
        item.reportId = utmInspectionID
        item.averageThickness = averageThickness
        item.limitThickness = limitThickness
        item.averageWastagePercent = wastageOf(averageThickness, selectedPanel?.asBuiltThickness)
        item.corrosionAllowancePercent = args.utmClassRenew.toDoubleOrNull()
        item.isInspectionPlan = args.isInspection == "true"
        item.isMappingDetails = args.isInspection == "false"
        item.updateTime = Utils.getSyncUpdateTime()
        if (item.readingId > 0) {
            database.utmReadingDao().updateItem(item)
        } else {
            item.readingId = database.utmReadingDao().insertUTMReading(item).toInt()
        }
        updateFetchStatusStat()
        showToast("Reading saved")
        findNavController().popBackStack()
    }

    /**
     * Targets of UtmPanelWClickListener and UtmPanelWItemClickListener.
     */
    companion object {
        @JvmStatic
        fun forwardViewCreatedLaunch(fragment: InsertUTMReadingPanelFragmentW, view: View) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.savePanelReading() }
        }

        @JvmStatic
        fun forwardAddPanelGroupClick(fragment: InsertUTMReadingPanelFragmentW, view: View) {
            val dialog = AddPanelGroupDialog()
            dialog.setData(fragment.database, fragment.args.structureId, PaneGroupDialogCallback(fragment))
            dialog.show(fragment.parentFragmentManager, "AddPanelGroupDialog")
        }

        @JvmStatic
        fun forwardAddPanelClick(fragment: InsertUTMReadingPanelFragmentW, view: View) {
            val dialog = AddPanelDialog()
            dialog.setData(fragment.database, fragment.args.structureId, false, DialogPanelEditedCallback(fragment))
            dialog.show(fragment.parentFragmentManager, "AddPanelDialog")
        }

        /**
         * Opens the chosen panel for editing.
         */
        @JvmStatic
        fun forwardViewCreatedSetup(fragment: InsertUTMReadingPanelFragmentW, view: View) {
            val panel = fragment.selectedPanel
            if (panel == null) {
                fragment.showToast("Select panel from drop down")
                return
            }
            val dialog = AddPanelDialog()
            dialog.setData(fragment.database, fragment.args.structureId, false, panel, DialogFetchStatusCallback(fragment))
            dialog.show(fragment.parentFragmentManager, "AddPanelDialog")
        }

        @JvmStatic
        fun forwardPanelDropdownSelect(
            fragment: InsertUTMReadingPanelFragmentW, parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                PanelSelectionHandler(fragment, position).selectPanel()
            }
        }

        @JvmStatic
        fun forwardGroupPanelDropdownSelect(
            fragment: InsertUTMReadingPanelFragmentW, parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.selectPanelGroup(position) }
        }
    }
}
