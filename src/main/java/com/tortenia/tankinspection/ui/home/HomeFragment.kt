/*
 * Shows the home screen: five buttons that open inspection or meeting screens and two pie charts
 * plus a top-five list filled from HomeViewModel. Every button first checks the job, client and
 * rig names read from SysPreferences; if any is empty it shows a popup instead of navigating. The
 * charts and list are driven by LiveData. Each LiveData is observed with the view's lifecycle and
 * then loaded, so each emission redraws its chart or rebuilds the list. The two chart methods
 * build identical styling and differ only in the target chart, so a styling change must be made in
 * both.
 */
package com.tortenia.tankinspection.ui.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.textview.MaterialTextView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.FragmentHomeBinding
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieEntry
import javax.inject.Inject

/**
 * The Hilt base class performs field injection, so sysPreferences is ready by the time
 * onViewCreated runs.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Scoped to this fragment, so the same HomeViewModel instance survives view recreation while
     * the fragment lives.
     */
    private val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var sysPreferences: SysPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three names are read once per view creation and captured by every click listener
        // below, so a name saved later is only seen after the view is recreated.
        var jobSavedName = sysPreferences.getStringValue("JOB_SAVED_NAME")
        var clientSavedName = sysPreferences.getStringValue("CLIENT_SAVED_NAME")
        var rigSavedName = sysPreferences.getStringValue("RIG_SAVED_NAME")
        binding.anomalyInsBtn.setOnClickListener {
            // Navigation requires all three names: if any one is an empty string the popup is
            // shown and nothing is pushed on the back stack.
            if (
                jobSavedName.isEmpty() || clientSavedName.isEmpty() ||
                rigSavedName.isEmpty()
            ) {
                Utils.showPopupMessage(
                    requireActivity()
                )
            } else {
                val subCategoryId = SubCategoriesID.AnomalyInspectionSubCat
                // The anomaly, GVI/CVI and HIMP buttons all open the same inventory destination
                // and differ only in the sub-category id passed as its argument.
                val action = HomeFragmentDirections.actionNavHomeToNavItemInventory(subCategoryId)
                findNavController().navigate(action)
            }
        }

        binding.gviCviVisualBtn.setOnClickListener {
            if (jobSavedName.isEmpty() || clientSavedName.isEmpty() ||
                rigSavedName.isEmpty()
            ) {
                Utils.showPopupMessage(
                    requireActivity()
                )
            } else {
                val subCategoryId = SubCategoriesID.GviCviVisualSubCat
                Log.e("HomeFragment", subCategoryId.toString())
                val action = HomeFragmentDirections.actionNavHomeToNavItemInventory(subCategoryId)
                findNavController().navigate(action)
            }
        }
        binding.himpInspectionButton.setOnClickListener {
            if (jobSavedName.isEmpty() || clientSavedName.isEmpty() ||
                rigSavedName.isEmpty()
            ) {
                Utils.showPopupMessage(
                    requireActivity()
                )
            } else {
                val subCategoryId = SubCategoriesID.HIMPInspectionSubCat
                Log.e("HomeFragment", subCategoryId.toString())
                val action = HomeFragmentDirections.actionNavHomeToNavItemInventory(subCategoryId)
                findNavController().navigate(action)
            }
        }
        binding.utmInspectionBtn.setOnClickListener {
            if (jobSavedName.isEmpty() || clientSavedName.isEmpty() ||
                rigSavedName.isEmpty()
            ) {
                Utils.showPopupMessage(
                    requireActivity()
                )
            } else {
                val subCategoryId = SubCategoriesID.UTMInspectionSubCat
                Log.e("HomeFragment", subCategoryId.toString())
                // UTM goes to its own inventory destination, which takes no argument.
                val action = HomeFragmentDirections.actionNavHomeToNavUtmInventory()
                findNavController().navigate(action)
            }
        }
        binding.meetingBtn.setOnClickListener {
            if (jobSavedName.isEmpty() || clientSavedName.isEmpty() ||
                rigSavedName.isEmpty()
            ) {
                Utils.showPopupMessage(
                    requireActivity()
                )
            } else {
                // Daily meetings are gated by the same three saved names as the inspection
                // screens.
                val action = HomeFragmentDirections.actionNavHomeToDailyMeetings()
                findNavController().navigate(action)
            }
        }
        // Observers use viewLifecycleOwner so they detach when the view is destroyed and are not
        // stacked up when the view is recreated.
        viewModel.categoryCount.observe(viewLifecycleOwner) { items ->
            updatePieChartCategory(items)

        }
        // Each load call follows its observe call; the observer then receives whatever value the
        // load posts.
        viewModel.loadDashboardCountCategory()
        viewModel.itemsCount.observe(viewLifecycleOwner) { items ->
            updatePieChart(items)

        }
        viewModel.loadDashboardCount()
        // Clearing the container first makes every emission replace the list rather than append to
        // it, so a re-emitted list of five rows still shows five.
        viewModel.itemsList.observe(viewLifecycleOwner) { items ->
            binding.chartLayout.topFiveInsLayout.removeAllViews()
            // Inflate the layout for each inspected item
            items.forEach { inspectedItemEntity ->
                val inflate = layoutInflater.inflate(
                    R.layout.top_five_item_layout,
                    binding.chartLayout.topFiveInsLayout,
                    false
                )
                // The layout is inflated with attachToRoot false so it gets the container's layout
                // params but is attached only once, by the addView call below.
                inflate.findViewById<MaterialTextView>(R.id.sNoTvLabel)?.text =
                    inspectedItemEntity.item.itemSerialNumber
                // A missing item type or location shows as blank text rather than failing.
                inflate.findViewById<MaterialTextView>(R.id.itemNameTvLabel)?.text =
                    inspectedItemEntity.itemType?.name ?: ""
                inflate.findViewById<MaterialTextView>(R.id.locationTvLabel)?.text =
                    inspectedItemEntity.location?.locationName ?: ""
                // A null inspect date is passed on as an empty string, so convertToDDMMYYYY always
                // receives a non-null value.
                inflate.findViewById<MaterialTextView>(R.id.dateTvLabel)?.text =
                    Utils.convertToDDMMYYYY(
                        inspectedItemEntity.item.inspectDate ?: ""
                    )
                binding.chartLayout.topFiveInsLayout.addView(inflate)
            }
        }
        viewModel.loadTopFiveItems()
    }

    /**
     * Builds and shows the item-count chart from one list of SubCategoryCount, with one entry per
     * element in list order.
     */
    private fun updatePieChart(data: List<HomeViewModel.SubCategoryCount>) {
        val pieEntries = data.map {
            // Log SubCategoryId, ItemCount and SubCategory Name
            Log.e(
                "HomeFragment",
                "SubCategoryId: ${it.subCategoryId}, ItemCount: ${it.itemCount} ${SubCategoriesID.getDisplayNameById(
                    it.subCategoryId
                )}"
            )
            // The label is the sub-category's display name, and the count is widened to Float, so
            // itemCount 7 becomes 7.0f.
            PieEntry(
                it.itemCount.toFloat(),
                SubCategoriesID.getDisplayNameById(it.subCategoryId)
            )
        }
        val pieDataSet = PieDataSet(pieEntries, "").apply {

            // Five colours are listed, in the order given here.
            colors = listOf(
                Color.parseColor("#FF6F61"),
                Color.parseColor("#6B5B95"),
                Color.parseColor("#88B04B"),
                Color.parseColor("#92A8D1"),
                Color.parseColor("#F7CAC9")
            )
            valueTextSize = 12f
            setValueTextColor(Color.WHITE)

            sliceSpace = 2f // Space between slices
        }
        val pieData = PieData(pieDataSet).apply{
            // Each element of dataSets is cast to PieDataSet; an element of any other type would
            // throw ClassCastException.
            this.dataSets.forEach {
                (it as PieDataSet).setDrawValues(false)
            }// Configure data sets to not draw values
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.setValueTextColor(Color.WHITE)
            }
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.valueTextSize = 12f
            }
            // One formatter instance is created and shared by every element of dataSets.
            val formatter = PercentFormatter()
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.valueFormatter = formatter // Format pie slice values
            }
        }
        // This method writes only to inspectionItemChart; updatePieChartCategory writes the same
        // setup to picChartCategoryWise.
        val chart = binding.chartLayout.inspectionItemChart

        chart.description.isEnabled = false
        chart.setUsePercentValues(true)
        chart.setRotationEnabled(true)
        chart.setDrawEntryLabels(false) // Disable labels inside pie slices

        // Adjust legend settings
        chart.legend.apply {
            this.isEnabled = true
            this.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            this.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            this.orientation = Legend.LegendOrientation.VERTICAL
            this.textSize = 12f
            this.xEntrySpace = 10f
            this.yEntrySpace = 8f
            this.formSize = 12f
            this.form = Legend.LegendForm.SQUARE
        }

        // The data must be set before chart.notifyDataSetChanged() and invalidate() so that the
        // redraw uses the new entries.
        chart.setData(pieData)
        chart.notifyDataSetChanged()
        // invalidate() only schedules a redraw on the next frame; it does not draw synchronously.
        chart.invalidate()
    }

    /**
     * Same construction as updatePieChart, but fed by categoryCount. Labels still come from
     * SubCategoriesID.getDisplayNameById, so the ids in this list are looked up the same way.
     */
    private fun updatePieChartCategory(data: List<HomeViewModel.SubCategoryCount>) {
        val pieEntries = data.map {
            // Log SubCategoryId, ItemCount and SubCategory Name
            Log.e(
                "HomeFragment",
                "SubCategoryId: ${it.subCategoryId}, ItemCount: ${it.itemCount} ${SubCategoriesID.getDisplayNameById(
                    it.subCategoryId
                )}"
            )
            PieEntry(
                it.itemCount.toFloat(),
                SubCategoriesID.getDisplayNameById(it.subCategoryId)
            )
        }
        val pieDataSet = PieDataSet(pieEntries, "").apply {

            colors = listOf(
                Color.parseColor("#FF6F61"),
                Color.parseColor("#6B5B95"),
                Color.parseColor("#88B04B"),
                Color.parseColor("#92A8D1"),
                Color.parseColor("#F7CAC9")
            )
            valueTextSize = 12f
            setValueTextColor(Color.WHITE)
            sliceSpace =
                2f // Space between slices

        }
        // The loops below apply to every element of dataSets the same settings already given to
        // pieDataSet, so they hold even if PieData holds more than one element.
        val pieData = PieData(pieDataSet).apply{
            this.dataSets.forEach {
                (it as PieDataSet).setDrawValues(false)
            }// Configure data sets to not draw values
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.setValueTextColor(Color.WHITE)
            }
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.valueTextSize = 12f
            }
            val formatter = PercentFormatter()
            this.dataSets.forEach {
                val dataSet = it as PieDataSet
                dataSet.valueFormatter = formatter
                // Format pie slice values
            }
        }

        // Only this chart is updated here, so the two charts refresh independently as their
        // LiveData emit.
        val chart = binding.chartLayout.picChartCategoryWise
        chart.description.isEnabled = false
        chart.setUsePercentValues(true)
        chart.setRotationEnabled(true)
        chart.setDrawEntryLabels(false) // Disable labels inside pie slices

        // Adjust legend settings
        chart.legend.apply {

            this.isEnabled = true
            this.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            this.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            this.orientation = Legend.LegendOrientation.VERTICAL
            this.textSize = 12f
            this.xEntrySpace = 10f
            this.yEntrySpace = 8f
            this.formSize = 12f
            this.form = Legend.LegendForm.SQUARE
        }

        // Same ordering as updatePieChart: set the data, call notifyDataSetChanged(), then
        // request the redraw.
        chart.setData(pieData)
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
