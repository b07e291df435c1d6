/*
 * Shows the thickness readings of one UTM inspection report as a list, colours each reading
 * against its panel, and opens an insertion screen to add, copy or view a reading. The inspection
 * comes from a view model shared with the parent fragment, while a local view model loads the
 * report's readings and publishes them as observed data that the list adapter renders. Adapter
 * callbacks drive a delete mode: a counter tracks its state, and the delete-all and clear buttons
 * slide in while the add button slides out. The adapter must be built in onViewCreated before the
 * readings observer is registered, because that observer and the colouring routine both use it.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.PanelDetailListAdapter
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.databinding.FragmentPanelDetailUtmBinding
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; the base class receives the binding's inflate function and supplies
 * the binding used throughout.
 */
@AndroidEntryPoint
class UTMPanelDetailFragment1 :Hilt_UTMPanelDetailFragment1<FragmentPanelDetailUtmBinding>(FragmentPanelDetailUtmBinding::inflate) {
    lateinit var adapter: PanelDetailListAdapter
    /**
     * Null when there is no arguments bundle or when fromBundle throws, since runCatching turns
     * the failure into null; a null value leads to a null isInspection being passed both to
     * loadUTMReadings and to the insertion screen.
     */
    private val args: UTMPanelDetailFragment1Args? by lazy {
        arguments?.let {
            runCatching {
                UTMPanelDetailFragment1Args.fromBundle(it)
            }.getOrNull()
        }
    }
    /**
     * Scoped to the parent fragment, so the inspection and the stiffener flag are the same objects
     * that the parent and any other child using that owner see.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    val localViewModel by viewModels<UTMPanelDetailViewModel>()
    /**
     * Read once in onViewCreated, so later changes to the shared inspection are not seen here
     * until the view is created again.
     */
    private lateinit var utmInspectionModel: UTMInspectionDataModel
    /**
     * 0 means normal mode; turning delete mode on sets it to 1, and item clicks in delete mode
     * then add or subtract 1. Example: after activation it is 1, a click with checkDelete true
     * makes it 2, and two clicks with checkDelete false bring it to 0, which ends delete mode.
     */
    var deleteActivated = 0
    /**
     * Guards the overlay request so it is made at most once per fragment instance, even though the
     * readings observer can fire many times.
     */
    private var isInsertionSet = true
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Falls back to an empty inspection when the shared model has none; its structure is then
        // null, so the add button only shows a toast.
        utmInspectionModel = sharedViewModel.utmInspectionModel.value ?: UTMInspectionDataModel(
            UTMInspectionModel(), null, null, null
        )

        // For each row, computes the 40 colour fields from the matching thickness values, the
        // panel's reassessment thickness and the reading's corrosion allowance. A missing
        // thickness or allowance is passed as 0.0, and a null panel passes a null reassessment
        // thickness. The colours are written into the row objects themselves, then the list is
        // submitted and fully rebound so rows that are already shown redraw. It needs an attached
        // context because requireContext is called for every value.
        fun setThicknessColor(value: List<UTMReadingWithPanels>) {
            value.forEach { model ->
                model.et1Color = Utils.getReadingColorCode(model.item.thickness1 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et2Color = Utils.getReadingColorCode(model.item.thickness2 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                Log.e("et2Color set", model.et2Color.toString())
                model.et3Color = Utils.getReadingColorCode(model.item.thickness3 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et4Color = Utils.getReadingColorCode(model.item.thickness4 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et5Color = Utils.getReadingColorCode(model.item.thickness5 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et6Color = Utils.getReadingColorCode(model.item.thickness6 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et7Color = Utils.getReadingColorCode(model.item.thickness7 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et8Color = Utils.getReadingColorCode(model.item.thickness8 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et9Color = Utils.getReadingColorCode(model.item.thickness9 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et10Color = Utils.getReadingColorCode(model.item.thickness10 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et11Color = Utils.getReadingColorCode(model.item.thickness11 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et12Color = Utils.getReadingColorCode(model.item.thickness12 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et13Color = Utils.getReadingColorCode(model.item.thickness13 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et14Color = Utils.getReadingColorCode(model.item.thickness14 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et15Color = Utils.getReadingColorCode(model.item.thickness15 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et16Color = Utils.getReadingColorCode(model.item.thickness16 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et17Color = Utils.getReadingColorCode(model.item.thickness17 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et18Color = Utils.getReadingColorCode(model.item.thickness18 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et19Color = Utils.getReadingColorCode(model.item.thickness19 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et20Color = Utils.getReadingColorCode(model.item.thickness20 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et21Color = Utils.getReadingColorCode(model.item.thickness21 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et22Color = Utils.getReadingColorCode(model.item.thickness22 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et23Color = Utils.getReadingColorCode(model.item.thickness23 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et24Color = Utils.getReadingColorCode(model.item.thickness24 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et25Color = Utils.getReadingColorCode(model.item.thickness25 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et26Color = Utils.getReadingColorCode(model.item.thickness26 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et27Color = Utils.getReadingColorCode(model.item.thickness27 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et28Color = Utils.getReadingColorCode(model.item.thickness28 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et29Color = Utils.getReadingColorCode(model.item.thickness29 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et30Color = Utils.getReadingColorCode(model.item.thickness30 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et31Color = Utils.getReadingColorCode(model.item.thickness31 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et32Color = Utils.getReadingColorCode(model.item.thickness32 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et33Color = Utils.getReadingColorCode(model.item.thickness33 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et34Color = Utils.getReadingColorCode(model.item.thickness34 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et35Color = Utils.getReadingColorCode(model.item.thickness35 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et36Color = Utils.getReadingColorCode(model.item.thickness36 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et37Color = Utils.getReadingColorCode(model.item.thickness37 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et38Color = Utils.getReadingColorCode(model.item.thickness38 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et39Color = Utils.getReadingColorCode(model.item.thickness39 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
                model.et40Color = Utils.getReadingColorCode(model.item.thickness40 ?: 0.0,
                    model.panel?.reassessmentThickness, model.item.corrosionAllowancePercent ?: 0.0, requireContext())
            }
            adapter.submitList(value)
            adapter.notifyDataSetChanged()
        }
        // onItemClick opens the reading in normal mode and only moves the counter in delete mode.
        // onEditItemClick sends a deep copy whose readingId, panelId and serverId are reset and
        // whose panel is cleared, so the insertion screen gets the selected values under fresh
        // identifiers. A long press on an item asks for confirmation before DeleteReadingAction runs
        // with that item.
        adapter = PanelDetailListAdapter(onClick = { item, checkDelete ->
            Log.e(
                "FlangeSelection",
                "Class & Report: ${utmInspectionModel.item.classRuleId ?: 0}, ${utmInspectionModel.item.reportId}"
            )
            if (deleteActivated == 0)
                openInsertionFragment(item)
            else {
                // Once the counter falls back to 0, delete mode is cleared, which hides the delete
                // buttons and restores the add button.
                if (checkDelete) deleteActivated++ else deleteActivated--
                if (deleteActivated == 0) clearDeleteFunctionality()
            }
        },
            onDeleteClick = {
                Utils.showAlertWithMessage(
                    requireContext(),
                    "Are you sure you want to delete this item?",
                    onYes = DeleteReadingAction(it, this)
                )
            },
            onCopyClick = {
                // Deep copy so the listed reading is not changed
                val item = it.copy(it.item.copy(), it.panel?.copy(), it.panelGroup?.copy())
                item.item.readingId = 0
                item.panel = null
                item.item.panelId = 0
                item.item.serverId = ""
                openInsertionFragment(item)
                   },
            onLongClick = {
                if (deleteActivated == 0) {
                    // Runs only from normal mode, so repeated triggers do not restart the
                    // animation or reset the counter.
                    showActionButtonsSlideUp()
                    deleteActivated = 1
                    adapter.setDeleteActivated(true)
                }
            }
        )

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Qualified with the fragment, because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@UTMPanelDetailFragment1.adapter
        }

        // Loads the readings for the inspection's report id; without navigation arguments
        // isInspection is passed as null.
        if (args == null) localViewModel.loadUTMReadings(
            null,
            utmInspectionModel.item.reportId
        ) else
            localViewModel.loadUTMReadings(
                args?.isInspection,
                utmInspectionModel.item.reportId)

        // Each emission is submitted, and the commit callback runs after the adapter has applied
        // the list; it shows the progress bar, recomputes colours, and then shows the list again.
        localViewModel.utmReadingModel.observe(viewLifecycleOwner) {
            adapter.submitList(it) {
                showLoading()
                setThicknessColor(it!!)
                showList()
            }
            // An empty or null first result makes a single requestOverlay(1) call, and clearing
            // the flag stops any later empty result from repeating it.
            if (it.isNullOrEmpty().and(isInsertionSet)) {
                localViewModel.requestOverlay(1)
                isInsertionSet = false
            }
        }

        // A blank reading, panel and panel group are only opened once the inspection has a
        // structure; otherwise the user is told to save the inspection first.
        binding.fab.setOnClickListener {
            if (utmInspectionModel.structure != null)
                openInsertionFragment(UTMReadingWithPanels(UTMReadingModel(), PanelModel(), PanelGroupModel()))
            else
                showToast("Please save UTM Inspection first.")
        }

        // Changing the stiffener flag switches the adapter's mode and forces a full rebind, since
        // existing rows must be drawn again.
        sharedViewModel.isStiffeners.observe(viewLifecycleOwner) { isStiffener ->
            adapter.setStiffeners(isStiffener ?: false)
            adapter.notifyDataSetChanged()
        }
        binding.clearBtn.setOnClickListener { clearDeleteFunctionality() }

        // Does nothing outside delete mode; inside it, a confirmation dialog runs
        // DeleteSelectedPanelsAction with this fragment when accepted.
        binding.deleteAllBtn.setOnClickListener {
            if (deleteActivated > 0)
                Utils.showAlertWithMessage(
                    requireContext(),
                    "Are you sure you want to delete readings?",
                    onYes = DeleteSelectedPanelsAction(this)
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observePendingOverlay()
            }
        }
    }

    /**
     * Leaves delete mode: the buttons swap back, the adapter's checked state is cleared, and the
     * counter returns to 0 so item clicks open readings again.
     */
    private fun clearDeleteFunctionality() {
        hideActionButtonsSlideDown()
        adapter.setDeleteActivated(false)
        adapter.clearDelete()
        deleteActivated = 0
    }

    /**
     * Both delete buttons slide down 120 px and fade out over 180 ms. Only after the animation
     * ends are they set to GONE and their translation and alpha restored, so the next slide-up
     * starts from known values. The add button is made visible at 120 px with alpha 0 and slides
     * back up to its place.
     */
    fun hideActionButtonsSlideDown() {
        binding.deleteAllBtn.animate().translationY(120f).alpha(0f).setDuration(180).withEndAction {
            binding.deleteAllBtn.visibility = View.GONE
            binding.deleteAllBtn.translationY = 0f
            binding.deleteAllBtn.alpha = 1f
        }.start()

        binding.clearBtn.animate().translationY(120f).alpha(0f).setDuration(180).withEndAction {
            binding.clearBtn.visibility = View.GONE
            binding.clearBtn.translationY = 0f
            binding.clearBtn.alpha = 1f
        }.start()

        binding.fab.visibility = View.VISIBLE
        binding.fab.translationY = 120f
        binding.fab.alpha = 0f
        binding.fab.animate().translationY(0f).alpha(1f).setDuration(180).start()
    }

    /**
     * The add button slides out first, and only in its end action do the delete-all and clear
     * buttons start from 120 px and alpha 0 and slide up, so the two sets of buttons are never
     * animating at the same time.
     */
    private fun showActionButtonsSlideUp() {
        binding.fab.animate().translationY(120f).alpha(0f).setDuration(180).withEndAction {
            binding.fab.visibility = View.GONE
            binding.fab.translationY = 0f
            binding.fab.alpha = 1f
            binding.deleteAllBtn.visibility = View.VISIBLE
            binding.deleteAllBtn.translationY = 120f
            binding.deleteAllBtn.alpha = 0f
            binding.deleteAllBtn.animate().translationY(0f).alpha(1f).setDuration(180).start()

            binding.clearBtn.visibility = View.VISIBLE
            binding.clearBtn.translationY = 120f
            binding.clearBtn.alpha = 0f
            binding.clearBtn.animate().translationY(0f).alpha(1f).setDuration(180).start()
        }.start()
    }

    /**
     * Opens a blank insertion form only when the list is empty, the report id is positive, and the
     * inspection has both a structure and a class rule; in every other case it just logs.
     */
    fun showInsertionForm() {
        if (adapter.itemCount == 0) {
            if (utmInspectionModel.item.reportId > 0) {
                if (utmInspectionModel.structure != null && utmInspectionModel.classRuleModel != null) {
                    openInsertionFragment(UTMReadingWithPanels(UTMReadingModel(), PanelModel(), PanelGroupModel()))
                    return
                }
            }
        }
        Log.e("changed...", "Changed....else")

    }

    /**
     * The stiffener flag chooses the destination, but both routes get the same keys: structureId
     * defaults to 0, utmClassRenew is null when there is no class rule, isInspection is sent as a
     * string or null, and isStiffener is true only on the stiffener route.
     */
    private fun openInsertionFragment(item: UTMReadingWithPanels) {
        val isInspection = args?.isInspection
        if (sharedViewModel.isStiffeners.value == true) findNavController().navigate(
            R.id.action_tabFragment_to_insertUTMReadingPanelFragment,
            bundleOf(
                "structureId" to (utmInspectionModel.item.structureId ?: 0),
                "utmWithPanels" to item,
                "utmInspectionID" to utmInspectionModel.item.reportId,
                "utmClassRenew" to (utmInspectionModel.classRuleModel?.renewDiminutionPercent ?: ""),
                "isInspection" to isInspection?.toString(),
                "isStiffener" to ((sharedViewModel.isStiffeners.value) ?: false)
            )
        )

        else findNavController().navigate(
            R.id.action_utm_panel_insert_utmreading,
            bundleOf(
                "structureId" to (utmInspectionModel.item.structureId ?: 0),
                "utmWithPanels" to item,
                "utmInspectionID" to utmInspectionModel.item.reportId,
                "utmClassRenew" to (utmInspectionModel.classRuleModel?.renewDiminutionPercent ?: ""),
                "isInspection" to isInspection?.toString(),
                "isStiffener" to false
            )
        )
    }

    /**
     * Hides the progress bar and shows the list; any exception is printed and ignored rather than
     * passed to the caller.
     */
    private fun showList() {
        try {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the progress bar and hides the list, with the same print-and-ignore handling of
     * exceptions.
     */
    private fun showLoading() {
        try {
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
