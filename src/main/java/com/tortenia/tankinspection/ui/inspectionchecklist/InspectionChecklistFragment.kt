/*
 * Shows an inspection checklist for the item chosen in the parent fragment: a list of sections on
 * top and, once a section is tapped, that section's prompts below. The parent's shared view model
 * supplies the item, and each new item clears both lists and reloads sections by item type id and
 * item id. The view model's section list then refills the upper list and toggles the empty-state
 * text. The action button walks every prompt the view model holds and writes the ones whose status
 * was updated to the database.
 */
package com.tortenia.tankinspection.ui.inspectionchecklist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.tortenia.tankinspection.adapters.PromptCheckListAdapter
import com.tortenia.tankinspection.adapters.SectionCheckListAdapter
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.databinding.FragmentInspectionChecklistBinding
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InspectionChecklistFragment : Hilt_InspectionChecklistFragment<FragmentInspectionChecklistBinding>(
    FragmentInspectionChecklistBinding::inflate
) {

    /**
     * Scoped to this fragment, while the shared view model below is taken from the parent fragment
     * so that it holds the same item for every tab.
     */
    private val viewModel: InspectionChecklistViewModel by viewModels()
    private lateinit var adapter: SectionCheckListAdapter
    private lateinit var adapterPromptsResult: PromptCheckListAdapter

    /**
     * Holds the name of the last tapped section, which is passed to the prompt adapter and reused
     * when the section list turns out empty.
     */
    private var conditionText: String = ""
    private lateinit var sharedViewModel: SharedItemTabsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireParentFragment())[SharedItemTabsViewModel::class.java]

        // A tapped section's prompts are looked up by its section id in data the view model has
        // already loaded; a null section name becomes an empty string.
        adapter = SectionCheckListAdapter(emptyList()) { model ->
            conditionText = model.sectionName ?: ""
            adapterPromptsResult.updateList(viewModel.getPromptsByKey(model.sectionId),true,this.conditionText)
        }

        // The sub-category id is read once here, when the view is created.
        adapterPromptsResult = PromptCheckListAdapter(requireContext(),sharedViewModel.subCategoryId,emptyList()) {

        }

        binding.sectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionsRecyclerView.setHasFixedSize(true)
        binding.sectionsRecyclerView.adapter = adapter

        // Both lists are cleared before reloading so the previous item's sections and prompts are
        // not shown while the new ones load.
        sharedViewModel.itemModel.observe(viewLifecycleOwner){
            if (it != null){
                adapter.updateList(emptyList(),true)
                adapterPromptsResult.updateList(emptyList(),true,"")
                viewModel.loadSections(it.item.itemTypeId ?: 0,sharedViewModel.itemModel.value?.item?.itemId ?: 0)
            }
        }

        viewModel.getSectionsList().observe(viewLifecycleOwner){

            adapter.updateList(it,true)

            // With no sections, the prompt list is cleared too and the no-record text is shown.
            if (it.isEmpty()){
                adapterPromptsResult.updateList(emptyList(),true,conditionText)
                binding.noRecordFoundTV.visibility = View.VISIBLE
            } else {
                binding.noRecordFoundTV.visibility = View.GONE
            }
        }



        binding.resultRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.resultRecyclerView.setHasFixedSize(true)
        binding.resultRecyclerView.adapter = adapterPromptsResult

        val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.resultRecyclerView.addItemDecoration(itemDecorator)

        // Missing item type or item ids fall back to 0.
        viewModel.loadSections(sharedViewModel.itemModel.value?.item?.itemTypeId ?: 0,sharedViewModel.itemModel.value?.item?.itemId ?: 0)

        binding.btnAction.setOnClickListener {
            // Runs in the view's lifecycle scope, so the save is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                var saved = false
                viewModel.getAllPrompts().forEach {
                    if (it.results?.statusUpdated == true) {

                        // Starts from the prompt's existing result when it has one, otherwise from
                        // a new model.
                        val result = it.results?.result ?: InspectionPromptResultModel()
                        result.itemId = sharedViewModel.itemModel.value?.item?.itemId
                        result.inspectionPromptId = it.inspectionPrompt.inspectionPromptId
                        result.inspecPromptResultOptionId = it.results?.option?.inspecPromptResultOptionId
                        result.updateTime = Utils.getSyncUpdateTimeMili()
                        result.syncTime = 0

                        // An id of 0 means the item or prompt has not been saved yet, so this
                        // prompt is skipped and no row is written.
                        if (result.itemId == 0){
                            showToast("Please save inspection item first...")
                            return@forEach
                        }
                        if (result.inspectionPromptId == 0)
                        {
                            showToast("Please save inspection item first...")
                            return@forEach
                        }

                        // The row id returned by insert is stored back, and the result is then
                        // attached to the prompt so that later saves start from it.
                        result.inspectionPromptResultId =
                            database.inspectionPromptResultDao().insert(result).toInt()

                        it.results?.result = result
                        saved = true
                    }
                }
                if (saved) {
                    showToast("Result saved")
                    updateFetchStatusStat()
                }
            }
        }
    }

}
