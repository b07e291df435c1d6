/*
 * Shows a grid table for a UTM panel: a horizontal header of 26 titles sits above a vertical list
 * of 15 sample rows, and each row holds its own horizontal list of 26 cells. One shared scroll
 * listener keeps the header and every row's cell list in horizontal step by replaying each
 * scroll's dx on all the others. Each row's list joins the sync set through the MainAdapter
 * callback, so that set grows as rows are created.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.adapters.HorizontalAdapter
import com.tortenia.tankinspection.adapters.MainAdapter
import com.tortenia.tankinspection.databinding.FragmentUtmPanelDetailBinding
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.TableRow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DropdownHelper

@AndroidEntryPoint
class UTMPanelDetailFragment :
    Hilt_UTMPanelDetailFragment<FragmentUtmPanelDetailBinding>(
        FragmentUtmPanelDetailBinding::inflate
    ) {

    @Inject
    lateinit var sharedPreferences: SysPreferences

    @Inject
    lateinit var dropdownHelper: DropdownHelper

    /**
     * Scoped to the parent fragment, so sibling tabs under the same parent share the same item.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels({ requireParentFragment() })
    lateinit var itemModelWithLoc: ItemModelWithLocation

    // --- Sync Horizontal Scroll ---
    private var isSyncingScroll = false
    /**
     * Holds every list taking part in syncing; it is cleared when the view is destroyed.
     */
    private val allScrollers = mutableListOf<RecyclerView>()

    private val syncScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only horizontal movement is relayed. The flag blocks re-entry: scrollBy on another
            // list fires this listener again for that list, and without the guard each scroll
            // would echo back and forth.
            if (dx != 0 && !isSyncingScroll) {
                isSyncingScroll = true
                allScrollers.forEach {
                    if (it != recyclerView) {
                        it.scrollBy(dx, 0) // Force scroll without linking layout managers!
                    }
                }
                isSyncingScroll = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the shared model holds no item yet, an empty item with no location, item type or
        // photos is used.
        itemModelWithLoc = sharedViewModel.itemModel.value ?: ItemModelWithLocation(
            item = ItemModel(), location = null, itemType = null, photos = null
        )

        val headerTitles1 = mutableListOf<String>()

        // Titles H1 to H26 match the 26 cells built for each row below.
        for (i in 1..26) {
            headerTitles1.add("H$i")
        }

        val hTopRecycler = binding.headerLayout.horizontalHeaderRecycler
        hTopRecycler.adapter = HorizontalAdapter(headerTitles1)
        hTopRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        val rows = mutableListOf<TableRow>()
        for (i in 1..15) {
            rows.add(
                TableRow(
                    id = "$i",
                    description = "Desc $i",
                    status = "OK",
                    a = "A$i",
                    b = "B$i",
                    values = (1..26).map { "V$it" }
                )
            )
        }

        val mainAdapter = MainAdapter(rows) { h ->
            // Register each row's RecyclerView for synchronized horizontal scrolling
            allScrollers.add(h)
            h.addOnScrollListener(syncScrollListener)
            // Bring the new row list to the header's current horizontal position.
            h.post {
                isSyncingScroll = true
                h.scrollBy(hTopRecycler.computeHorizontalScrollOffset() - h.computeHorizontalScrollOffset(), 0)
                isSyncingScroll = false
            }
        }

        binding.mainRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.mainRecycler.adapter = mainAdapter

        // Attach the listener to the top header so it scrolls together with the rows
        binding.headerLayout.horizontalHeaderRecycler.addOnScrollListener(syncScrollListener)

        // The header joins the sync set so that row scrolls move it too.
        allScrollers.add(binding.headerLayout.horizontalHeaderRecycler)
    }

    override fun onDestroyView() {
        allScrollers.clear()
        super.onDestroyView()
    }
}
