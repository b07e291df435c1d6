/*
 * Shows meeting records in a RecyclerView through ListAdapter, which diffs each submitted list on
 * a background thread. Each view holder installs its click listeners once, at creation. On a click
 * it looks up the current item from bindingAdapterPosition, so the listeners stay correct after
 * items move. A row click calls onClick, and a tap on the action icon calls onImageClick with the
 * tapped view. Binding fills five text columns, reformats the two dates through Utils, and hides
 * the sixth column and the photo.
 */
package com.tortenia.tankinspection.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databinding.ItemItemModelBinding
import com.tortenia.tankinspection.util.Utils

class MeetingAdapter(
    private val onClick: (MeetingModel) -> Unit,
    private val onImageClick: (MeetingModel, View) -> Unit
) : ListAdapter<MeetingModel, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        private const val VIEW_TYPE_ITEM = 1

        private val DiffCallback = object : DiffUtil.ItemCallback<MeetingModel>() {
            override fun areItemsTheSame(oldItem: MeetingModel, newItem: MeetingModel): Boolean {
                // Rows with the same meetingId count as the same item, so a changed record with an
                // unchanged id is updated in place rather than removed and inserted.
                return oldItem.meetingId == newItem.meetingId
            }

            override fun areContentsTheSame(
                oldItem: MeetingModel,
                newItem: MeetingModel
            ): Boolean {
                // Whatever MeetingModel's equals compares decides whether an item that was kept is
                // bound again.
                return oldItem == newItem
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    /**
     * The ids reuse meetingId, which matches the identity the diff uses.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).meetingId.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemItemModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = getItem(position)
                Log.d("ItemModelAdapter", "Binding item: ${item.activity}")
                holder.bind(item)
            }
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemItemModelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A click that arrives while the holder has no adapter position, for example
                // during a removal, is ignored rather than calling getItem with an invalid index.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    onClick(getItem(position))
                }
            }

            // Image click listener
            binding.ivAction.setOnClickListener {
                // Inside let the parameter is named position, so `it` still refers to the clicked
                // icon view.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    onImageClick(getItem(position), it)
                }
            }
        }

        fun bind(item: MeetingModel) {
            binding.tvCol1.text = item.projectName ?: "N/A"
            // A null date is passed on as an empty string rather than as null.
            binding.tvCol2.text = Utils.convertToDDMMYYYY(item.meetingDate ?: "")
            binding.tvCol3.text = Utils.convertToDDMMYYYY(item.prjStartDate ?: "")
            binding.tvCol4.text = item.activity ?: "N/A"
            binding.tvCol5.text = item.workScope ?: "N/A"

            // Hide Col 6 and the photo
            binding.tvCol6.visibility = View.GONE
            binding.ivPhoto.visibility = View.GONE

            // The icon is set again on every bind, so a recycled holder always shows the same
            // drawable.
            binding.ivAction.setImageResource(R.drawable.chatdeleted_svgrepo_com)
        }
    }
}
