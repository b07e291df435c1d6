/*
 * Shows an add or edit form for one panel of a structure and saves it through the app's Room
 * database. A caller first passes the database, structure id, flange flag, result callback and,
 * when editing, the existing PanelModel through one of the setData overloads. The dialog is then
 * built: it loads the structure name in the background, shows the flange fields if needed and
 * fills the fields when editing. On save, the companion's onSaveClick validates the fields in a
 * fixed order, then inserts or updates the panel on the IO dispatcher, reports true through
 * onResult and dismisses the dialog.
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
import com.google.android.material.textfield.TextInputEditText
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddPanelBinding
import com.tortenia.tankinspection.db.models.PanelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPanelDialog : DialogFragment() {
    /**
     * Chooses whether the two flange thickness inputs are shown and validated; it can only be set
     * through setData.
     */
    private var isFlange: Boolean = false
    var structureID: Int = 0
    lateinit var database: AppDatabase
    var onResult: ((Boolean) -> Unit)? = null
    private var _binding: DialogAddPanelBinding? = null
    /**
     * The binding is only usable after onCreateDialog has assigned _binding; reading it earlier
     * throws because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * A non-null value puts the dialog in edit mode: it fills the fields, changes the button and
     * title, and makes saving update this record instead of inserting.
     */
    var panelModelUpdate: PanelModel? = null

    @SuppressLint("SetTextI18n", "UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        // The binding is inflated here, so setData must have been called before the dialog is
        // shown, because database is lateinit and isFlange is read just below.
        _binding = DialogAddPanelBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext()).setView(binding.root)
        builder.setCancelable(true)
        val dialog = builder.create()
        if (isFlange) {
            binding.asBuiltThicknessFlangeTIL.visibility = View.VISIBLE
            binding.reassessmentThicknessFTIL.visibility = View.VISIBLE
        }
        // The structure lookup runs on the IO dispatcher, and the view is only updated after
        // switching back to Main, as Android requires.
        CoroutineScope(Dispatchers.IO).launch {
            val structureDao = database.structureDao()
            val structureModel =
                structureDao.getStructureById(structureID)
            withContext(Dispatchers.Main) {
                binding.structureAutoEditText.setText(
                    structureModel?.structureName
                )
            }
        }
        // The "New" title is set first and is overwritten below when an existing panel is being
        // edited.
        binding.headerTitle.text = "New " + getString(R.string.panel)
        if (panelModelUpdate!=null) {
            binding.saveButton.setText(requireContext().getString(R.string.update))
            binding.headerTitle.text = "Update " + getString(R.string.panel)
            setFieldsValue()
        }

        binding.saveButton.setOnClickListener { onSaveClick(this,dialog,it) }
        binding.cancelButton.setOnClickListener { onCancelClick(dialog, it) }
        return dialog
    }

    private fun setFieldsValue() {
        binding.apply {
            panelNameEditText.setText(panelModelUpdate?.panelName)
            // Numbers are shown through toString, so a stored 12.5 appears as "12.5".
            asBuiltThicknessEditText.setText(panelModelUpdate?.asBuiltThickness.toString())
            reassessmentThicknessEditText.setText(panelModelUpdate?.reassessmentThickness.toString())
            reassessmentThicknessFlangeEditText.setText(panelModelUpdate?.reassessmentThicknessF.toString())
            asBuiltThicknesFlangsEditText.setText(panelModelUpdate?.asBuiltThicknessF.toString())
        }
    }



    fun setData(database: AppDatabase, structureId: Int,isFlange: Boolean, onResult: (Boolean) -> Unit) {
        this.database = database
        this.structureID = structureId
        this.onResult = onResult
        this.isFlange = isFlange
    }
    /**
     * This is the edit-mode overload; it differs from the one above only by also storing the panel
     * to update.
     */
    fun setData(database: AppDatabase, structureId: Int,isFlange: Boolean, panelModel: PanelModel, onResult: (Boolean) -> Unit) {
        this.database = database
        this.structureID = structureId
        this.onResult = onResult
        this.isFlange = isFlange
        this.panelModelUpdate = panelModel
    }




    companion object {

        private fun onCancelClick(dialog: AlertDialog, it: View?) {
            dialog.dismiss()
        }

    /**
     * The checks run in a fixed order, and the first one that fails sets its error and returns, so
     * one tap shows at most one new message. For example, a name of "P1", an as-built value of
     * "12.5" and an empty reassessment field clear the name and as-built errors and flag only the
     * reassessment field.
     */
    private fun onSaveClick(panelDialog: AddPanelDialog, dialog: AlertDialog, it: View?) {
        val panelName = panelDialog.binding.panelNameEditText.text.toString().trim()
        val asBuiltThickness = panelDialog.binding.asBuiltThicknessEditText.doubleValue()
        val reassessmentThickness = panelDialog.binding.reassessmentThicknessEditText.doubleValue()
        val reassessmentF = panelDialog.binding.reassessmentThicknessFlangeEditText.doubleValue()
        val afterbuiltF = panelDialog.binding.asBuiltThicknesFlangsEditText.doubleValue()
        Log.e("AddPanelDialog", "Thickness $asBuiltThickness Reasses $reassessmentThickness")
        if (panelName.isEmpty()) {
            panelDialog.binding.panelNameTIL.error = "Enter Panel Name"
            return
        }
        else if (panelDialog.binding.asBuiltThicknessEditText.text.toString().trim().isEmpty()) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = "Enter As Built Thickness"
            return
        }
        else if (panelDialog.binding.reassessmentThicknessEditText.text.toString().trim().isEmpty()) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = "Enter Reassessment Thickness"
            return
        }
        else if (panelDialog.isFlange && panelDialog.binding.asBuiltThicknesFlangsEditText.text.toString().trim().isEmpty()) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = null
            panelDialog.binding.asBuiltThicknessFlangeTIL.error = "Enter Flange As Built Thickness "
            return
        }
        else if (panelDialog.isFlange && panelDialog.binding.reassessmentThicknessFlangeEditText.text.toString().trim().isEmpty()) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = null
            panelDialog.binding.asBuiltThicknessFlangeTIL.error = null
            panelDialog.binding.reassessmentThicknessFTIL.error = "Enter Flange Reassessment Thickness"
            return
        }
        else if (asBuiltThickness == 0.0) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = "Zero Values are Not Allowed. "
            return
        }
        else if (reassessmentThickness == 0.0) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = "Zero Values are Not Allowed. "
            return
        }else if (panelDialog.isFlange && afterbuiltF == 0.0) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessFTIL.error = null
            panelDialog.binding.asBuiltThicknessFlangeTIL.error = "Zero Values are Not Allowed. "
            return
        }
        else if (panelDialog.isFlange && reassessmentF == 0.0) {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessFTIL.error = "Zero Values are Not Allowed. "
            return
        } else {
            panelDialog.binding.panelNameTIL.error = null
            panelDialog.binding.asBuiltThicknessTIL.error = null
            panelDialog.binding.reassessmentThicknessTIL.error = null
        }
        // The saved values are parsed again from the field text, and text that does not parse as a
        // double falls back to 0.0.
        panelDialog.binding.saveButton.isEnabled = false
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val structureEntity =  PanelModel()
                structureEntity.apply {
                    structureId = panelDialog.structureID
                    this.panelName = panelDialog.binding.panelNameEditText.text.toString().trim()
                    this.asBuiltThickness = panelDialog.binding.asBuiltThicknessEditText.text.toString().trim().toDoubleOrNull() ?: 0.0
                    this.reassessmentThickness = panelDialog.binding.reassessmentThicknessEditText.text.toString().trim().toDoubleOrNull() ?: 0.0
                    this.reassessmentThicknessF = panelDialog.binding.reassessmentThicknessFlangeEditText.text.toString().toDoubleOrNull() ?: 0.0
                    this.asBuiltThicknessF = panelDialog.binding.asBuiltThicknesFlangsEditText.text.toString().trim().toDoubleOrNull() ?: 0.0
                    updateTime = Utils.getSyncUpdateTimeMili()
                    // syncTime is reset to 0 on every save, including updates, while updateTime is
                    // taken from Utils.
                    syncTime = 0
                }
                // An existing panel keeps its ids and creation data and is updated; otherwise a new one is inserted
                if (panelDialog.panelModelUpdate != null) {
                    // A missing panelId falls back to 0 here, although this branch only runs when
                    // panelModelUpdate is non-null.
                    structureEntity.panelId = panelDialog.panelModelUpdate?.panelId ?: 0
                    structureEntity.serverId = panelDialog.panelModelUpdate?.serverId
                    structureEntity.createdOn = panelDialog.panelModelUpdate?.createdOn
                    structureEntity.createdBy = panelDialog.panelModelUpdate?.createdBy
                    panelDialog.database.panelDao().update(structureEntity)
                } else {
                    panelDialog.database.panelDao().insert(structureEntity)
                }
                // The callback and dismissal happen on the main thread only after the insert or
                // update returns; the isShowing check skips dismissing a dialog that is already
                // closed.
                withContext(Dispatchers.Main) {
                    panelDialog.onResult?.invoke(true)
                    if (dialog.isShowing) dialog.dismiss()
                }
            } catch (e: Exception) {
                Log.e("EE", "EE")
                withContext(Dispatchers.Main) {
                    panelDialog.binding.saveButton.isEnabled = true
                }
            }
        }
    }
    }
}

// The field's trimmed text as a number; text that does not parse counts as 0.0.
private fun TextInputEditText.doubleValue(): Double = text.toString().trim().toDoubleOrNull() ?: 0.0
