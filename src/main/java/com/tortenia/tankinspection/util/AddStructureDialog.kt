/*
 * Collects a structure's name, type, side and frame range in a dialog, then inserts a new
 * Structure row or updates the one passed in. Callers must call setData before showing it. That
 * call supplies the database, item type, optional existing structure and result callback.
 * onCreateDialog inflates the layout, attaches dropdown adapters, wires the buttons and prefills
 * the fields when editing. The save button validates the input, and saveStructure then writes on
 * the IO dispatcher and returns to the main thread to report success and dismiss.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ArrayAdapter

import androidx.fragment.app.DialogFragment

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddStructureBinding
import com.tortenia.tankinspection.db.models.Structure

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddStructureDialog : DialogFragment() {

    private var _binding: DialogAddStructureBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateDialog inflating the layout and
     * onDestroyView clearing it; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var onResult: ((Boolean) -> Unit)? = null
    private var itemType: Int=0
    private lateinit var database: AppDatabase
    /**
     * When non-null the dialog edits this structure: its values prefill the form and its ids are
     * carried onto the saved row.
     */
    private var structureReceived: Structure? = null

    private val typeOptions = listOf(
        "Plating",
        "Stiffeners",
    )

    private val sideOptions = listOf(
        "Port",
        "Stbd",
        "Both",
    )

    /**
     * Must run before the dialog is shown, because onCreateDialog throws if database has not been
     * set.
     */
    fun setData(
        database: AppDatabase,
        itemType: Int,
        structure: Structure?,
        onResult: (Boolean) -> Unit
    ) {
        this.database = database
        this.itemType = itemType
        this.onResult = onResult
        structureReceived=structure
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        // Stops early when setData was skipped, since saving would otherwise read an uninitialised
        // lateinit database.
        if (!::database.isInitialized) {
            throw IllegalStateException(
                "AddStructureDialog: call setData(database, itemType, onResult) before showing the dialog"
            )
        }
        _binding = DialogAddStructureBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        builder.setCancelable(true)
        val dialog = builder.create()

        setupDropdowns()
        setupSaveButton(dialog)

        if (structureReceived != null) {
            binding.structureNameEdt.setText(structureReceived?.structureName)
            // Passing false stops the prefilled text from filtering and popping up the dropdown
            // list.
            binding.typeAutoDropdown.setText(structureReceived?.componentType, false)
            binding.sideAutoDropDown.setText(structureReceived?.side, false)
            binding.frameRangeEdt.setText(structureReceived?.code)
        }

        return dialog
    }

    private fun setupSaveButton(dialog: Dialog) {
        binding.saveButton.setOnClickListener {
            val name = binding.structureNameEdt.text.toString().trim()
            val type = binding.typeAutoDropdown.text.toString().trim()
            val side = binding.sideAutoDropDown.text.toString().trim()
            val range = binding.frameRangeEdt.text.toString().trim()

            // Fields are checked in order and only the first empty one gets an error; with the
            // name filled and type and side blank, only "Select Type" appears. Each later branch
            // clears older messages first.
            if (name.isEmpty()) {
                binding.structureNameTIL.error = "Enter Structure Name"
                return@setOnClickListener
            } else if (type.isEmpty()) {
                clearErrors()
                binding.typeTIL.error = "Select Type"
                return@setOnClickListener
            } else if (side.isEmpty()) {
                clearErrors()
                binding.sideTIL.error = "Select Side"
                return@setOnClickListener
            } else if (range.isEmpty()) {
                clearErrors()
                binding.frameRangeTIL.error = "Enter Range Value"
                return@setOnClickListener
            }else{
                clearErrors()
                saveStructure(name, type,side,range,dialog)
            }

        }

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }
    private fun clearErrors() {
        binding.structureNameTIL.error = null
        binding.typeTIL.error = null
        binding.sideTIL.error = null
        binding.frameRangeTIL.error = null
    }

    private fun setupDropdowns() {

        val adapterType = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            typeOptions
        )
        val adapterSide = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            sideOptions
        )

        binding.typeAutoDropdown.setAdapter(adapterType)
        binding.sideAutoDropDown.setAdapter(adapterSide)
    }

    private fun saveStructure(name: String, type: String,side:String,range:String,dialog: Dialog) {
        // Database work runs off the main thread, and UI work is switched back to Main afterwards.
        binding.saveButton.isEnabled = false
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A fresh Structure is built for both insert and update; copying structureId and
                // serverId makes the update target the existing row, with structureId falling back
                // to 0.
                val s = Structure()
                s.itemtypeId =itemType
                s.structureName = name
                s.componentType = type
                // Every save stamps a new updateTime and resets syncTime to 0.
                s.updateTime = Utils.getSyncUpdateTimeMili()
                s.syncTime =  0
                s.createdBy = Constant.mUniqueID
                s.side = side
                s.code = range

                if (structureReceived != null) {
                    s.structureId = structureReceived?.structureId?:0
                    s.serverId = structureReceived?.serverId
                    database.structureDao().updateStructure(s)
                } else {
                    database.structureDao().insert(s)
                }

                withContext(Dispatchers.Main) {
                    onResult?.invoke(true)
                    // The isShowing check avoids dismissing a dialog that has already been closed.
                    if (dialog.isShowing) dialog.dismiss()
                }

            } catch (e: Exception) {
                // On failure the error is only logged, so onResult is not called and the dialog
                // stays open for another try.
                Log.e("EE","EE")
                withContext(Dispatchers.Main) {
                    _binding?.saveButton?.isEnabled = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held by the fragment.
        _binding = null
    }
}
