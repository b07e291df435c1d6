/*
 * Shows the stored meetings as a searchable list, with a button to add one, row taps to edit and a
 * confirmed soft delete. The view model's meetingModels feed an observer that keeps the full list
 * in fullItemList. The observer then either shows that list as it is or runs it through filterList
 * with the current searchQuery. The search box updates searchQuery and filters the same
 * fullItemList, so new data and typing always give one consistent view. The adapter must be built
 * before the observer or the search listener runs, because both use it.
 */
package com.tortenia.tankinspection.ui.meeting

import android.content.Context
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.MeetingAdapter
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databinding.FragmentIteminventoryBinding
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeetingsFragment : Hilt_MeetingsFragment<FragmentIteminventoryBinding>(
    FragmentIteminventoryBinding::inflate
) {

    private val viewModel: MeetingViewModel by viewModels()
    /**
     * Set in onViewCreated before anything reads it; calling filterList earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MeetingAdapter
    /**
     * The latest unfiltered list from the view model; filtering always starts from it, so clearing
     * the query brings every row back.
     */
    private var fullItemList = listOf<MeetingModel>()
    /**
     * Keeps the last query text so the observer can reapply it when fresh data arrives.
     */
    private var searchQuery: String = ""

    private fun editItemDetails(item: MeetingModel) {
    }

    /**
     * Shows the rows where any text field contains the query, ignoring case, and sets the count
     * label to the number shown; a null or blank query shows the whole list.
     */
    private fun filterList(query: String?) {
        if (query.isNullOrBlank()) {
            adapter.submitList(fullItemList.toList())
            binding.countTextView.text = fullItemList.size.toString()
        } else {
            // The default locale is used on both the query and the fields, so both are lowercased
            // the same way.
            val lowerCaseQuery = query.lowercase(Locale.getDefault())
            // Elvis binds tighter than ||, so each null field becomes false on its own, e.g. query
            // "Tank" matches projectName "North Tank Farm" even when description is null.
            val filteredList = fullItemList.filter { item ->
                item.activity?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false ||
                item.description?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false ||
                item.meetingDate?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false ||
                item.projectName?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false ||
                item.prjStartDate?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false ||
                    item.meetingDate?.lowercase(Locale.getDefault())?.contains(lowerCaseQuery) ?: false
            }
            adapter.submitList(filteredList.toList())
            binding.countTextView.text = filteredList.size.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared header layout gets labels for this list's five columns, and the photo and
        // sixth columns are hidden.
        binding.headLayout.apply {
            ivPhoto.visibility = View.GONE
            tvCol1.text = "Project Name"
            tvCol2.text = "DSR Date"
            tvCol3.text = "Project Start Date"
            tvCol4.text = "Daily Activity"
            tvCol5.text = "Work Scope"
            tvCol6.visibility = View.GONE
        }

        binding.btnPdf.visibility = View.GONE

        // The first callback opens the insert screen with the tapped meeting to edit it; the
        // second asks for confirmation before deleting.
        adapter = MeetingAdapter({ item ->
            val action = MeetingsFragmentDirections.actionInsertMeeting(item)
            findNavController().navigate(action)
        }, { item, _ ->
            Utils.showAlertWithMessage(
                requireContext(),
                "Are you sure you want to delete this?" ,
                onYes = {

                    lifecycleScope.launch {
                        // Soft delete: the row is kept and flagged as deleted
                        item.isDeleted = true
                        // The flag is set before update, so the stored row is kept and only marked
                        // deleted; the fetch status is refreshed after the write.
                        database.meetingDao().update(item)
                        activityViewModel.updateFetchStatusStat()
                    }
                }
            )
        })

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext()).apply {
                    reverseLayout = false
                    stackFromEnd = false
                }
            // Tells RecyclerView that its own size does not depend on the adapter's contents.
            setHasFixedSize(true)

            // Add divider between items
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

            // Apply the adapter
            adapter = this@MeetingsFragment.adapter
        }
        viewModel.loadMeetings()

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.meetingModels.observe(viewLifecycleOwner) { items ->
            fullItemList = items
            // With query "pump" active, new data is filtered before it is shown, and the count
            // reflects only the matching rows.
            if (searchQuery.isBlank()) {
                adapter.submitList(items)
                binding.countTextView.text = items.size.toString()
            } else {
                filterList(searchQuery)
            }
        }

        binding.fab.setOnClickListener {
            // A null argument makes the insert screen start a new meeting instead of editing one.
            val action = MeetingsFragmentDirections.actionInsertMeeting(null)
            findNavController().navigate(action)
        }

        // Colours the search box's inner text field, which SearchView does not expose directly.
        binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        // Submit and every keystroke both filter; returning true marks the event as handled.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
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

        // Expands the search box, focuses it and asks for the soft keyboard, so one tap is enough
        // to start typing.
        binding.searchView.setOnClickListener {
            binding.searchView.isIconified = false
            binding.searchView.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchView.findFocus(), InputMethodManager.SHOW_IMPLICIT)
        }

        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false


        // The callback gets the chosen document Uri, or null if the picker was cancelled, which is
        // skipped.
        createPdfLauncher =
            this.registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
                if (uri != null) {
                    lifecycleScope.launch {
                    }
                }
            }

        binding.btnPdf.setOnClickListener {

            lifecycleScope.launch {
                // Suggested name passed to the system file picker; the user can change it.
                val fileName = "inspection_items.pdf"
                createPdfLauncher.launch(fileName)

            }
        }
    }


    private lateinit var createPdfLauncher: ActivityResultLauncher<String>


    /**
     * Anchors a popup built from item_popup_menu to the given view; the listener returns true for
     * the known ids and false otherwise.
     */
    private fun showPopupMenu(itemModel: MeetingModel, view: View) {
        val popup = PopupMenu(requireContext(), view)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.item_popup_menu, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_copy -> {
                    true
                }

                R.id.menu_edit -> {
                    true
                }

                R.id.menu_delete -> {
                    // Delete shows the same confirmation dialog as the adapter's delete callback.
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "Are you sure you want to delete this?",
                        onYes = {
                            lifecycleScope.launch {
                            }
                        }
                    )
                    true
                }

                else -> false
            }
        }

        popup.show()

    }

}
