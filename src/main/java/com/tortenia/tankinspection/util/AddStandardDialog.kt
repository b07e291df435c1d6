/*
 * Creates a Standard record from a dialog. The user picks a structure (ItemType) and a standard
 * type from two autocomplete dropdowns fed by Room flows, then types a standard name and saves.
 * setData must run before the dialog is shown, because onCreateDialog needs the database and uses
 * itemTypeId to preselect a structure. Each dropdown keeps its chosen object in a field that the
 * save handler checks, and a text watcher clears that field when the typed text stops matching.
 * Saving validates in a fixed order, inserts on the IO dispatcher, then reports through onResult
 * and dismisses.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.AdapterView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.AddStandardDailogBinding
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.StandardType

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class AddStandardDialog : DialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView, so binding throws if it is read outside
     * that span.
     */
    private var _binding: AddStandardDailogBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the structure chosen from the list or loaded by id; null means there is no valid
     * selection, and saving is blocked.
     */
    var itemType: ItemType? = null
    lateinit var database: AppDatabase
    var standardType: StandardType? = null
    /**
     * A value of zero or less means no preselection; a positive id is looked up and shown in the
     * structure field once the dropdown list arrives.
     */
    var itemTypeId: Int = 0
    /**
     * Receives true after a successful insert and false if building or inserting throws.
     */
    var onResult: ((Boolean) -> Unit)? = null
    private var isSaving = false

    // ---- Dropdown: Structure Name ----
    private fun setupItemTypeDropdown() {
        // Create the adapter first (initially empty)
        val adapter = GenericAutoCompleteAdapter<ItemType>(
            requireContext(),
            R.layout.list_item_dropdown,
            emptyList()
        )

        // Load items asynchronously from Room
        lifecycleScope.launch {
// ✅ If editing existing standard, fetch its item type

            if (itemTypeId > 0) {
                // This lookup runs before the flow is collected, so itemType is already set when
                // the first list arrives.
                itemType = database.itemTypeDao().getItemTypeById(itemTypeId)
            }

            // collectLatest keeps listening, so every later change to the table submits the list
            // again. The text is set again on each emission while an id was given and itemType is
            // still non-null.
            database.itemTypeDao().getItemTypesByCategoryTypeId(1033).collectLatest { items ->
                adapter.submitList(items)

// ✅ Once dropdown data loaded, update the text field
                if (itemTypeId > 0 && itemType != null) {
                    withContext(Dispatchers.Main) {
                        // The false argument keeps the dropdown from filtering and opening. The
                        // text equals itemType.name, so the watcher below keeps itemType.
                        binding.structureNameEditText.setText(itemType?.name, false)
                    }
                }
            }
        }

        binding.structureNameEditText.setAdapter(adapter)
        // Suggestions appear after the first typed character.
        binding.structureNameEditText.threshold = 1

        // Handle selection
        binding.structureNameEditText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = adapter.getItem(position)
                itemType = selectedItem
            }

        // Reset itemType if the text no longer matches the selection
        binding.structureNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // If the user picks "Tank A" and then deletes a letter, the text becomes "Tank ",
            // which no longer equals the name. The selection is dropped, and saving shows an error
            // until a structure is picked again.
            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString().orEmpty()
                if (itemType?.name != currentText) {
                    itemType = null // Invalidate when the text differs from the selected name
                }
            }
        })

    }


    // ---- Dropdown: Standard Type ----
    private fun setupStandardTypeDropdown() {
        // Create the adapter first (initially empty)
        val adapter = GenericAutoCompleteAdapter<StandardType>(
            requireContext(), R.layout.list_item_dropdown,
            emptyList()
        )

        binding.standardTypeEditText.setAdapter(adapter)
        binding.standardTypeEditText.threshold = 1

// Load items asynchronously from Room
        lifecycleScope.launch {
            // Unlike the structure dropdown, this one has no preselection; all types are listed
            // and kept current.
            database.standardTypeDao().getAllStandardTypes().collectLatest { items ->
                adapter.submitList(items)
            }
        }

        // Handle selection
        binding.standardTypeEditText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = adapter.getItem(position)
                standardType = selectedItem
            }

        // Reset standardType if the text no longer matches the selection
        binding.standardTypeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString().orEmpty()
                // Compares against standardName, the text shown in the list, using the same reset
                // rule as the structure field.
                if (standardType?.standardName != currentText) {
                    standardType = null // Invalidate when the text differs from the selected name
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        // If setData has not run, dialog creation fails at once with IllegalStateException.
        if (!::database.isInitialized) {
            throw IllegalStateException("AddLocationDialog: call setData(database, sharedPreferences, onResult) before showing the dialog")

        }

        _binding = AddStandardDailogBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext())
        // The inflated layout becomes the dialog content, and the dialog is marked cancelable.
        builder.setView(binding.root)
        builder.setCancelable(true)
        val dialog = builder.create()

        // Both dropdowns are wired after inflation, because they attach adapters and listeners to
        // the binding's views.
        setupItemTypeDropdown()
        setupStandardTypeDropdown()
        binding.saveButton.setOnClickListener {
            if (isSaving) return@setOnClickListener
            isSaving = true
            lifecycleScope.launch {


                val standardName = binding.standardEdt.text.toString().trim()
                // The duplicate lookup uses the trimmed name and runs before any branch is
                // checked.
                val existingStandard =
                    database.standardDao().getStandardByName(standardName)
                isSaving = false
                // Branches are checked in priority order, and only the first failing one sets an
                // error. For example, with no structure and an empty name, only "Select Structure
                // Name" appears.
                when {
                    itemType == null -> {
                        binding.structureNameTIL.error = "Select Structure Name"
                    }

                    standardType == null -> {
                        binding.standardTypeTIL.error = "Select Standard Type"
                        binding.structureNameTIL.error = null
                    }

                    standardName.isEmpty() -> {
                        binding.standardTIL.error = "Enter Standard Name"
                        binding.structureNameTIL.error = null
                        binding.standardTypeTIL.error = null
                    }

                    existingStandard != null -> {
                        binding.standardTIL.error = "Standard Name Already Exist"
                        binding.structureNameTIL.error = null
                        binding.standardTypeTIL.error = null
                    }

                    else -> {
                        binding.standardTIL.error = null
                        binding.structureNameTIL.error = null
                        binding.standardTypeTIL.error = null
                        // All errors are cleared before the insert starts; the dialog stays open
                        // until the insert finishes.
                        isSaving = true
                        saveStandard(dialog)
                    }
                }

            }
        }
        binding.cancelButton.setOnClickListener {

            // Cancel only dismisses; onResult is not called.
            dialog.dismiss()
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the binding does not outlive them.
        _binding = null
    }

    fun setData(
        database: AppDatabase,
        itemTypeId: Int,
        onResult: (Boolean) -> Unit
    ) {
        this.database = database
        this.itemTypeId = itemTypeId
        this.onResult = onResult

    }

    private fun saveStandard(dialog: Dialog) {
        // Runs in its own IO scope rather than lifecycleScope, so destroying the fragment does not
        // cancel the insert.
        CoroutineScope(Dispatchers.IO).launch {
            try {


                // Builds the entity from the current name text and the ids of the two selections,
                // which the save handler has already checked are non-null.
                val locationEntity = Standard(
                    name = binding.standardEdt.text.toString().trim(),
                    standardTypeId = standardType?.standardTypeId,
                    itemTypeId = itemType?.itemTypeId
                ).apply {
                    updateTime = Utils.getSyncUpdateTimeMili()
                }

                database.standardDao().insertStandard(locationEntity)

                // ✅ switch to Main thread to update UI safely
                withContext(Dispatchers.Main) {
                    // The callback and dismiss run on Main; dismiss is skipped if the dialog has
                    // already closed.
                    onResult?.invoke(true)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

            } catch (e: Exception) {
                // Any failure leaves the dialog open, and the caller receives false.
                e.printStackTrace()
                // Report the failure on the Main thread
                withContext(Dispatchers.Main) {
                    onResult?.invoke(false)
                    isSaving = false
                }
            }
        }
    }


}
