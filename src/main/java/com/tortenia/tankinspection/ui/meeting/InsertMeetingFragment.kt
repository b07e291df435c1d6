/*
 * Fragment form for creating or editing one meeting record, which it writes to the local database
 * through meetingDao. onCreate takes the record from the navigation arguments, and onViewCreated
 * fills the fields from it. When Save is tapped, every field is copied back into meetingModel. The
 * record is then updated if it already has a positive meetingId, or inserted if not. After an
 * insert the new id is kept, so later taps update that same row.
 */
package com.tortenia.tankinspection.ui.meeting

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databinding.FragmentInsertMeetingBinding
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class InsertMeetingFragment : Hilt_InsertMeetingFragment<FragmentInsertMeetingBinding>(FragmentInsertMeetingBinding::inflate) {
    @Inject
    lateinit var sysPreferences : SysPreferences
    /**
     * Replaced in onCreate by the navigation argument, which may be null; the save handler creates
     * a fresh model in that case.
     */
    var meetingModel: MeetingModel? = MeetingModel()

    val statusOptions = listOf("Yes", "No", "N/A")
    fun buttonAddLabel() {
        // The elvis binds tighter than the comparison, so a null or 0 meetingId shows "Save",
        // while an id such as 12 shows "Update".
        if(meetingModel?.meetingId?:0>0) binding.saveButton.text="Update" else binding.saveButton.text="Save"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: InsertMeetingFragmentArgs by navArgs()
        meetingModel = args.meetingModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener{
            // Creating the model here is what makes the later non-null assertions in the coroutine
            // hold.
            if(meetingModel==null)meetingModel=MeetingModel()
            // Date fields are saved as the raw text in the field, not converted back from the
            // format setInsertionForm shows.
            meetingModel?.meetingDate=binding.dsrDateEditText.text.toString()
            meetingModel?.prjStartDate=binding.projectStartDateEditText.text.toString()
            meetingModel?.projectName=binding.projectNameEditText.text.toString()
            meetingModel?.weather=binding.wheatherEditText.text.toString()
            meetingModel?.conReport=binding.nonConformanceReportEditText.text.toString()
            meetingModel?.workScope=binding.contractedWorkEditText.text.toString()
            meetingModel?.activity=binding.dailyActivityEditText.text.toString()
            meetingModel?.addWork=binding.additionalWorkCarriedEditText.text.toString()
            meetingModel?.delays=binding.delayStandbyEditText.text.toString()
            meetingModel?.pctWorkscope=binding.percentageWorkscopeEditText.text.toString()
            meetingModel?.alloctDays=binding.totalDaysToProjectEditText.text.toString()
            meetingModel?.onSiteDays=binding.daysOnsiteEditText.text.toString()
            meetingModel?.estTime=binding.estimatedTimeEditText.text.toString()
            meetingModel?.chargedEqup=binding.equipmentChargedEditText.text.toString()
            meetingModel?.toolbox=binding.toolBoxEditText.text.toString()
            meetingModel?.timeKeep=binding.personalTimeEditText.text.toString()
            meetingModel?.performSwp=binding.performDeringAutoDrop.text.toString()
            // Every save stamps updateTime and resets syncTime to 0, whether it inserts or
            // updates.
            meetingModel?.updateTime=Utils.getSyncUpdateTimeMili()
            meetingModel?.syncTime=0L
            // The DAO calls run in a coroutine tied to the fragment lifecycle, so the UI work
            // afterwards runs only while the fragment is alive.
            lifecycleScope.launch {
                if(meetingModel?.meetingId?:0>0){
                    database.meetingDao().update(meetingModel!!)
                    showToast("Updated")
                    updateFetchStatusStat()
                    buttonAddLabel()
                }
                else{
                    val id = database.meetingDao().insert(meetingModel!!)
                    // insert returns a Long row id, which is narrowed to Int and stored. A second
                    // tap then takes the update branch instead of inserting a duplicate row.
                    meetingModel?.meetingId = id.toInt()
                    showToast("Saved")
                    updateFetchStatusStat()
                    buttonAddLabel()
                }

            }
        }
        // The drop-down suggests only the three statusOptions values.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, statusOptions)
        binding.performDeringAutoDrop.setAdapter(adapter)
        setInsertionForm()
        binding.dsrDateEditText.setOnClickListener { showDatePicker(binding.dsrDateEditText) }
        binding.projectStartDateEditText.setOnClickListener { showDatePicker(binding.projectStartDateEditText) }
        // Sets the first label from the id that arrived with the navigation argument.
        buttonAddLabel()
    }
    fun setInsertionForm(){


        // Null values become empty text; the two dates pass through Utils.convertToDDMMYYYY before
        // display.
        binding.dsrDateEditText.setText(Utils.convertToDDMMYYYY(meetingModel?.meetingDate?:""))
        binding.projectStartDateEditText.setText(Utils.convertToDDMMYYYY(meetingModel?.prjStartDate?:""))
        binding.projectNameEditText.setText(meetingModel?.projectName?:"")
        binding.wheatherEditText.setText(meetingModel?.weather?:"")
        binding.contractedWorkEditText.setText(meetingModel?.workScope?:"")
        binding.nonConformanceReportEditText.setText(meetingModel?.conReport?:"")
        binding.dailyActivityEditText.setText(meetingModel?.activity?:"")
        binding.additionalWorkCarriedEditText.setText(meetingModel?.addWork?:"")
        binding.delayStandbyEditText.setText(meetingModel?.delays?:"")
        binding.percentageWorkscopeEditText.setText(meetingModel?.pctWorkscope?:"")
        binding.totalDaysToProjectEditText.setText(meetingModel?.alloctDays?:"")
        binding.daysOnsiteEditText.setText(meetingModel?.onSiteDays?:"")
        binding.estimatedTimeEditText.setText(meetingModel?.estTime?:"")
        binding.equipmentChargedEditText.setText(meetingModel?.chargedEqup?:"")
        binding.toolBoxEditText.setText(meetingModel?.toolbox?:"")
        binding.personalTimeEditText.setText(meetingModel?.timeKeep?:"")
        // The false argument fills the field without filtering the suggestions, so the drop-down
        // does not pop open on load.
        binding.performDeringAutoDrop.setText(meetingModel?.performSwp?:"",false)

    }

}
