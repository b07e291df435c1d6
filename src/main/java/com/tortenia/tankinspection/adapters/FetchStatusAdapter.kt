/*
 * Shows one row per sync task in a RecyclerView, each with the task name and a status indicator: a
 * progress bar while the task runs, or a check or red X image once it ends. Callers push a whole
 * new list through submitList, which replaces the backing list and redraws every row.
 * onBindViewHolder then hands each SyncProgress to its holder, which maps the finished status onto
 * the two views.
 */
package com.tortenia.tankinspection.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.ItemFetchStatusBinding
import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.util.FinishStatus

class FetchStatusAdapter : RecyclerView.Adapter<FetchStatusAdapter.FetchViewHolder>() {
    /**
     * The adapter owns this list and copies callers' lists into it, so later changes to a caller's
     * list do not show until the next submitList.
     */
    private val items = mutableListOf<SyncProgress>()

    fun submitList(list: List<SyncProgress>) {
        items.clear()
        items.addAll(list)
        // Redraws all rows at once, with no per-item diffing and no item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FetchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFetchStatusBinding.inflate(inflater, parent, false)
        return FetchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FetchViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    private fun animateVisibility(view: View, show: Boolean) {
        if (show && view.visibility == View.GONE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        } else if (!show && view.visibility == View.VISIBLE) {
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    view.visibility = View.GONE
                }
                .start()
        }
    }


    override fun getItemCount(): Int = items.size


    inner class FetchViewHolder(private val binding: ItemFetchStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SyncProgress) {
            binding.tvApiName.text = item.name
            Log.d("FetchStatusAdapter", "${item.name} => ${item.finished}")
            // Every branch sets both views' visibility, since a recycled holder may still show the
            // state of the row it bound before.
            when (item.finished) {
                FinishStatus.NotStarted -> {
                    binding.progressFetching.visibility = View.GONE
                    binding.imgFetched.visibility = View.GONE
                }

                FinishStatus.AllAPIsFinish -> {
                    binding.progressFetching.visibility = View.GONE
                    binding.imgFetched.visibility = View.GONE
                }

                FinishStatus.Started -> {
                    binding.progressFetching.visibility = View.VISIBLE
                    binding.imgFetched.visibility = View.GONE
                    // Only rows whose message is exactly "Items" show a determinate bar filled to
                    // percent. Any other message, null included, gives a spinning indeterminate
                    // bar.
                    if (item.message.equals("Items")) {
                        binding.progressFetching.isIndeterminate = false
                        binding.progressFetching.progress = item.percent
                    } else {
                        binding.progressFetching.isIndeterminate = true
                    }
                }

                FinishStatus.Fetched -> {
                    // The image is set on every bind because the same holder can be reused for
                    // both Fetched and Failed rows.
                    binding.imgFetched.setImageResource(R.drawable.icons8_checkmark_240)
                    binding.progressFetching.visibility = View.GONE
                    binding.imgFetched.visibility = View.VISIBLE
                }

                FinishStatus.Failed -> {
                    binding.imgFetched.setImageResource(R.drawable.red_x_icon)
                    binding.progressFetching.visibility = View.GONE
                    binding.imgFetched.visibility = View.VISIBLE
                }
            }
        }
    }

}
