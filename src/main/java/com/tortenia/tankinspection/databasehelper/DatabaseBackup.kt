/*
 * Runs the backup and restore flow for a FragmentActivity. setupLaunchers must register the
 * activity-result launchers before the activity starts, because registerForActivityResult requires
 * that. After that, showBackupDialog can be called. On Android versions below 10 it first requests
 * storage permissions, then asks the user to confirm. Confirming a backup opens a folder picker,
 * whose result goes to BackupUtility.exportDBNew. Confirming a restore opens a file picker, whose
 * result goes to importDBFromZip. currentIsBackup carries the chosen mode across the permission
 * request.
 */
package com.tortenia.tankinspection.databasehelper

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.tortenia.tankinspection.util.MaterialProgressDialog
import com.tortenia.tankinspection.util.SysPreferences

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DatabaseBackup(
    val activity: FragmentActivity,
    private val databaseHelper: AppDatabase,
    val backupUtility: BackupUtility,
    val sysPreferences: SysPreferences
) {


    /**
     * These launchers are lateinit, so launching any of them before setupLaunchers throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var exportImagesLauncher: ActivityResultLauncher<Uri?>
    private lateinit var importFileLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var exportFileLauncher: ActivityResultLauncher<String>

    /**
     * The mode is kept here because the permission callback only receives the grant map and has no
     * other way to know whether backup or restore was requested.
     */
    private var currentIsBackup = true

    companion object {
        private const val TAG = "DatabaseBackup"
    }

    // Register all ActivityResult launchers
    fun setupLaunchers() {
        requestPermissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)

        exportFileLauncher = activity.registerForActivityResult(ActivityResultContracts.CreateDocument("*/*"), ::onExportFileResult)

        // One progress dialog is created at registration time and held in a Ref holder, and every
        // later folder selection reuses that same instance.
        val progressDialog = Ref.ObjectRef<MaterialProgressDialog?>()
        progressDialog.element = MaterialProgressDialog(activity)
        // The folder picker returns a null Uri when the user cancels.
        exportImagesLauncher = activity.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
            onBackupLocationSelected(progressDialog, uri)
        }

        importFileLauncher = activity.registerForActivityResult(ActivityResultContracts.OpenDocument(), ::onImportFileSelected)
    }

    // Show initial dialog to ask Backup or Restore
    fun showBackupDialog(isBackupDb: Boolean) {
        // This value must be stored before permissions are requested, because onPermissionsResult
        // reads it later.
        currentIsBackup = isBackupDb
        activity.lifecycleScope.launch {
            // Below API 29, runtime read and write storage permissions are requested first. From
            // API 29 on, the confirmation dialog is shown directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            } else {
                showBackupRestoreDialog(isBackupDb)
            }
        }
    }

    private fun onPermissionsResult(permissions: Map<String, Boolean>) {

        // A permission missing from the result map counts as denied. Both permissions must be
        // granted before the dialog appears.
        val writeGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
        val readGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
        if (writeGranted && readGranted) {
            showBackupRestoreDialog(currentIsBackup)
        } else {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_LONG).show()
        }
    }


    private fun showBackupRestoreDialog(isBackupDb: Boolean) {
        //Non backup db will be for restore
        val title = if (isBackupDb) "Back up" else "Restore"
        val msg = if (isBackupDb) "Do you want to back up data?" else "Do you want to restore data?"

        val alertDialog = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(msg)
            setCancelable(false)
            // For a backup, the folder picker opens with no starting location. For a restore, the
            // document picker accepts any MIME type.
            setPositiveButton("YES") { di: DialogInterface, i: Int ->
                if (isBackupDb) exportImagesLauncher.launch(null)
                else importFileLauncher.launch(arrayOf("*/*"))
                di.dismiss()
            }
            setNegativeButton("CANCEL") { di: DialogInterface, i: Int ->
                di.cancel()
            }
        }
        alertDialog.show()
    }

    /**
     * A null Uri means the user cancelled, and nothing happens. Import failures are only logged,
     * and the user is not told.
     */
    private fun onImportFileSelected(uri: Uri?) {
        uri?.let {
            activity.lifecycleScope.launch {
                try {
                    backupUtility.importDBFromZip(activity, it, sysPreferences)
                } catch (e: Exception) {
                    Log.e(TAG, "Import failed", e)
                }
            }
        } 
    }

    private fun onBackupLocationSelected(progressDialog: Ref.ObjectRef<MaterialProgressDialog?>, uri: Uri?) {

        // With a folder chosen, the shared dialog is shown, then passed to exportDBNew together
        // with that folder and the job name stored under JOB_SAVED_NAME.
        uri?.let {
            progressDialog.element!!.show("Taking Backup...")

            backupUtility.exportDBNew(
                activity,
                it,sysPreferences.getStringValue("JOB_SAVED_NAME")
                ,progressDialog.element!!
            )

        }
    }

    private fun onExportFileResult(uri: Uri?) {
        uri?.let {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    Log.i(TAG, "Database exported successfully.")
                } catch (e: Exception) {
                    Log.e(TAG, "Export failed", e)
                }
            }
        } 
    }

}
