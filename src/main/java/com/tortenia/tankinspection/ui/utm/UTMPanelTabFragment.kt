/*
 * Shows one tab of an item's detail panel and keeps a set of RecyclerViews scrolling sideways
 * together. When the view is created, the fragment reads the item once from a view model that it
 * shares with its parent fragment. If no item is there yet, it uses an empty one. A single scroll
 * listener copies each horizontal move from one list to every other list in allScrollers. A flag
 * stops the copied moves from being passed on again.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.databinding.FragmentPanelDetailUtmBinding
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.SysPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UTMPanelTabFragment : Hilt_UTMPanelTabFragment<FragmentPanelDetailUtmBinding>(FragmentPanelDetailUtmBinding::inflate) {
    /**
     * Scoping the view model to requireParentFragment() gives every tab under the same parent the
     * same instance. This throws if the fragment has no parent fragment.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    lateinit var itemModelWithLoc: ItemModelWithLocation
    @Inject
    lateinit var sharedPreferences: SysPreferences
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemModelLive = sharedViewModel.itemModel.value
        // The value is read once, so later changes to itemModel do not reach this fragment. A null
        // value becomes an empty ItemModel with null location fields.
        itemModelWithLoc = itemModelLive ?: ItemModelWithLocation(ItemModel(), null, null, null)

    }

    // Array to hold all RecyclerViews for synchronized scrolling
    private val allScrollers = mutableListOf<RecyclerView>()

    // Flag to prevent recursive scrolling events
    private var isSyncingScroll = false

    // Listener added to every scrollable view
    private val syncScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Events with no horizontal movement are ignored. While isSyncingScroll is set, the
            // scrollBy calls below cannot start another round of copying.
            if (dx == 0 || isSyncingScroll) return

            isSyncingScroll = true

            // Scroll all other views to match the scrolling view
            for (view in allScrollers) {
                // The view that started the scroll has already moved, so it is skipped.
                if (view != recyclerView) {
                    // Use scrollBy() for smooth synchronization
                    view.scrollBy(dx, 0)
                }
            }

            // Clearing the flag after the loop lets the next scroll be copied again.
            isSyncingScroll = false
        }
    }
}
