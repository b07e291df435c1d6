/*
 * Shows the UTM inspection items as a searchable list and routes each row to a detail screen for
 * copying, editing or deletion. Items come from the view model's `itemsList` observer into
 * `fullItemList`. `filterList` then narrows that list by the current `searchQuery` before
 * submitting it to the adapter and updating the count label. The adapter has to exist before the
 * observer fires, because every emission submits to it. The PDF export writes
 * `adapter.currentList`, so it contains exactly the rows visible after filtering.
 */
package com.tortenia.tankinspection.ui.utminventoryfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.UTMInspectionAdapter
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databinding.FragmentIteminventoryBinding
import com.tortenia.tankinspection.util.PdfUtils
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import java.util.Locale

@AndroidEntryPoint
class UTMInspectionInventoryFragment : Hilt_UTMInspectionInventoryFragment<FragmentIteminventoryBinding>(FragmentIteminventoryBinding::inflate) {

    /**
     * Built in onViewCreated. The first callback opens a row for editing, and the second receives
     * the row's view to anchor its popup menu.
     */
    lateinit var adapter: UTMInspectionAdapter
    val viewModel: UTMInspectionInventoryViewModel by viewModels()
    lateinit var createPdfLauncher: ActivityResultLauncher<String>

    /**
     * Latest unfiltered list from the view model. Filtering always starts from it, so clearing the
     * query restores every row without reloading.
     */
    private var fullItemList: List<UTMInspectionDataModel> = emptyList()
    /**
     * Kept between emissions so that a list reloaded from the view model is filtered again by the
     * text already typed.
     */
    private var searchQuery: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared header layout is reduced to five text columns for this list.
        binding.headLayout.ivPhoto.visibility = View.GONE
        binding.headLayout.tvCol6.visibility = View.GONE
        binding.headLayout.tvCol1.text = getString(R.string.serial_number)
        binding.headLayout.tvCol2.text = getString(R.string.structures)
        binding.headLayout.tvCol3.text = getString(R.string.class_rules)
        binding.headLayout.tvCol4.text = getString(R.string.location)
        binding.headLayout.tvCol5.text = getString(R.string.inspection_date)
        // Created before the observer below is registered, since the observer submits lists to it
        // straight away.
        adapter = UTMInspectionAdapter({ itemModel ->
            editItemDetails(itemModel)
        }, { itemModel, view ->
            showPopupMenu(itemModel, view)
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                reverseLayout = false
                stackFromEnd = false
            }
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = this@UTMInspectionInventoryFragment.adapter
        }

        viewModel.itemsList.observe(viewLifecycleOwner) { list ->
            fullItemList = list
            // With no active query the new list is shown as is. Otherwise, for example with "tank"
            // typed, the new list is filtered again so only matching rows appear.
            if (searchQuery.isBlank()) {
                adapter.submitList(list)
                binding.countTextView.text = list.size.toString()
            } else {
                filterList(searchQuery)
            }
        }

        // The loaded items reach the screen only through the itemsList observer above.
        viewModel.loadItems()

        // The detail screen is opened with no item and no report id, so it starts with an empty
        // form.
        binding.fab.setOnClickListener { view ->
            val action = UTMInspectionInventoryFragmentDirections.actionUtmItemDetail(
                subCategoryId = SubCategoriesID.UTMInspectionSubCat,
                itemModel = null,
                utmInspectionModel = null
            )
            findNavController().navigate(action)
        }

        // The SearchView's inner text field is looked up by the appcompat id so its text colour
        // can be set.
        val searchIcon = binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchIcon?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchQuery = query.orEmpty()
                filterList(searchQuery)
                return true
            }

            // The list is filtered again on every keystroke, not only on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText.orEmpty()
                filterList(searchQuery)
                return true
            }
        })

        // A tap anywhere on the search view expands it, focuses the field and asks for the soft
        // keyboard.
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
            binding.searchView.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchView.findFocus(), InputMethodManager.SHOW_IMPLICIT)
        }

        // With change animations off, rows whose content changes after a new submitList are
        // redrawn in place instead of cross-fading.
        binding.recyclerView.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
            }
        }

        // Registered once per view creation. A null uri, when no document was chosen, writes
        // nothing. Otherwise the rows currently displayed are saved into the chosen document.
        createPdfLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
            uri?.let {
                lifecycleScope.launch { PdfUtils.saveUTMPdfToUri(requireActivity(), adapter.currentList, it) }
            }
        }
        binding.btnPdf.setOnClickListener {
            // The file name is only a suggestion shown in the document picker.
            lifecycleScope.launch { createPdfLauncher.launch("inspection_items.pdf") }
        }

    }

    // Function to filter the list
    private fun filterList(query: String?) {
        // Null, empty and whitespace-only queries all show the full list and its size.
        if (query.isNullOrBlank()) {
            adapter.submitList(fullItemList.toList())
            binding.countTextView.text = fullItemList.size.toString()
        } else {
            // Matching is a case-insensitive substring test over location, structure, class rule
            // and serial number. For example, "Tank" becomes "tank" and matches a location of
            // "North Tank Farm". A null field becomes "" and so never matches a non-blank query.
            val lowerCaseQuery = query.lowercase(Locale.getDefault())
            val filteredList = fullItemList.filter { item ->
                val locationName = item.location?.locationName?.lowercase(Locale.getDefault()) ?: ""
                val structureName = item.structure?.structureName?.lowercase(Locale.getDefault()) ?: ""
                val classRule = item.classRuleModel?.classRule?.lowercase(Locale.getDefault()) ?: ""
                val itemSrnNumber = item.item.itemSerialNumber?.lowercase(Locale.getDefault()) ?: ""

                locationName.contains(lowerCaseQuery) ||
                        structureName.contains(lowerCaseQuery) ||
                        itemSrnNumber.contains(lowerCaseQuery) ||
                        classRule.contains(lowerCaseQuery)
            }
            // The count label shows how many rows matched, not the total.
            adapter.submitList(filteredList.toList())
            binding.countTextView.text = filteredList.size.toString()
        }
    }

    private fun editItemDetails(itemModel: UTMInspectionDataModel) {
        // Restores saved state and avoids stacking a second copy of the detail destination when it
        // is already on top.
        val navOptions = NavOptions.Builder().setRestoreState(true).setLaunchSingleTop(true).build()
        val action = UTMInspectionInventoryFragmentDirections.actionUtmItemDetail(
            subCategoryId = SubCategoriesID.UTMInspectionSubCat,
            itemModel = null,
            utmInspectionModel = itemModel
        )
        findNavController().navigate(action, navOptions)
    }

    private fun showPopupMenu(itemModel: UTMInspectionDataModel, view: View) {
        val context = requireContext()
        val popup = PopupMenu(context, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.item_popup_menu, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Copy clears the record's identity: report id, serial number, picture fields,
                // server id and attached class and plan files. It then opens the detail screen
                // with the remaining values as a prefilled form.
                R.id.menu_copy -> {

                    //ReportId set to Zero
                    itemModel.item.reportId = 0

                    itemModel.item.itemSerialNumber = ""
                    itemModel.item.picturePath = ""
                    itemModel.item.localPath = ""
                    itemModel.item.thumbnailPath = ""
                    itemModel.item.pictureName = ""
                    itemModel.item.serverId = null

                    // Reset the local path and attachment path
                    itemModel.item.classFileLocalPath = null
                    itemModel.item.classFileServerPath = null
                    itemModel.item.planLocalPath = null
                    itemModel.item.planServerPath = null
                    itemModel.item.planName = null
                    itemModel.item.classFileName = null

                    editItemDetails(itemModel)  // Do the editing
                    true
                }

                R.id.menu_edit -> {
                    editItemDetails(itemModel)
                    true
                }

                // After confirmation, the work runs on the IO dispatcher in order. Readings for
                // the report id are removed first, then each attached file's image on disk, then
                // the file rows, and last the inspection itself.
                R.id.menu_delete -> {
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "Are you sure you want to delete this & ${""} reading details?",
                        onYes = {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                database.utmReadingDao()
                                    .deleteReadingsByReportId(itemModel.item.reportId)

                                val utmFilesList =
                                    database.utmFilesDao().getUTMFilesByUTMId(itemModel.item.reportId)

                                // Delete image files from the local folder
                                if (utmFilesList.isNotEmpty()) {
                                    for (file in utmFilesList) {
                                        // A file with no local path passes "" to deleteImageFile.
                                        val pictureLocalPath = file.pictureLocalPath ?: ""
                                            Utils.deleteImageFile(pictureLocalPath)
                                    }
                                }
                                // Delete existing UTM files
                                database.utmFilesDao().deleteByUTMId(itemModel.item.reportId)
                                // Delete the inspection when its server id is null or empty, otherwise mark it as deleted
                                if (itemModel.item.serverId.isNullOrEmpty()) {
                                    database.utmInspectionDao()
                                        .delete(itemModel.item.reportId)
                                } else {
                                    database.utmInspectionDao()
                                        .updateDeleteUTM(itemModel.item.reportId)
                                }
                            }
                            // Runs after the IO block has finished, back on the lifecycleScope
                            // dispatcher.
                            activityViewModel.updateFetchStatusStat()
                        }
                    })
                    true
                }

                else -> false
            }
        }

        // The popup is shown at zero offset from its anchor, and only if it is not already
        // showing. Without an anchor view it throws instead.
        popup.show()
    }
}
