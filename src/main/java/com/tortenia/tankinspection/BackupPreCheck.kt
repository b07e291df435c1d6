/*
 * Clears the checked state of the saved job, client and rig in the local database, then opens the
 * backup dialog. The database work runs on the IO dispatcher, and the dialog waits for it to
 * finish, all inside the activity's lifecycle scope.
 */
package com.tortenia.tankinspection

import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainActivity.backupPreCheck() {
    // Update database entries before showing backup dialog
    lifecycleScope.launch {
        try {
            // Run database operations in background
            withContext(Dispatchers.IO) {
                // The preference values are server IDs, and the lookups below turn them into local
                // row IDs.
                val jobID = sysPreferences.getIntValue("JOB_ID_SAVED")
                val clientID = sysPreferences.getIntValue("CLIENT_RIG_SAVED")
                val rigID = sysPreferences.getIntValue("RIG_SAVED")

                // Look up the local records by their server IDs
                val jobInfoN = databaseHelper.jobInfosDao().getJobInfoByServerId(jobID)
                val clientN = databaseHelper.clientDao().getClientByServerId(clientID)
                val rigN = databaseHelper.rigDao().getRigByServerID(rigID)

                // Uncheck the saved job, client and rig
                databaseHelper.jobInfosDao().unCheckJob(jobInfoN?.jobId ?: 0)
                // When a lookup returns null, 0 is passed rather than skipping the call.
                databaseHelper.clientDao().unCheckClient(clientN?.clientId ?: 0)
                databaseHelper.rigDao().unCheckRig(rigN?.rigId ?: 0)

                databaseHelper.clientDao().unCheckClient(clientN?.clientId ?: 0)
                databaseHelper.rigDao().unCheckRig(rigN?.rigId ?: 0)

                Log.d("DatabaseBackup", "JobID=${jobInfoN?.jobId}, ClientID=${clientN?.clientId}, RigID=${rigN?.rigId}")
            }

            // Then show backup dialog
            databaseBackup.showBackupDialog(true)
        } catch (e: Exception) {
            // Any failure, including one thrown by the dialog call, is logged and the dialog is
            // not shown.
            Log.e("DatabaseBackup", "Error during pre-check", e)
        }
    }
}
