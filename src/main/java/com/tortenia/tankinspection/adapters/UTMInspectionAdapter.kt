/*
 * Displays inspection records as five-column rows and forwards taps to two callbacks. ListAdapter
 * owns the list and diffs each submitted list on a background thread using DiffCallback. That
 * callback treats records with the same report id as the same row and redraws a row only when the
 * models differ by equals. Click listeners are attached once per view holder. They look up the
 * current record through bindingAdapterPosition when tapped, so they need no rebinding.
 */
package com.tortenia.tankinspection.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databinding.ItemItemModelBinding
import com.tortenia.tankinspection.util.Utils

class UTMInspectionAdapter(
    private val onClick: (UTMInspectionDataModel) -> Unit,
    private val onImageClick: (UTMInspectionDataModel, View) -> Unit
) : ListAdapter<UTMInspectionDataModel, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemCount(): Int = super.getItemCount()

    override fun getItemViewType(position: Int): Int = VIEW_TYPE_ITEM

    /**
     * The id comes from the report id, the same identity rule DiffCallback uses.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).item.reportId.toLong()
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
                Log.d("ItemModelAdapter", "Binding item: ${item.item.itemSerialNumber}")
                holder.bind(item)
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemItemModelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                val pos = bindingAdapterPosition
                // The check skips taps on a row that is being removed or is not yet laid out, when
                // no valid index exists.
                if (pos != RecyclerView.NO_POSITION) {
                    onClick(getItem(pos))
                }
            }

            // The action icon has its own listener, which passes the tapped view along with the
            // record.
            binding.ivAction.setOnClickListener { view ->
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onImageClick(getItem(pos), view)
                }
            }
        }

        fun bind(item: UTMInspectionDataModel) {

            // Missing fields show N/A, while a missing inspect date passes a dash into the date
            // converter instead.
            binding.tvCol1.text = item.item.itemSerialNumber?:"N/A"
            binding.tvCol2.text = item.structure?.structureName?.toString() ?: "N/A"
            binding.tvCol3.text = item.classRuleModel?.value?:"N/A"
            binding.tvCol4.text = item.location?.locationName?:"N/A"
            binding.tvCol5.text = Utils.convertToDDMMYYYY(item.item.inspectDate?:"—")
            // The sixth column and the photo are hidden for every record in this list.
            binding.tvCol6.visibility = View.GONE
            binding.ivPhoto.visibility = View.GONE

        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1

        private val DiffCallback = object : DiffUtil.ItemCallback<UTMInspectionDataModel>() {
            override fun areItemsTheSame(
                oldItem: UTMInspectionDataModel,
                newItem: UTMInspectionDataModel
            ) =
                oldItem.item.reportId == newItem.item.reportId

            override fun areContentsTheSame(
                oldItem: UTMInspectionDataModel,
                newItem: UTMInspectionDataModel
            ) =
                oldItem == newItem
        }
    }

}
