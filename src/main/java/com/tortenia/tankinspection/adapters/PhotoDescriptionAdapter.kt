/*
 * Shows a caller-owned mutable list of photos, each with a preview, a description field and a
 * delete button, and writes typed text back into the list entries. Each bind swaps the holder's
 * text watcher so only one is attached. The watcher and the delete handler find their row by its
 * current adapter position instead of a captured item, so they stay correct after rows shift.
 * Deleting removes the entry from items, notifies the adapter and passes the removed photo to
 * onDeleted.
 */
package com.tortenia.tankinspection.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.ItemPhotoDescriptionBinding
import com.tortenia.tankinspection.db.models.PhotoModel

/**
 * items is shared with the caller and changed in place by deletes and description edits. When
 * isGVICVI is false the hint becomes "Description"; otherwise the layout's hint stays.
 */
class PhotoDescriptionAdapter(
    private val isGVICVI: Boolean = true,
    val items: MutableList<PhotoModel>,
    private val onDeleted: ((PhotoModel) -> Unit)? = {}
) : RecyclerView.Adapter<PhotoDescriptionAdapter.VH>() {

    inner class VH(val binding: ItemPhotoDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        private var watcher: TextWatcher? = null

        /**
         * Opens the soft keyboard when the field gains focus; any failure is only logged.
         */
        fun onFocusChange(
        ) = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                try {
                    val imm =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                } catch (e: Exception) {
                    Log.e("Error", "error", e)
                }
            }
        }

        fun onDeleteClick(

        ) = View.OnClickListener { view ->
            val pos = absoluteAdapterPosition
            // The position is NO_POSITION while the holder is being removed or is not laid out;
            // returning early keeps removeAt from getting -1.
            if (pos == RecyclerView.NO_POSITION) return@OnClickListener

            try {
                // Focus is cleared and the keyboard hidden before removal, so the row that is
                // leaving does not keep focus.
                binding.etDescription.clearFocus()
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                // The item is removed before notifyItemRemoved, so the item count already matches
                // when the adapter is told.
                val removed = items.removeAt(pos)
                notifyItemRemoved(pos)

                onDeleted?.invoke(removed)
            } catch (e: Exception) {
                Log.e("error", "${e.localizedMessage}")
            }
        }

        fun bind(item: PhotoModel) {
            // The preview falls back from localPath to serverPath to thumbnailPath; when all are
            // null the error image is shown.
            val preview = item.localPath ?: item.serverPath ?: item.thumbnailPath

            binding.ivPhoto.load(preview) {
                placeholder(R.drawable.no_image_svgrepo_com)
                error(R.drawable.no_image_svgrepo_com)
            }

            // The previous watcher must be removed first, or a recycled holder would write the
            // same text into several items.
            watcher?.let { binding.etDescription.removeTextChangedListener(it) }

            // The text is set before the new watcher is attached, so binding does not write the
            // description back into the item.
            binding.etDescription.setText(item.description)

            watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val p = absoluteAdapterPosition
                    // The bounds check covers a position that briefly lags behind items after a
                    // removal.
                    if (p != RecyclerView.NO_POSITION && p in items.indices) {
                        items[p].description = s?.toString()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            if (!isGVICVI)  {
                binding.descriptionTIL.hint = "Description"
            }

            binding.etDescription.addTextChangedListener(watcher)

            // A new focus listener is created on every bind.
            binding.etDescription.onFocusChangeListener = onFocusChange()

            binding.btnDelete.setOnClickListener(
                onDeleteClick()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemPhotoDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

}
