/*
 * Binds a fixed list of strings to a row of cells, with one TextView per string.
 */
package com.tortenia.tankinspection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortenia.tankinspection.R

class HorizontalAdapter(private val items: List<String>) :
    RecyclerView.Adapter<HorizontalAdapter.CellVH>() {

    inner class CellVH(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellVH {
        /**
         * The cast needs cell_column's root to be a TextView; any other root throws
         * ClassCastException here.
         */
        val tv = LayoutInflater.from(parent.context).inflate(R.layout.cell_column, parent, false) as TextView
        return CellVH(tv)
    }

    override fun onBindViewHolder(holder: CellVH, position: Int) {
        holder.view.text = items[position]
    }

    override fun getItemCount() = items.size
}
