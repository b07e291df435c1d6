/*
 * Shows the inventory items of one sub-category as a list, with a live text filter, an item count,
 * PDF export, and copy, edit and delete actions for each item. The sub-category id read from the
 * navigation arguments in onCreate sets the header columns, the toolbar title, which items the
 * view model loads, and how the adapter draws rows. Each list the view model emits is cached in
 * fullItemList, and filterList builds what the adapter shows from that cache and the current
 * searchQuery, so data updates and typing follow the same path. Edit and copy open the details
 * screen; delete removes photo files, then deletes or marks the item record.
 */
package com.tortenia.tankinspection.ui.iteminvenotyfragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.ItemModelAdapter
import com.tortenia.tankinspection.databinding.FragmentIteminventoryBinding
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.PdfUtils
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ItemInventoryFragment : Hilt_ItemInventoryFragment<FragmentIteminventoryBinding>(FragmentIteminventoryBinding::inflate) {

    /**
     * The view model is scoped to this fragment, so the list it loaded survives the view being
     * recreated.
     */
    val viewModel: ItemInventoryViewModel by viewModels()
    private lateinit var adapter: ItemModelAdapter
    /**
     * Set in onCreate from the navigation arguments; onViewCreated reads it, so it depends on
     * onCreate having run first.
     */
    lateinit var subCategoryId : SubCategoriesID
    /**
     * Unfiltered copy of the last list the view model emitted; every filter is computed from this,
     * never from what the adapter currently shows.
     */
    private var fullItemList: List<ItemModelWithLocation> = emptyList()
    /**
     * Kept across list updates so new data is filtered again with the text the user has already
     * typed.
     */
    private var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ItemInventoryFragmentArgs by navArgs()
        subCategoryId= args.subCategoryId

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The HIMP inspection sub-category uses fewer columns, so two header cells are hidden to
        // match the rows the adapter draws for it.
        if (subCategoryId == SubCategoriesID.HIMPInspectionSubCat)
        {
            binding.headLayout.tvCol5.visibility= View.GONE
            binding.headLayout.tvCol6.visibility= View.GONE
        }

        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.title = SubCategoriesID.getDisplayNameById(subCategoryId.id)

        adapter = ItemModelAdapter(
            onClick = { item -> editItemDetails(item) },
            onImageClick = { item, it -> showPopupMenu(item,it) },
           subCategoryID = subCategoryId
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { reverseLayout = false; stackFromEnd = false }
            binding.recyclerView.layoutManager = layoutManager
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL))
            adapter = this@ItemInventoryFragment.adapter
        }


        // Loading starts before observing; the observer below receives whatever the view model
        // emits once the view is active.
        viewModel.loadItems(subCategoryId)

        viewModel.itemsList.observe(viewLifecycleOwner) {
            fullItemList = it
            // With no active search the new list is shown unchanged; otherwise it is filtered
            // again, so a query such as "tank" stays applied when the underlying items change.
            if (searchQuery.isBlank()) {
                adapter.submitList(it)
                binding.countTextView.text=it.size.toString()
            } else {
                filterList(searchQuery)
            }
        }


        binding.fab.setOnClickListener {
            // Passing null for the item opens the details screen without an existing item, for
            // this sub-category.
            val action = ItemInventoryFragmentDirections.actionItemListToItemDetails(subCategoryId,
                null, null)
            findNavController().navigate(action)
        }

        // The SearchView's inner text field is looked up by its AppCompat id only to set its text
        // colour to black.
        val searchPlate = binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchPlate?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and change both store the text and filter, so results update on every
                // keystroke; null text becomes an empty string, which shows the full list.
                searchQuery = query ?: ""
                filterList(searchQuery)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText ?: ""
                filterList(searchQuery)
                return true
            }
        })

        //  Open keyboard when SearchView is clicked
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
            binding.searchView.requestFocus()

            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the soft keyboard without forcing it, on whichever view holds
            // focus after the search field expands.
            imm.showSoftInput(binding.searchView.findFocus(), InputMethodManager.SHOW_IMPLICIT)
        }

        //Disable blinking on Item change
        binding.recyclerView.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false  //  Disabling item change animations
            }
        }


        // Lets the user choose where to save the generated PDF document
        createPdfLauncher = registerForActivityResult(
            CreateDocument("application/pdf")
        ) { uri ->
            uri?.let {
                lifecycleScope.launch {
                    // The PDF is built from adapter.currentList, so it holds exactly the rows on
                    // screen, with any search filter applied, not fullItemList.
                    PdfUtils.savePdfToUri(requireActivity(), adapter.currentList,it, subCategoryId )
                }
            }
        }



        binding.btnPdf.setOnClickListener {
            lifecycleScope.launch {
                // The string is only the suggested file name; the user picks the final name and
                // location, and the chosen uri arrives in the callback registered above.
                createPdfLauncher.launch("inspection_items.pdf")
            }
        }

    }


    /**
     * Assigned in onViewCreated; the PDF button can only be used after that assignment has run.
     */
    private lateinit var createPdfLauncher: ActivityResultLauncher<String>


    /**
     * Opens the details screen for an existing item, or for one the copy action has just reset.
     */
    private fun editItemDetails(item: ItemModelWithLocation) {

        // Single-top keeps a second copy of the destination from being stacked on top of the back
        // stack, and restore-state brings back any saved state for it.
        val navOptions = NavOptions.Builder()
            .setRestoreState(true)  //Restore the previous state
            .setLaunchSingleTop(true)
            .build()

        Log.e("Anomaly in Items", item.toString())
        val action = ItemInventoryFragmentDirections.actionItemListToItemDetails( subCategoryId,item,
            null )
        findNavController().navigate(action,navOptions)
    }

    /**
     * Matching is a case-insensitive substring test on location name, item type name, serial
     * number, comments and description, and a null field never matches; for example "Pump" becomes
     * "pump" and keeps an item whose description is "Main pump".
     */
    private fun filterList(query: String?) {
        if (query.isNullOrBlank()) {
            // A new list copy is submitted each time so the adapter diffs it against the previous
            // list instead of receiving the same instance.
            adapter.submitList(fullItemList.toList())
            binding.countTextView.text = fullItemList.size.toString()
        } else {
            val searchText = query.lowercase(Locale.getDefault())
            val filteredList = fullItemList.filter {itm->
                itm.item.run {
                    itm.location?.locationName?.lowercase(Locale.getDefault())?.contains(searchText) == true ||
                            itm.itemType?.name?.lowercase(Locale.getDefault())?.contains(searchText) == true ||
                            itemSerialNumber?.lowercase(Locale.getDefault())?.contains(searchText) == true ||
                            comments?.lowercase(Locale.getDefault())?.contains(searchText) == true ||
                            description?.lowercase(Locale.getDefault())?.contains(searchText) == true
                }
            }
            adapter.submitList(filteredList.toList())
            binding.countTextView.text = filteredList.size.toString()
        }
    }


    /**
     * Anchors a popup with copy, edit and delete actions to the row view that was tapped.
     */
    private fun showPopupMenu(item: ItemModelWithLocation, view: View) {
        val context = requireContext()
        val popupMenu = PopupMenu(context, view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.item_popup_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_copy -> {
                    item.item.run {
                        // The id, serial number and server id are cleared on this item object
                        // before it is passed to the details screen; every other field is carried
                        // over.
                        this.itemId = 0
                        itemSerialNumber=""
                        serverId=""
                    }
                    editItemDetails(item)
                    true
                }

                R.id.menu_edit -> {
                    editItemDetails(item)
                    true
                }

                R.id.menu_delete -> {
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "Are you sure you want to delete this?",
                        onYes = {
                          lifecycleScope.launch {
                              // The item's photo rows are fetched first so their local image files
                              // can be deleted before the item record itself is handled.
                              val photos = database.photoModelDao().getAllItemPhotosDelete(item.item.itemId)


                              photos.forEach {
                                  Utils.deleteImageFile(it.localPath)
                              }

                             item.item.run {
                                 // An empty server id means the record is deleted outright; any
                                 // other value, including null, takes the else branch and marks
                                 // the item by id through updateDeleteItemModel.
                                 if (serverId?.isEmpty() == true){
                                     database.itemModelDao().deleteItem(this)
                                 }else{
                                     database.itemModelDao().updateDeleteItemModel(this.itemId)

                                 }
                             }

                              // Runs last, after the photo files and the item record have both
                              // been handled.
                              activityViewModel.updateFetchStatusStat()

                          }
                        }
                    )
                    true
                }

                else -> false
            }
        }

        popupMenu.show()

    }

}
