/*
 * Renders a list of sections as tappable labels and keeps one of them highlighted. The adapter
 * holds the current list and the selected index. Each bind tints a label orange when its position
 * matches that index, and primary otherwise. A tap moves the selection, rebinds the old and new
 * rows so their tints swap, and then reports the section. updateList swaps in a new list and can
 * preselect the first entry.
 */
package com.tortenia.tankinspection.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.AdapterChecklistSectionBinding
import com.tortenia.tankinspection.db.models.SectionModel

class SectionCheckListAdapter(
    private var items: List<SectionModel>,
    private val onItemClick: (SectionModel) -> Unit
) : RecyclerView.Adapter<SectionCheckListAdapter.ViewHolder>() {

    /**
     * A value of -1 means nothing is selected, so no row matches it and every row starts in the
     * primary colour.
     */
    private var selectedPosition = -1

    inner class ViewHolder(val binding: AdapterChecklistSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SectionModel, position: Int) {

            binding.tvItem.text = item.sectionName ?: "Unnamed"
            val color = if (position == selectedPosition) {
                R.color.orange
            } else {
                R.color.colorPrimary
            }
            binding.tvItem.backgroundTintList = ContextCompat.getColorStateList(
                binding.root.context,
                color
            )
            binding.tvItem.setOnClickListener {
                // The previous index is saved before it is overwritten so both rows can be
                // redrawn; moving from 2 to 5 refreshes rows 2 and 5.
                val oldPosition = selectedPosition
                selectedPosition = position

                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)

                onItemClick(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<SectionModel>, resetSelection: Boolean = false) {
        items = newList
        // When a reset is asked for, the first section becomes selected and the callback fires for
        // it as if it had been tapped.
        if (resetSelection && newList.isNotEmpty()) {
            selectedPosition = 0
            onItemClick(newList[0])
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterChecklistSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
