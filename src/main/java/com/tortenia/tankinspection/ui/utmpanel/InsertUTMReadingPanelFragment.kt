/*
 * The UTM reading entry screen of the list's stiffener route, on the flange layout. Its inputs
 * et1..et40 are read as web thicknesses et1..et20 with flange thicknesses et21..et40 (stored as
 * Thickness21..40, shown beside web reading n - 20 in the list) when the structure is a
 * stiffener, and as forty plain thicknesses otherwise. The user picks a panel group and a panel of
 * the inspection's structure; a group/panel pair already read in the same list is refused. Each
 * side's average is the mean of its entered thicknesses, its wastage the loss against the panel's
 * as-built thickness, and its limit thickness the panel's reassessment thickness reduced by the
 * class rule's renewal percentage (utmClassRenew), which is also stored as the corrosion
 * allowance. Saving inserts the reading or updates it by readingId.
 *
 * Handles a panel pick on the UTM reading screen by clearing earlier errors and storing the panel.
 * It rejects a panel group and panel pair that already has a reading, unless an edited reading
 * owns that pair. A pair that passes fills the thickness labels and reruns the average and limit
 * calculations.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.databinding.FragmentInsertUtmreadingFlangeBinding
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.util.AddPanelDialog
import com.tortenia.tankinspection.util.AddPanelGroupDialog
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsertUTMReadingPanelFragment :
    Hilt_InsertUTMReadingPanelFragment<FragmentInsertUtmreadingFlangeBinding>(FragmentInsertUtmreadingFlangeBinding::inflate) {

    @Inject
    lateinit var sharedPreferences: SysPreferences

    private val args: InsertUTMReadingPanelFragmentArgs by navArgs()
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
     * True once at least one thickness holds a number; nothing is saved otherwise.
     */
    var valuesEntered = false
    var panelEdited = false
    var averageThickness: Double? = null
    var averageThicknessF: Double? = null
    var limitThickness: Double? = null
    var limitThicknessF: Double? = null

    private val allFields
        get() = with(binding) {
            listOf(et1, et2, et3, et4, et5, et6, et7, et8, et9, et10,
                et11, et12, et13, et14, et15, et16, et17, et18, et19, et20,
                et21, et22, et23, et24, et25, et26, et27, et28, et29, et30,
                et31, et32, et33, et34, et35, et36, et37, et38, et39, et40)
        }
    private val webFields get() = if (isStiffener()) allFields.take(20) else allFields
    private val flangeFields get() = if (isStiffener()) allFields.drop(20) else emptyList()

    fun isStiffener(): Boolean = args.isStiffener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        utmWithPanels = args.utmWithPanels
        utmInspectionID = args.utmInspectionID
        // The list's add button sends an empty panel and group (id 0), which count as no choice.
        selectedPanel = utmWithPanels.panel?.takeIf { it.panelId > 0 }
        selectedPanelGroup = utmWithPanels.panelGroup?.takeIf { it.panelGroupId > 0 }

        val flangeVisibility = if (isStiffener()) View.VISIBLE else View.GONE
        binding.flangeTopLayout.visibility = flangeVisibility
        binding.stiffnerLayF.visibility = flangeVisibility
        binding.stiffnerLayFF.visibility = flangeVisibility

        panelGroupAdapter = GenericAutoCompleteAdapter(requireContext(), R.layout.list_item_dropdown)
        panelAdapter = GenericAutoCompleteAdapter(requireContext(), R.layout.list_item_dropdown)
        binding.panelGroupAutoDropdown.setAdapter(panelGroupAdapter)
        binding.panelAutoDropdown.setAdapter(panelAdapter)
        binding.panelGroupAutoDropdown.setText(selectedPanelGroup?.value ?: "", false)
        binding.panelAutoDropdown.setText(selectedPanel?.value ?: "", false)
        binding.panelAutoDropdown.setOnItemClickListener { parent, itemView, position, id ->
            onPanelDropdownItemSelected(this, parent, itemView, position, id)
        }
        binding.panelGroupAutoDropdown.setOnItemClickListener { parent, itemView, position, id ->
            onPanelGroupDropdownItemSelected(this, parent, itemView, position, id)
        }
        binding.saveBtn.setOnClickListener(UtmPanelClickListener(this, 0))
        binding.panelGroupAddImage.setOnClickListener(UtmPanelClickListener(this, 1))
        binding.panelAddImage.setOnClickListener(UtmPanelClickListener(this, 2))
        binding.panelEditImage.setOnClickListener(UtmPanelClickListener(this, 3))

        viewModel.utmPanelGroupModels.observe(viewLifecycleOwner) { panelGroupAdapter?.submitList(it) }
        viewModel.utmPanelModel.observe(viewLifecycleOwner) { panelAdapter?.submitList(it) }
        viewModel.loadPanelGroupModels(args.structureId)
        viewModel.loadPanelModels(args.structureId)

        allFields.forEachIndexed { index, editText ->
            editText.setText(utmThicknessColumns[index].get(utmWithPanels.item)?.toString() ?: "")
            editText.doAfterTextChanged {
                calculateAverageOfEt()
                calculateFAverage()
                calcuateLimitThickness()
                calcuateLimitThicknessF()
            }
        }
        binding.thicknessTV.text = "As Built Thickness: " + (selectedPanel?.asBuiltThickness ?: 0.0)
        binding.reassessmentTv.text = "Reassessment: " + (selectedPanel?.reassessmentThickness ?: 0.0)
        binding.thicknessFTV.text = "As Built Thickness: " + (selectedPanel?.asBuiltThicknessF ?: 0.0)
        binding.reassessmentFTv.text = "Reassessment: " + (selectedPanel?.reassessmentThicknessF ?: 0.0)
        calculateAverageOfEt()
        calculateFAverage()
        calcuateLimitThickness()
        calcuateLimitThicknessF()
    }

    /**
     * Whether this inspection already has a reading for the chosen group and panel, in the same
     * list (inspection plan, mapping details or plain) as the reading being entered.
     */
    suspend fun funcCheckPanelReadings(): Boolean =
        panelReadingExists(database, args.isInspection, selectedPanel, selectedPanelGroup, utmInspectionID)

    fun calculateAverageOfEt() {
        val values = webFields.mapNotNull { it.text?.toString()?.toDoubleOrNull() }
        valuesEntered = allFields.any { it.text?.toString()?.toDoubleOrNull() != null }
        averageThickness = averageOf(values)
        binding.tvAvgLabel.text = "Average: " + (averageThickness ?: "-")
    }

    fun calculateFAverage() {
        averageThicknessF = averageOf(flangeFields.mapNotNull { it.text?.toString()?.toDoubleOrNull() })
        binding.tvAvgF.text = "Average: " + (averageThicknessF ?: "-")
        binding.tvAvgWasteF.text =
            "Average Waste %: " + (wastageOf(averageThicknessF, selectedPanel?.asBuiltThicknessF) ?: "-")
        binding.tvCorrosionF.text = "Corrosion %: " + (args.utmClassRenew.toDoubleOrNull() ?: "-")
    }

    fun calcuateLimitThickness() {
        limitThickness = limitOf(selectedPanel?.reassessmentThickness, args.utmClassRenew)
    }

    fun calcuateLimitThicknessF() {
        limitThicknessF = limitOf(selectedPanel?.reassessmentThicknessF, args.utmClassRenew)
        binding.tvLimitThicknessF.text = "Limit Thickness (mm): " + (limitThicknessF ?: "-")
    }

    /**
     * Writes the thicknesses and figures into the reading (the F figures only for a stiffener),
     * inserts it or updates it by readingId, and goes back to the list.
     */
    suspend fun saveUTMReading() {
        calculateAverageOfEt()
        calculateFAverage()
        calcuateLimitThickness()
        calcuateLimitThicknessF()
        val item = utmWithPanels.item
        allFields.forEachIndexed { index, editText ->
            utmThicknessColumns[index].set(item, editText.text?.toString()?.toDoubleOrNull())
        }
        val renew = args.utmClassRenew.toDoubleOrNull()
        item.panelId = selectedPanel?.panelId
        item.panelGroupId = selectedPanelGroup?.panelGroupId
        item.reportId = utmInspectionID
        item.averageThickness = averageThickness
        item.limitThickness = limitThickness
        item.averageWastagePercent = wastageOf(averageThickness, selectedPanel?.asBuiltThickness)
        item.corrosionAllowancePercent = renew
        if (isStiffener()) {
            item.averageThicknessF = averageThicknessF
            item.limitThicknessF = limitThicknessF
            item.averageWastagePercentF = wastageOf(averageThicknessF, selectedPanel?.asBuiltThicknessF)
            item.corrosionAllowancePercentF = renew
        }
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

    /**
     * A group pick clears both field errors and marks the group field when the pair is taken.
     */
    private suspend fun onPanelGroupSelected(position: Int) {
        selectedPanelGroup = panelGroupAdapter?.getItem(position)
        binding.panelGroupTIL.error = null
        binding.panelTIL.error = null
        val exists = funcCheckPanelReadings()
        if (exists && (utmWithPanels.item.readingId <= 0 ||
                    utmWithPanels.panel?.panelId != selectedPanel?.panelId ||
                    utmWithPanels.panelGroup?.panelGroupId != selectedPanelGroup?.panelGroupId)
        ) {
            binding.panelGroupTIL.error = "Panel Group and Panel already exists"
        }
    }

    /**
     * The checks before saving, the same as the plain screen's savePanelReading: a panel is
     * required, the group/panel pair (or, without a group, the panel) must not be read yet unless
     * it is this reading's own, and at least one thickness must be entered.
     */
    private suspend fun startReadingCheck() {
        binding.panelGroupTIL.error = null
        binding.panelTIL.error = null
        if (selectedPanel?.value.isNullOrBlank()) {
            binding.panelTIL.error = "Select panel from drop down"
            return
        }
        val editing = utmWithPanels.item.readingId > 0
        if (funcCheckPanelReadings() && (!editing ||
                    utmWithPanels.panel?.panelId != selectedPanel?.panelId ||
                    utmWithPanels.panelGroup?.panelGroupId != selectedPanelGroup?.panelGroupId)
        ) {
            binding.panelTIL.error = "Panel Group and Panel already exists"
            showToast("Panel Group and Panel already exists")
            return
        }
        if (selectedPanelGroup == null &&
            database.utmReadingDao().existsPanel(selectedPanel?.panelId ?: 0, utmInspectionID) &&
            (!editing || utmWithPanels.panel?.panelId != selectedPanel?.panelId)
        ) {
            binding.panelTIL.error = "Panel already exists"
            showToast("Panel already exists")
            return
        }
        calculateAverageOfEt()
        if (!valuesEntered) {
            showToast("Please enter at least one reading")
            return
        }
        saveUTMReading()
    }

    /**
     * Targets of UtmPanelClickListener and of the dropdown item listeners.
     */
    companion object {
        @JvmStatic
        fun onStartReadingCheck(fragment: InsertUTMReadingPanelFragment, view: View) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.startReadingCheck() }
        }

        @JvmStatic
        fun onAddPanelGroupClick(fragment: InsertUTMReadingPanelFragment, view: View) {
            val dialog = AddPanelGroupDialog()
            dialog.setData(fragment.database, fragment.args.structureId) { created ->
                if (created) fragment.updateFetchStatusStat()
            }
            dialog.show(fragment.parentFragmentManager, "AddPanelGroupDialog")
        }

        @JvmStatic
        fun onAddPanelClick(fragment: InsertUTMReadingPanelFragment, view: View) {
            val dialog = AddPanelDialog()
            dialog.setData(fragment.database, fragment.args.structureId, fragment.isStiffener()) { created ->
                if (created) fragment.panelEdited = true
            }
            dialog.show(fragment.parentFragmentManager, "AddPanelDialog")
        }

        @JvmStatic
        fun onEditPanelClick(fragment: InsertUTMReadingPanelFragment, view: View) {
            val panel = fragment.selectedPanel
            if (panel == null) {
                fragment.showToast("Select panel from drop down")
                return
            }
            val dialog = AddPanelDialog()
            dialog.setData(fragment.database, fragment.args.structureId, fragment.isStiffener(), panel) { changed ->
                if (changed) fragment.updateFetchStatusStat()
            }
            dialog.show(fragment.parentFragmentManager, "AddPanelDialog")
        }

        @JvmStatic
        fun onPanelDropdownItemSelected(
            fragment: InsertUTMReadingPanelFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.onPanelSelected(position) }
        }

        @JvmStatic
        fun onPanelGroupDropdownItemSelected(
            fragment: InsertUTMReadingPanelFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.onPanelGroupSelected(position) }
        }
    }
}

/**
 * The forty thickness columns in input order: et(n) is stored in Thickness(n).
 */
internal val utmThicknessColumns = listOf(
    UTMReadingModel::thickness1, UTMReadingModel::thickness2, UTMReadingModel::thickness3,
    UTMReadingModel::thickness4, UTMReadingModel::thickness5, UTMReadingModel::thickness6,
    UTMReadingModel::thickness7, UTMReadingModel::thickness8, UTMReadingModel::thickness9,
    UTMReadingModel::thickness10, UTMReadingModel::thickness11, UTMReadingModel::thickness12,
    UTMReadingModel::thickness13, UTMReadingModel::thickness14, UTMReadingModel::thickness15,
    UTMReadingModel::thickness16, UTMReadingModel::thickness17, UTMReadingModel::thickness18,
    UTMReadingModel::thickness19, UTMReadingModel::thickness20, UTMReadingModel::thickness21,
    UTMReadingModel::thickness22, UTMReadingModel::thickness23, UTMReadingModel::thickness24,
    UTMReadingModel::thickness25, UTMReadingModel::thickness26, UTMReadingModel::thickness27,
    UTMReadingModel::thickness28, UTMReadingModel::thickness29, UTMReadingModel::thickness30,
    UTMReadingModel::thickness31, UTMReadingModel::thickness32, UTMReadingModel::thickness33,
    UTMReadingModel::thickness34, UTMReadingModel::thickness35, UTMReadingModel::thickness36,
    UTMReadingModel::thickness37, UTMReadingModel::thickness38, UTMReadingModel::thickness39,
    UTMReadingModel::thickness40
)

/**
 * Picks the existence query of the list the reading belongs to: "true" the inspection plan,
 * "false" the mapping details, anything else the plain readings. A missing panel or group is
 * looked up as id 0.
 */
internal suspend fun panelReadingExists(
    database: AppDatabase, isInspection: String?, panel: PanelModel?, group: PanelGroupModel?, reportId: Int
): Boolean {
    val panelId = panel?.panelId ?: 0
    val groupId = group?.panelGroupId ?: 0
    val dao = database.utmReadingDao()
    return when (isInspection) {
        "true" -> dao.existsInspBothPGAndP(panelId, groupId, reportId)
        "false" -> dao.existsMappingBothPGAndP(panelId, groupId, reportId)
        else -> dao.existsNullBothPGAndP(panelId, groupId, reportId)
    }
}

private fun round2(value: Double): Double = (value * 100).roundToLong() / 100.0

/**
 * Mean of the entered thicknesses, to two decimals; null when none is entered.
 */
internal fun averageOf(values: List<Double>): Double? =
    if (values.isEmpty()) null else round2(values.average())

/**
 * Reassessment thickness less the class rule's renewal percentage, e.g. 10 mm at 20 % gives 8 mm;
 * null without a reassessment thickness.
 */
internal fun limitOf(reassessment: Double?, renewPercent: String): Double? =
    reassessment?.let { round2(it * (1 - (renewPercent.toDoubleOrNull() ?: 0.0) / 100)) }

/**
 * Loss of the average against the as-built thickness, in percent; null without either.
 */
internal fun wastageOf(average: Double?, asBuilt: Double?): Double? =
    if (average == null || asBuilt == null || asBuilt <= 0) null else round2((asBuilt - average) / asBuilt * 100)
