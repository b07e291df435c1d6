/*
 * Collects a new location name in a dialog, checks it against the database and stores it linked to
 * the currently saved rig. setData must be called before the dialog is shown, because
 * onCreateDialog reads the database and preferences it supplies and fails its check otherwise. The
 * save button validates on the fragment's lifecycle scope, then saveLocation inserts on an IO
 * coroutine and reports the outcome through onResult on the main thread.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.AddLocationDialogBinding
import com.tortenia.tankinspection.db.models.LocationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddLocationDialog : DialogFragment() {

    private var _binding: AddLocationDialogBinding? = null
    /**
     * Only valid between onCreateDialog and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var database: AppDatabase
    private var onResult: ((Boolean) -> Unit)? = null
    private lateinit var sharedPreferences: SysPreferences
    fun setData(
        database: AppDatabase,
        sharedPreferences: SysPreferences,
        onResult: (Boolean) -> Unit
    ) {
        this.database = database
        this.sharedPreferences = sharedPreferences
        this.onResult = onResult
    }

    fun saveLocation(name: String, dialog: Dialog) {

        // This scope is not tied to the fragment's lifecycle, so the insert carries on even if the
        // fragment goes away.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                var locationModel = LocationModel(
                    locationName = name
                )
                locationModel.updateTime = Utils.getSyncUpdateTimeMili()

                val rigModel = database.rigDao()
                    .getRigByServerID(
                        sharedPreferences.getIntValue(
                            "RIG_SAVED"
                        )
                    )
                // If no rig matches the saved server ID, the location is stored with a null rigId.
                locationModel.rigId = rigModel?.rigId

                val locationDao = database.locationModelDao()

                locationDao.insert(locationModel)

                withContext(Dispatchers.Main) {
                    onResult?.invoke(true)
                    // The user may have cancelled while the insert ran, so dismiss only a dialog
                    // that is still showing.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    _binding?.saveButton?.isEnabled = true
                    onResult?.invoke(false)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by the system (after a rotation, say) without setData, it has nothing to save
        // to, so it closes.
        if (savedInstanceState != null && !::database.isInitialized) {
            return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        }
        check(::database.isInitialized && ::sharedPreferences.isInitialized) {
            "AddLocationDialog: call setData(database, sharedPreferences, onResult) before showing the dialog"
        }

        _binding = AddLocationDialogBinding.inflate(LayoutInflater.from(requireContext()))

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        builder.setCancelable(true)

        val alertDialog = builder.create()

        binding.headerTitle.text = "New " + getString(R.string.location)

        // Prefills the client and rig fields from the saved preference names.
        binding.clientEditText.setText(sharedPreferences.getStringValue("CLIENT_SAVED_NAME"))
        binding.rigEditText.setText(sharedPreferences.getStringValue("RIG_SAVED_NAME"))

        binding.saveButton.setOnClickListener {
            binding.saveButton.isEnabled = false
            lifecycleScope.launch {
                val name = binding.locationEdt.text.toString().trim()

                // The duplicate check runs before the emptiness check, so an empty name gets the
                // "Enter" message only when the lookup returns false for it.
                val existsInDb = withContext(Dispatchers.IO) {
                    database.locationModelDao().existLocationNameIgnoreCase(name)
                }

                binding.saveButton.isEnabled = existsInDb || name.isEmpty()
                when {
                    existsInDb -> binding.locationTIL.error = "Location Name already exist"
                    name.isEmpty() -> binding.locationTIL.error = "Enter Location Name"
                    else -> {
                        binding.locationTIL.error = null
                        saveLocation(name, alertDialog)
                    }
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views.
        _binding = null
    }
}
