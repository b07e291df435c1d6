/*
 * Responds to a rig picked in the dialog's rig spinner by rebuilding the shared job list for that
 * rig. The list is reset to a placeholder on the calling thread. The rig's jobs are then read on
 * an IO coroutine, and the adapter is swapped and the spinner updated back on the main thread. The
 * job saved under "JOB_ID_SAVED" in preferences is then reselected when the database still has it.
 */
package com.tortenia.tankinspection

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.JobInfo
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.util.Utils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RigSelectionListener(
    private val jobs: MutableList<JobInfo>,
    private val bindingDialog: DialogRigClientSelectionBinding,
    private val activity: MainActivity,
    private val jobsAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        try {
            // The list is reset before the rig id is checked, so a placeholder or unreadable
            // selection still leaves exactly one entry, the -1 placeholder.
            jobs.clear()
            jobs.add(JobInfo(-1, "Select Job"))
            val selectedRig = bindingDialog.spnRigs.selectedItem as? Rig
            val rigId = selectedRig?.id ?: -1
            // Only real ids (above 0; the placeholder's local id is 0) trigger a query; the
            // placeholder rig never loads jobs.
            if (rigId > 0) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val jobsDao = activity.databaseHelper.jobInfosDao()
                        val jobsList = jobsDao.getAllJobInfos(rigId)
                        withContext(Dispatchers.Main) {
                            if ((bindingDialog.spnRigs.selectedItem as? Rig)?.id != rigId) return@withContext
                            jobs.clear()
                            jobs.add(JobInfo(-1, "Select Job"))
                            // The jobs are appended after the placeholder, so index 0 stays the
                            // "Select Job" entry.
                            jobs.addAll(jobsList)
                            // A fresh adapter is built from a copy of the list and stored in the
                            // shared holder, so later changes to jobs do not reach this adapter.
                            jobsAdapter.element =
                                SpinnerAdapter(
                                    activity,
                                    R.layout.spinner_row,
                                    ArrayList(jobs),
                                )
                            bindingDialog.spnJobInfo.adapter = jobsAdapter.element
                            // A missing preference yields -1; the lookup then runs with -1 and the
                            // restore only happens if it returns a row.
                            val lastJobId =
                                activity.sysPreferences.getIntValue("JOB_ID_SAVED", -1)
                            val lastSelection =
                                activity.databaseHelper
                                    .jobInfosDao()
                                    .getJobInfoByServerId(lastJobId)
                            // With no stored job found, the spinner keeps its default position on
                            // the placeholder.
                            lastSelection?.let {
                                Utils.setSpinnerValue(bindingDialog.spnJobInfo, it, jobs)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                jobsAdapter.element =
                    SpinnerAdapter(
                        activity,
                        R.layout.spinner_row,
                        ArrayList(jobs),
                    )
                bindingDialog.spnJobInfo.adapter = jobsAdapter.element
            }
        } catch (e: Exception) {
            // This catch covers only the synchronous reset and launch; failures inside the
            // coroutine are caught by the inner handler.
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op: nothing to do when no rig is selected.
    }
}
