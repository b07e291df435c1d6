/*
 * Shows a list of UTM thickness readings as cards in a RecyclerView, each reading joined with its
 * panel and panel group. Card taps, delete taps and copy taps go back to the caller through three
 * callbacks. The ListAdapter diffs each submitted list by readingId, which is also the stable item
 * id, so rows that did not change keep their views. Each holder looks up its item from
 * bindingAdapterPosition when clicked instead of keeping the item from bind time. bind() fills
 * twenty thickness fields and the summary lines through setSafeText.
 */
package com.tortenia.tankinspection.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.databinding.AdapterUtmPanelItemBinding


/**
 * Each callback receives the whole UTMReadingWithPanels of the tapped row.
 */
class PanelDetailCardAdapter(
    private val onClick: (UTMReadingWithPanels) -> Unit,
    private val onDeleteClick: (UTMReadingWithPanels) -> Unit,
    private val onCopyClick: (UTMReadingWithPanels) -> Unit
) : ListAdapter<UTMReadingWithPanels, RecyclerView.ViewHolder>(DiffCallback) {

    init {
        // This is set in the constructor because RecyclerView throws if stable ids are changed
        // once the adapter has observers. The ids come from getItemId.
        setHasStableIds(true)
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1

        // DiffUtil.ItemCallback so DiffUtil can compare old and new lists efficiently.
        private val DiffCallback = object : DiffUtil.ItemCallback<UTMReadingWithPanels>() {
            // areItemsTheSame: Checks if two items represent the same object (e.g., by comparing their unique IDs).
            override fun areItemsTheSame(oldItem: UTMReadingWithPanels, newItem: UTMReadingWithPanels): Boolean {
                // Two entries count as the same row only when their readingId matches. A reading
                // edited in place keeps its row and is rebound, rather than removed and inserted.
                return oldItem.item.readingId == newItem.item.readingId
                // Compare unique properties
            }

            // areContentsTheSame: Checks if the data of two items is identical.
            // This is called only if areItemsTheSame returns true.
            override fun areContentsTheSame(oldItem: UTMReadingWithPanels, newItem: UTMReadingWithPanels): Boolean {
                // Any difference reported by equals causes that row to be rebound.
                return oldItem == newItem
                // Use equals() for comprehensive comparison
            }
        }
    }


    inner class ItemViewHolder(private val binding: AdapterUtmPanelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so a row that has moved since binding still
                // reports its current item. NO_POSITION means the row is being removed or waits
                // for layout, and then the click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick(item)
                }
            }

            binding.deleteImage.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onDeleteClick(item)
                }
            }

            binding.copyImage.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onCopyClick(item)
                }
            }
        }

        fun bind(utmRMWP: UTMReadingWithPanels) {
            with(binding) {
                val item = utmRMWP.item

                // A null panel or group prints as the literal text null through the string
                // template, for example "Panel: null".
                tv1.text = "Panel: ${utmRMWP.panel?.panelName}"
                tv2.text = "Panel Group: ${utmRMWP.panelGroup?.groupName}"

                tv3.text = "As Built Thickness: ${utmRMWP.panel?.asBuiltThickness}"
                tv4.text = "Reassessment: ${utmRMWP.panel?.reassessmentThickness}"

                // A null thickness is shown as "0.0", so an unmeasured point and a measured zero
                // look the same.
                setSafeText(et1, item.thickness1?.toString() ?: "0.0")
                setSafeText(et2, item.thickness2?.toString() ?: "0.0")
                setSafeText(et3, item.thickness3?.toString() ?: "0.0")
                setSafeText(et4, item.thickness4?.toString() ?: "0.0")
                setSafeText(et5, item.thickness5?.toString() ?: "0.0")
                setSafeText(et6, item.thickness6?.toString() ?: "0.0")
                setSafeText(et7, item.thickness7?.toString() ?: "0.0")
                setSafeText(et8, item.thickness8?.toString() ?: "0.0")
                setSafeText(et9, item.thickness9?.toString() ?: "0.0")
                setSafeText(et10, item.thickness10?.toString() ?: "0.0")
                setSafeText(et11, item.thickness11?.toString() ?: "0.0")
                setSafeText(et12, item.thickness12?.toString() ?: "0.0")
                setSafeText(et13, item.thickness13?.toString() ?: "0.0")
                setSafeText(et14, item.thickness14?.toString() ?: "0.0")
                setSafeText(et15, item.thickness15?.toString() ?: "0.0")
                setSafeText(et16, item.thickness16?.toString() ?: "0.0")
                setSafeText(et17, item.thickness17?.toString() ?: "0.0")
                setSafeText(et18, item.thickness18?.toString() ?: "0.0")
                setSafeText(et19, item.thickness19?.toString() ?: "0.0")
                setSafeText(et20, item.thickness20?.toString() ?: "0.0")


                // A missing average is shown as "-" instead of a number.
                setSafeText(tv6, "Average: ${item.averageThickness ?: "-"}")
                setSafeText(tv8, "Average Waste %: ${item.averageWastagePercent ?: "-"}")
                // The value is rounded to two decimals in the default locale, so 12.3456 becomes
                // "12.35".
                setSafeText(tv9, "Corrosion %: ${"%.2f".format(item.corrosionAllowancePercent)}")
                setSafeText(tv10, "Limit Thickness (mm): ${item.limitThickness ?: "-"}" )

            }
        }

    }

    /**
     * Text is assigned only when it differs. This keeps a rebind from resetting the cursor of an
     * editable field and from firing its text watchers again. Any TextView is accepted, not only
     * edit fields.
     */
    private fun setSafeText(editText: TextView, value: String) {
        if (editText.text.toString() != value) {
            editText.text = value
        }

    }

    override fun getItemId(position: Int): Long {
        // readingId is reused as the stable id, which matches areItemsTheSame.
        return (getItem(position).item.readingId).toLong()
    }

    // --- Core RecyclerView.Adapter methods ---

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Always return an ItemViewHolder, since every row uses the same layout.
        val binding = AdapterUtmPanelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is not read, because every row uses the same layout.
        return ItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Only one view type.
        return VIEW_TYPE_ITEM
    }

    /**
     * The item is fetched again by position. getItem reflects the list most recently committed by
     * the differ.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind only to the ItemViewHolder.
        if (holder is ItemViewHolder) {
            val item = getItem(position)
            // Logs the readingId on every bind, including rebinds caused by content changes.
            Log.d("ItemModelAdapter", "Binding item: ${item.item.readingId}")

            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        // Returns the size of the list the ListAdapter currently holds.
        return super.getItemCount()
    }
}
