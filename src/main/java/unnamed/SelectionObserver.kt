/*
 * Data-set observer that waits until an adapter holds the item with the wanted id. It then shows
 * that item's name in the text view, reports it through onSelect, detaches itself and clears any
 * error shown on the field. flag fixes the item type: 0 is Area, 1 is Inspectors, 2 is ItemType
 * and anything else is LocationModel. Each onChanged scans the adapter's items from the start and
 * stops at the first id match.
 */
package unnamed

import android.database.DataSetObserver
import android.util.Log
import android.widget.AutoCompleteTextView
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel

/**
 * Observer that waits for the adapter to be populated, then selects
 * the item whose ID matches [selectedId], shows its name and notifies the callback.
 *
 * @param onSelect called with the matched item so the caller can store it.
 */
class SelectionObserver(
    val adapter: GenericAutoCompleteAdapter<*>,
    val textView: AutoCompleteTextView,
    val onSelect: (Any?) -> Unit,
    val selectedId: Int?,
    val flag: Int
) : DataSetObserver() {
    /**
     * Every item is cast to the flag's type, so an adapter holding another type throws
     * ClassCastException on the first item scanned.
     */
    override fun onChanged() {
        when (flag) {
            0 -> {
                val items = adapter.getItems()
                val size = items.size
                var i = 0
                var match: Area? = null
                while (i < size) {
                    val item = items[i] as Area
                    i++
                    if (selectedId != null && item.areaId == selectedId) {
                        match = item
                        break
                    }
                }
                // Without a match nothing changes and the observer stays attached, so the next
                // data change scans again. With a match, onSelect runs before the observer
                // unregisters.
                if (match != null) {
                    // Passing false to setText replaces the text without starting a filter, so
                    // this programmatic change does not reopen the dropdown.
                    textView.setText(match.areaName, false)
                    onSelect(match)
                    adapter.unregisterDataSetObserver(this)
                    textView.error = null
                }
            }

            1 -> {
                val items = adapter.getItems()
                val size = items.size
                var i = 0
                var match: Inspectors? = null
                while (i < size) {
                    val item = items[i] as Inspectors
                    i++
                    if (selectedId != null && item.inspectorId == selectedId) {
                        match = item
                        break
                    }
                }
                if (match != null) {
                    textView.setText(match.inspectorName, false)
                    onSelect(match)
                    adapter.unregisterDataSetObserver(this)
                    textView.error = null
                }
            }

            2 -> {
                val items = adapter.getItems()
                val size = items.size
                var i = 0
                var match: ItemType? = null
                while (i < size) {
                    val item = items[i] as ItemType
                    i++
                    if (selectedId != null && item.itemTypeId == selectedId) {
                        match = item
                        break
                    }
                }
                if (match != null) {
                    // A null name shows as an empty field.
                    textView.setText(
                        match.name ?: "",
                        false,
                    )
                    onSelect(match)
                    Log.e("AnomalyInspect", "observer data $match")
                    adapter.unregisterDataSetObserver(this)
                    textView.error = null
                }
            }

            else -> {
                val items = adapter.getItems()
                val size = items.size
                var i = 0
                var match: LocationModel? = null
                while (i < size) {
                    val item = items[i] as LocationModel
                    i++
                    if (item.locationId == selectedId) {
                        match = item
                        break
                    }
                }
                if (match != null) {
                    textView.setText(match.locationName, false)
                    onSelect(match)
                    adapter.unregisterDataSetObserver(this)
                    textView.error = null
                }
            }
        }
    }
}
