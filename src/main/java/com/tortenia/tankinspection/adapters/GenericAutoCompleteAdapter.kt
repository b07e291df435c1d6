/*
 * Backs an autocomplete field with a list of any type, showing IValue items by their value and
 * other items by toString. It keeps two lists: originalItems holds the full set, while the
 * ArrayAdapter's own list holds what is currently shown. The filter reads the first list and
 * rewrites the second.
 */
package com.tortenia.tankinspection.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.tortenia.tankinspection.db.models.IValue

class GenericAutoCompleteAdapter<T>(
    context: Context,
    private val resource: Int,
    items: List<T> = emptyList()
) : ArrayAdapter<T>(context, resource, ArrayList(items)), Filterable {

    /**
     * This copy is separate from the one given to ArrayAdapter, so clearing the shown list during
     * filtering leaves the full set intact. getItems returns this live list, not a copy.
     */
    private val originalItems = ArrayList<T>(items)

    fun getItems(): ArrayList<T> {
        return originalItems
    }

    private fun getDisplayText(item: T?): String {
        return when (item) {
            is IValue -> item.value ?: ""
            else -> item.toString()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        val item = getItem(position)

        // text1 may be missing from a custom layout; in that case the safe call leaves the view
        // unchanged.
        textView?.text = item?.let { getDisplayText(item) } ?: ""
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        val item = getItem(position)

        textView?.text = item?.let { getDisplayText(item) } ?: ""
        return view
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString()?.trim() ?: ""
                val result = FilterResults()

                val filtered = synchronized(this@GenericAutoCompleteAdapter) {
                    if (query.isEmpty()) {
                        ArrayList(originalItems) // Show all when empty
                    } else {
                        // Matches a case-insensitive substring of the display text. For "tank", the
                        // items "Tank A", "Big TANK" and "Pump" keep the first two.
                        originalItems.filter { getDisplayText(it).contains(query, ignoreCase = true) }
                    }
                }

                result.values = ArrayList(filtered)
                result.count = filtered.size
                return result
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                clear()
                addAll(results?.values as? List<T> ?: emptyList())
                notifyDataSetChanged()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // Makes a picked suggestion fill the field with its display text rather than its
                // toString.
                return resultValue?.let { getDisplayText(it as T) } ?: ""
            }
        }
    }

    // Thread-safe submission
    @Synchronized
    fun submitList(newItems: List<T>) {
        // Replaces both the full set and the shown list, so any earlier filter result is dropped
        // until the user types again.
        originalItems.clear()
        originalItems.addAll(newItems)
        clear()
        addAll(newItems)
        notifyDataSetChanged()
    }
}
