/*
 * Shows a dialog for adding a new suspect area name, built on the Fragment's own binding rather
 * than a layout set through onCreateView. setData must be called first so that the database and
 * the result callback are in place. When Save is tapped, a lifecycle-scoped coroutine checks the
 * name against the area table on the IO dispatcher. Only after that check does it either show an
 * error on the input or insert the row, report true and dismiss.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databinding.DialogAddItemToAutocompleteBinding
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddSuspectAreaDialog: DialogFragment() {
    /**
     * Set only through setData; a Save tap before that throws UninitializedPropertyAccessException
     * when the lookup runs.
     */
    lateinit var database: AppDatabase
    private var onResult: ((Boolean) -> Unit)? = null

    private var _binding: DialogAddItemToAutocompleteBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        _binding = DialogAddItemToAutocompleteBinding.inflate(LayoutInflater.from(requireContext()))
        val mbuilder = AlertDialog.Builder(requireContext())
        // Set the dialog's content view and make it cancelable
        mbuilder.setView(binding.root)
        mbuilder.setCancelable(true)
        val dialog = mbuilder.create()

        // Reuses a generic add-item layout, so the category field is hidden and the labels are
        // rewritten for suspect areas.
        binding.categoryTIL.visibility = View.GONE
        binding.itemTypeNameTextInputLayout.hint = "Suspect Area"
        binding.headerTitle.text = "New ${getString(R.string.suspect_area)}"

        binding.saveButton.setOnClickListener {
            binding.saveButton.isEnabled = false
            lifecycleScope.launch {
                // Trimming first means "  Tank A " is checked and saved as "Tank A".
                val s = binding.itemTypeNameEditText.text.toString().trim()
                val nameExist = withContext(Dispatchers.IO) {
                    database.areaDao().existAreaNameIgnoreCase(s)
                }
                binding.saveButton.isEnabled = true
                // The duplicate check is tested before the empty check, so the lookup always runs,
                // even for a blank entry.
                if (nameExist){
                    binding.itemTypeNameTextInputLayout.error = "Suspect Area Name already exist"
                } else if (s.isEmpty()){
                    binding.itemTypeNameTextInputLayout.error = "Enter Suspect Area Name"
                } else {
                    // The insert is launched and not awaited, so onResult and dismiss run without
                    // waiting for the row to be written.
                    saveSuspectArea(s)
                    onResult?.invoke(true)
                    dialog.dismiss()
                }
            }
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the inflated views are not held after the view is
        // destroyed.
        _binding = null
    }

    private fun saveSuspectArea(name: String){
        // Uses its own scope, not lifecycleScope, so the insert keeps running after the dialog is
        // dismissed.
        CoroutineScope(Dispatchers.IO).launch {
            val area = Area(areaName = name)
            area.updateTime = Utils.getSyncUpdateTimeMili()
            database.areaDao().insertArea(area)
        }
    }

    fun setData(database: AppDatabase, onResult: (Boolean) -> Unit) {
        this.database = database
        this.onResult = onResult
    }
}
