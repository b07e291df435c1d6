/*
 * Lists inspection items with their locations in a RecyclerView. Each row shows serial number,
 * type, location, inspection date, comments, description and a thumbnail of the latest photo.
 * Lists arrive through ListAdapter's submitList, which diffs them by item id with DiffCallback and
 * rebinds only the rows that changed. Taps on a row and on its action icon go to the two callbacks
 * given at construction, and subCategoryID fixes which columns show for the adapter's whole life.
 */
package com.tortenia.tankinspection.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Dimension
import coil.size.Scale

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.ItemItemModelBinding
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils

import java.io.File

class ItemModelAdapter(
    private val onClick: (ItemModelWithLocation) -> Unit,
    private val onImageClick: (ItemModelWithLocation, View) -> Unit,
    private val subCategoryID: SubCategoriesID
) : ListAdapter<ItemModelWithLocation, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        private const val VIEW_TYPE_ITEM = 1


        /**
         * Rows count as the same entity when itemId matches, so a changed field rebinds that row
         * in place instead of removing and inserting it.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<ItemModelWithLocation>() {
            override fun areItemsTheSame(
                oldItem: ItemModelWithLocation,
                newItem: ItemModelWithLocation
            ): Boolean =
                oldItem.item.itemId == newItem.item.itemId

            override fun areContentsTheSame(
                oldItem: ItemModelWithLocation,
                newItem: ItemModelWithLocation
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Uses the item id as RecyclerView's row id; RecyclerView uses it only when stable ids are
     * turned on.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).item.itemId.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemItemModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int = VIEW_TYPE_ITEM

    override fun getItemCount(): Int = super.getItemCount()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getItem(position)
            Log.d("ItemModelAdapter", "Binding item: ${item.item.itemSerialNumber}")

            holder.bind(item)
        }
    }

    inner class ItemViewHolder(private val binding: ItemItemModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Listeners are attached once per holder and look up the position at tap time, so a
            // recycled holder reports its current item. NO_POSITION, seen while a row is being
            // removed or the list is updating, is ignored.
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onClick(getItem(pos))
            }
            binding.ivAction.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onImageClick(getItem(pos), it)
            }
        }

        fun bind(item: ItemModelWithLocation) {
            binding.tvCol1.text = item.item.itemSerialNumber ?: "N/A"
            binding.tvCol2.text = item.itemType?.name ?: "N/A"
            binding.tvCol3.text = item.location?.locationName ?: "N/A"
            // A missing date passes "—" through the same conversion as a real date.
            binding.tvCol4.text =
                Utils.convertToDDMMYYYY(item.item.inspectDate ?: "—")
            binding.tvCol5.text =
                item.item.comments ?: ""
            binding.tvCol6.text =
                item.item.description ?: ""

            // With the HIMP subcategory both text columns are hidden on every row, because
            // subCategoryID never changes after construction.
            if (subCategoryID == SubCategoriesID.HIMPInspectionSubCat) {
                binding.tvCol6.visibility = View.GONE
                binding.tvCol5.visibility = View.GONE
            }

            // A recorded path whose file no longer exists on disk falls back to the app logo, the
            // same as a missing photo. Coil's fallback covers null data, and error covers a failed
            // decode.
            val mediaFile: File? = item.latestPhoto?.localPath?.let { File(it) }

            // Load image with Coil, fallback to placeholder if null
            val data = mediaFile?.takeIf { it.exists() } ?: R.mipmap.logo

            binding.ivPhoto.load(data) {
                crossfade(true)
                fallback(R.mipmap.logo)
                error(R.drawable.ic_launcher_foreground) // shown if loading fails
                size(Dimension(100), Dimension(100))
                scale(Scale.FIT)
                // Asks Coil for software bitmaps rather than hardware ones.
                allowHardware(false)
            }

            binding.ivPhoto.setOnClickListener {
                // Passes mediaFile as it is, which may be null or may point to a file that no
                // longer exists.
                Utils.showImage(binding.root.context, mediaFile)
            }
        }
    }


}
