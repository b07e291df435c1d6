/*
 * Shows a list of table rows, each with fixed text columns and a nested horizontal list of that
 * row's values. Each row's horizontal RecyclerView is handed to the onHorizontalScroll callback
 * when the row view is created, before any binding. Binding then fills the text columns and
 * attaches the row's values to the nested list.
 */
package com.tortenia.tankinspection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortenia.tankinspection.databinding.RowItemBinding
import com.tortenia.tankinspection.util.TableRow

class MainAdapter(
    private val rows: List<TableRow>,
    private val onHorizontalScroll: (RecyclerView) -> Unit
) : RecyclerView.Adapter<MainAdapter.RowVH>() {

    inner class RowVH(val binding: RowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowVH {
        val binding = RowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        /**
         * This runs once per created view holder, not once per bind, so the callback sees each
         * nested list once even as rows are recycled.
         */
        onHorizontalScroll(binding.horizontalRecycler)
        return RowVH(binding)
    }

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RowVH, position: Int) {
        val row = rows[position]
        val b = holder.binding
        b.tvId.text = row.id
        b.tvDesc.text = row.description
        b.tvStatus.text = row.status
        b.tvA.text = row.a
        b.tvB.text = row.b
        // A new adapter and layout manager are set on every bind, so a recycled row shows the new
        // row's values and not the previous row's.
        b.horizontalRecycler.apply {
            adapter = HorizontalAdapter(row.values)
            layoutManager = LinearLayoutManager(
                b.root.context, LinearLayoutManager.HORIZONTAL, false
            )
        }
    }
}
