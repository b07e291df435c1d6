/*
 * Fills the rig, client and job pickers of a selection dialog. It shows a progress overlay, puts a
 * -1 placeholder first in each list, appends clients read from the database, and builds one
 * spinner adapter per list. Each adapter goes into a caller-held Ref.ObjectRef, and a saved client
 * choice is then restored. The finally block always hides the overlay and re-enables the controls
 * and dialog cancelling, even when loading fails.
 */
package com.tortenia.tankinspection

import android.app.Dialog
import android.view.View
import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.JobInfo
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.util.Utils
import kotlin.jvm.internal.Ref

// Loads the spinner options and saved selections for the rig-client picker.
suspend fun MainActivity.loadRigSelectionData(
    binding: DialogRigClientSelectionBinding,
    clients: MutableList<Client>,
    rigs: MutableList<Rig>,
    jobs: MutableList<JobInfo>,
    clientAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
    rigAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
    jobsAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
    mDialog: Ref.ObjectRef<Dialog?>
) {
    try {
        binding.progressOverlay.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE


        // Placeholders are added before any rows, so each spinner starts on its prompt at index 0;
        // the lists are appended to, not cleared.
        clients.add(Client(-1, "Select Client"))
        rigs.add(Rig(-1, "Select Rig"))
        jobs.add(JobInfo(-1, "Select Job"))


        clients.addAll(databaseHelper.clientDao().getAll())


        // Each adapter gets its own ArrayList copy, so later edits to the source lists do not
        // reach it.
        clientAdapter.element = SpinnerAdapter(
            this@loadRigSelectionData,
            R.layout.spinner_row,
            ArrayList<IValue>(clients)
        )


        rigAdapter.element = SpinnerAdapter(
            this@loadRigSelectionData,
            R.layout.spinner_row,
            ArrayList<IValue>(rigs)
        )


        jobsAdapter.element = SpinnerAdapter(
            this@loadRigSelectionData,
            R.layout.spinner_row,
            ArrayList<IValue>(jobs)
        )


        binding.spnClient.adapter = clientAdapter.element


        val saved = sysPreferences.getIntValue("CLIENT_RIG_SAVED", -1)


        // Only a positive saved id is looked up, so the -1 default leaves the placeholder
        // selected; with 42 saved, the client with server id 42 is passed to
        // Utils.setSpinnerValue.
        if (saved > 0) {
            val client = databaseHelper.clientDao().getClientByServerId(saved)
            Utils.setSpinnerValue(binding.spnClient, client, clients)
        }


        binding.spnRigs.adapter = rigAdapter.element
        binding.spnJobInfo.adapter = jobsAdapter.element

    } catch (e: Exception) {
        // Any failure, database ones included, is logged and shown in a toast; adapters assigned
        // before it stay in their holders.
        e.printStackTrace()
        showToast("Error loading data: ${e.message}")
    } finally {
        binding.progressOverlay.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        binding.showProgressRig.visibility = View.INVISIBLE
        binding.imageRefresh.visibility = View.VISIBLE

        binding.btnAdd.isEnabled = true
        binding.spnClient.isEnabled = true
        binding.spnRigs.isEnabled = true
        binding.spnJobInfo.isEnabled = true

        mDialog.element?.setCancelable(true)
    }
}
