/*
 * Creates or edits one class rule record tied to a single structure, through a dialog with a
 * structure dropdown, a certificate class dropdown and two diminution fields. The caller must call
 * setData before the dialog is shown, because onCreateDialog throws if the database was never set.
 * onCreateDialog inflates the view, loads the structure on an IO coroutine to fill the structure
 * dropdown, and fills in the rule fields when an existing model was passed in. When the save
 * button is pressed and all fields are filled, saveClassRule updates the existing rule (keeping
 * its ruleId and serverId) or inserts a new one, then reports true on the main thread and
 * dismisses.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.StructureDao
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databinding.DialogAddClassRuleBinding
import com.tortenia.tankinspection.db.models.Structure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddClassRuleDialog : DialogFragment() {

    private var _binding: DialogAddClassRuleBinding? = null
    /**
     * Only valid from inflation in onCreateDialog until onDestroyView sets _binding to null;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Non-null puts the dialog in edit mode: the fields are filled in from it, and save updates
     * the rule instead of inserting one.
     */
    private var updateClassRuleModel : ClassRuleModel ?= null
    /**
     * Set when the user picks a dropdown entry, and cleared by the text watcher once the typed
     * text no longer equals its structureName.
     */
    private var selectedItem: Structure? = null
    /**
     * Fixed choices offered by the certificate class dropdown.
     */
    private val certificateOptions = listOf("ABS", "DNV", "BV")

    // Parameters set through setData
    private lateinit var database: AppDatabase
    /**
     * Zero until setData runs; it is used both to look up the structure shown in the dropdown and
     * as the structureId of the saved rule.
     */
    private  var structureId: Int = 0
    /**
     * Invoked only with true, on the main thread, after a save; cancelling dismisses without
     * calling it.
     */
    var onResult: ((Boolean) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        if (!::database.isInitialized) {
            throw IllegalStateException("AddClassRuleDialog: call setData(database, structureId, onResult) before showing the dialog")
        }
        // The inflated root becomes the AlertDialog's custom view, so all buttons and fields below
        // live inside this dialog.
        _binding = DialogAddClassRuleBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(true)
            .create()
        binding.headerTitle.text = getString(R.string.class_rules)

        // ---------- Structure AutoComplete ----------
        val adapter = GenericAutoCompleteAdapter<Structure>(
            context = requireContext(),
            resource = R.layout.list_item_dropdown,
            items = emptyList()
        )

        binding.structureAutoDropdown.setAdapter(adapter)
        binding.structureAutoDropdown.threshold = 1

        binding.structureAutoDropdown.setOnItemClickListener { _, _, position, _ ->
            val selected = adapter.getItem(position)
            selectedItem = selected
        }

        binding.structureAutoDropdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // If the typed text differs from the last selected value, reset selection
                if (selectedItem?.structureName != text) selectedItem = null
                Log.e("structureAutoDropdown", "Text changed: $text")
            }
        })

        // The query runs off the main thread; if no structure matches structureId, the dropdown
        // stays empty and blank.
        CoroutineScope(Dispatchers.IO).launch {
            val dao: StructureDao = database.structureDao()
            val loadtem=dao.getStructureById(structureId)
            if (loadtem!=null){
                adapter.submitList(listOf(loadtem))
                withContext(Dispatchers.Main) {
                    // Passing false sets the text without filtering, so the suggestion list does
                    // not pop open.
                    _binding?.structureAutoDropdown?.setText(loadtem.value, false)
                }
            }
        }

        val CertificateAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            certificateOptions
        )
        binding.certificateClassAutoDropDown.setAdapter(CertificateAdapter)



        // The checks run in order: structure, certificate, renew, substantial. Only the first
        // empty field gets an error and the save stops there.
        binding.saveButton.setOnClickListener {
            val getSelectName =  binding.structureAutoDropdown.text.toString().trim()
            val getCertiClass =  binding.certificateClassAutoDropDown.text.toString().trim()
            val getRenewDim =  binding.reNewDimDropDown.text.toString().trim()
            val getSubDim =  binding.substantialDimDropDown.text.toString().trim()

            // Only non-empty text is required here; a matching selectedItem is not.
            if (getSelectName.isEmpty()) {
                binding.structureTIL.error = "Please select structure"
                return@setOnClickListener
            }
            if (getCertiClass.isEmpty()) {
                // Clears errors left by earlier checks so only one field shows an error at a time.
                clearErrors()
                binding.certificateClassTIL.error = "Please select certificate"
                return@setOnClickListener
            }
            if (getRenewDim.isEmpty()) {
                clearErrors()
                binding.reNewDimInputLayout.error = "Please select Renew Diminution"
                return@setOnClickListener
            }
            if (getSubDim.isEmpty()) {
                clearErrors()
                binding.substantialDimTIL.error = "Please select Substantial Diminution"
                return@setOnClickListener
            }

            clearErrors()
            binding.saveButton.isEnabled = false
            // The structure text is not saved; the rule is linked through the structureId from
            // setData.
            saveClassRule(getCertiClass,getRenewDim,getSubDim,dialog)

        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Runs after the listeners are attached; the structure field is filled separately by the
        // coroutine above.
        if(updateClassRuleModel != null){
            binding.certificateClassAutoDropDown.setText(updateClassRuleModel?.classRule, false)
            binding.reNewDimDropDown.setText(updateClassRuleModel?.renewDiminutionPercent)
            binding.substantialDimDropDown.setText(updateClassRuleModel?.substantialDiminutionPercent)
            return dialog
        }
        else{
            return dialog
        }
    }

    private fun clearErrors() {
        binding.structureTIL.error = null
        binding.certificateClassTIL.error = null
        binding.reNewDimInputLayout.error = null
        binding.substantialDimTIL.error = null
    }


    /**
     * A fresh model is always built, so in edit mode only ruleId and serverId come from the
     * existing rule. Both inserts and updates get a new updateTime and a syncTime of 0.
     */
    private fun saveClassRule(getCertiClass: String, getRenewDim: String, getSubDim: String,dialog:Dialog) {
        CoroutineScope(Dispatchers.IO).launch {
            val createClassRuleModel = ClassRuleModel()
            createClassRuleModel.classRule=getCertiClass
            createClassRuleModel.renewDiminutionPercent = getRenewDim
            createClassRuleModel.substantialDiminutionPercent = getSubDim
            createClassRuleModel.structureId = structureId
            createClassRuleModel.updateTime = Utils.getSyncUpdateTimeMili()
            createClassRuleModel.syncTime = 0
            if(updateClassRuleModel != null){
                Utils.log("$ here we go " + (updateClassRuleModel?.serverId ?: " test class"))
                // Falls back to 0 when the existing model has no ruleId.
                createClassRuleModel.ruleId = updateClassRuleModel?.ruleId ?: 0
                createClassRuleModel.serverId = updateClassRuleModel?.serverId
                database.classRuleDao().updateClassRule(createClassRuleModel)
            }else{
                database.classRuleDao().insert(createClassRuleModel)
            }
            // If the user cancelled while the write was running, the rule is still saved and
            // onResult still fires; the isShowing check skips only the dismiss.
            withContext(Dispatchers.Main) {
                onResult?.invoke(true)
                if(dialog.isShowing){
                    dialog.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Entry function
    fun setData(database: AppDatabase, structureId: Int,classRuleModel: ClassRuleModel?, onResult: (Boolean) -> Unit) {
        this.database = database
        this.structureId = structureId
        this.updateClassRuleModel= classRuleModel
        this.onResult = onResult
    }
}
