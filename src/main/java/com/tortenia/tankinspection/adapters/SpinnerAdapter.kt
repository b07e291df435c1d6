/*
 * Backs a Spinner with a list of IValue records (clients, rigs, jobs), showing each record's value
 * in the textViewValue of the given row layout, both in the closed spinner and in its drop-down,
 * where the row's arrow is hidden. getItem returns the record itself, so a spinner's selectedItem
 * can be cast back to its type.
 */
package com.tortenia.tankinspection.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.db.models.IValue

class SpinnerAdapter<T : IValue>(
    context: Context,
    @LayoutRes private val resource: Int,
    items: ArrayList<T>
) : ArrayAdapter<T>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, false)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, true)

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup, dropDown: Boolean): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        view.findViewById<TextView>(R.id.textViewValue)?.text = getItem(position)?.value ?: ""
        view.findViewById<View>(R.id.imageViewDropDown)?.visibility = if (dropDown) View.GONE else View.VISIBLE
        return view
    }
}
