/*
 * Gives fragments a shared base that inflates their view binding, connects them to one
 * SyncViewModel shared across the activity, and runs a request for several permissions at once.
 * onCreateView must run first because it creates the binding, gets the view model and registers
 * the permission launcher; binding, activityViewModel and requestPermissions fail before that.
 * requestPermissions saves a flag, and the launcher callback later passes it to the
 * permissionsGranted hook that subclasses override. The class also offers a date picker that
 * writes into a text field, a toast helper and a call through to the view model's fetch-status
 * refresh.
 */
package com.tortenia.tankinspection.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    val binding: VB get() = _binding!!
    var isSketch: Boolean = false

    lateinit var database: AppDatabase

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    var selectedSuspectArea: Area? = null
    var selectedItemType: ItemType? = null
    var selectedInspector: Inspectors? = null
    var selectedStandard: Standard? = null
    var selectedLocation: LocationModel? = null

    private lateinit var viewModel: SyncViewModel

    val activityViewModel: SyncViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater, container, false)

        // Scoped to the activity, so every fragment hosted by the same activity gets the same
        // SyncViewModel instance.
        viewModel = ViewModelProvider(requireActivity())[SyncViewModel::class.java]

        // The callback counts the request as granted only when every requested permission came
        // back true; an empty result map also counts as granted, because all() on an empty map is
        // true.
        permissionLauncher =
            registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { results ->
                if (results.all { it.value }) {

                    permissionsGranted(isSketch)

                } else {
                    Toast.makeText(
                        requireContext(),
                        "Permissions denied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views, since the
        // fragment can outlive its view.
        _binding = null
    }

    open fun permissionsGranted(isSketch: Boolean){}

    fun requestPermissions(isSketch: Boolean) {
        // Saved so the launcher callback, which runs later, can pass the same flag to
        // permissionsGranted.
        this.isSketch=isSketch
        Utils.PermissionUtils.checkAndRequestPermissions(
            requireActivity(),
            permissionLauncher
        )
    }

    fun showDatePicker(
        editText: TextInputEditText,
        dateFormat: String = "dd-MM-yyyy",
        minDateMillis: Long? = null,
        maxDateMillis: Long? = null,
    ) {
        // UTC matches the picker's UTC-midnight millis, so parsing and formatting don't shift the
        // day by the device's offset.
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val existingDateStr = editText.text?.toString()
        // Preselects the date already in the field; a blank field, or text that doesn't match
        // dateFormat, falls back to today.
        val defaultSelection = existingDateStr
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { sdf.parse(it)?.time }.getOrNull() }
            ?: MaterialDatePicker.todayInUtcMilliseconds()

        val constraintsBuilder = CalendarConstraints.Builder()
        // Each bound is optional and applied on its own, limiting the range the calendar lets the
        // user move through.
        if (minDateMillis != null) constraintsBuilder.setStart(minDateMillis)
        if (maxDateMillis != null) constraintsBuilder.setEnd(maxDateMillis)

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Date")
            .setSelection(defaultSelection)
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        datePicker.addOnPositiveButtonClickListener { selection ->
            editText.setText(sdf.format(Date(selection)))
        }

        datePicker.show(parentFragmentManager, "DATE_PICKER")
    }

    fun showToast(message: String) {
        // requireContext throws when the fragment is not attached, and the catch keeps that from
        // crashing the caller.
        try {
            Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateFetchStatusStat() {
        Log.e("RefereshFetchStatus", "Base Fragment updateFetchStatusStat")
        viewModel.updateFetchStatusStat()
    }

}
