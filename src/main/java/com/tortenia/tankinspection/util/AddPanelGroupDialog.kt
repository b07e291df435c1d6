/*
 * Shows a dialog that creates a panel group under one structure. setData must run before the
 * dialog is shown, because onCreateDialog reads the database and structure ID it stores. Both the
 * structure-name lookup and the save insert run on the IO dispatcher and switch to Main before
 * touching views or calling onResult.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddPanelBinding
import com.tortenia.tankinspection.db.models.PanelGroupModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPanelGroupDialog : DialogFragment() {

    private var _binding: DialogAddPanelBinding? = null
    /**
     * Throws if read while _binding is null; it is assigned in onCreateDialog and never cleared
     * here.
     */
    private val binding get() = _binding!!

    var onResult: ((Boolean) -> Unit)? = null
    /**
     * Stays 1 when setData is never called.
     */
    var structureID: Int=1
    @SuppressLint("SetTextI18n", "UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        _binding =  DialogAddPanelBinding.inflate(LayoutInflater.from(requireContext()))

        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(true)

        val alertDialog = builder.create()

        Log.e("paneldetailclick", "structureid $structureID")

        // headers
        binding.headerTitle.text = "New ${getString(R.string.panel_group)}"
        // Only a group name is collected, so the layout's thickness fields are hidden.
        binding.reassessmentThicknessTIL.visibility = View.GONE
        binding.asBuiltThicknessTIL.visibility = View.GONE
        binding.panelNameTIL.hint = "Panel Group Name"


        CoroutineScope(Dispatchers.IO).launch {
            // If no structure matches this ID, null is passed to setText.
            val structure = database.structureDao().getStructureById(structureID)
            withContext(Dispatchers.Main) {
                binding.structureAutoEditText.setText(structure?.structureName)

            }

        }

        binding.saveButton.setOnClickListener {



                // Trimming makes whitespace-only input count as empty: "  " shows the error and
                // nothing is inserted.
                if (binding.panelNameEditText.text.toString().trim().isEmpty()) {
                    binding.panelNameTIL.error = "Enter Panel Group Name"
                    return@setOnClickListener

                }
                // Clears an error left by an earlier blank attempt.
                binding.panelNameTIL.error = null
                binding.saveButton.isEnabled = false

                CoroutineScope(Dispatchers.IO).launch {

                    try {
                        val panelData = PanelGroupModel().apply {
                            structureId  = structureID
                            groupName = binding.panelNameEditText.text.toString().trim()
                            updateTime = Utils.getSyncUpdateTimeMili()
                            syncTime = 0L
                        }
                        Log.e("paneldetailclick", "setPanelGroupSelection data $panelData")

                        // Insert panel group
                        database.panelGroupDao().insert(panelData)
                        // The callback and dismissal run only after the insert returns; if it
                        // throws, the catch logs it, onResult is called with false and the dialog
                        // stays open.
                        withContext(Dispatchers.Main) {
                            onResult?.invoke(true)
                            // The user may have closed the dialog while the insert was running.
                            if (alertDialog.isShowing) {
                            alertDialog.dismiss()
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("paneldetailclick", "Panel group insert failed", e)
                        withContext(Dispatchers.Main) {
                            binding.saveButton.isEnabled = true
                            onResult?.invoke(false)
                        }
                    }
                }



        }
        binding.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        return alertDialog
    }
    /**
     * onCreateDialog throws UninitializedPropertyAccessException if this is read before setData
     * assigns it.
     */
    lateinit var database: AppDatabase
    fun setData(
        database: AppDatabase,
        structureId: Int,
        onResult: (Boolean) -> Unit
    ){
        this.database = database
        this.structureID = structureId
        this.onResult = onResult
    }
}
