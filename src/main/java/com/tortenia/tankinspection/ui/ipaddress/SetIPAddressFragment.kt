/*
 * Screen for setting the server ip and port kept in SysPreferences. onCreate fills the fields with
 * saved values, if an ip exists. Save shows a progress dialog, then on an IO coroutine it removes
 * the stored sync state, clears every database table and deletes the cache directory. It then
 * writes the new ip and port. When that job ends it hides the dialog, relaunches the app from its
 * launch intent and ends the process, so the app restarts with the new address and empty local
 * data. Cancel only closes the screen.
 */
package com.tortenia.tankinspection.ui.ipaddress

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.AddIpAddressFragmentBinding
import com.tortenia.tankinspection.util.MaterialProgressDialog
import com.tortenia.tankinspection.util.SysPreferences

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetIPAddressFragment : Hilt_SetIPAddressFragment() {

    lateinit var binding: AddIpAddressFragmentBinding
    @Inject
    lateinit var database: AppDatabase
    private lateinit var progressDialog: MaterialProgressDialog
    @Inject
    lateinit var sharedPreferences: SysPreferences

    /**
     * Removes each stored key in turn. "ip" and "port" are not among them, so the old address
     * stays until onSaveClick overwrites it. If clearAllTables throws, the exception is printed
     * and deleteCache is skipped.
     */
    public fun RemoveExistingData(){
        sharedPreferences.removePreferenceValue("CLIENT")
        sharedPreferences.removePreferenceValue("RIGS")
        sharedPreferences.removePreferenceValue("RIG_SAVED")
        sharedPreferences.removePreferenceValue("RIG_SAVED_NAME")
        sharedPreferences.removePreferenceValue("JOB_ID_SAVED")
        sharedPreferences.removePreferenceValue("JOB_SAVED_NAME")
        sharedPreferences.removePreferenceValue("JOB_INFO")
        sharedPreferences.removePreferenceValue("PAGE_NUMBER")
        sharedPreferences.removePreferenceValue("UTM_INSPECTION_FETCHED")
        sharedPreferences.removePreferenceValue("UTMPanels")
        sharedPreferences.removePreferenceValue("UTMPanelsGroup")
        sharedPreferences.removePreferenceValue("UTM_READIN_FETCHED")
        sharedPreferences.removePreferenceValue("PAGE_NUMBER_UTM")
        sharedPreferences.removePreferenceValue("UTM_PHOTO_DOWNLOADED")
        sharedPreferences.removePreferenceValue("CLASS_RULE")
        sharedPreferences.removePreferenceValue("STRUCTURE")
        sharedPreferences.removePreferenceValue("ZONE")
        sharedPreferences.removePreferenceValue("AREA")
        sharedPreferences.removePreferenceValue("LEVEL")
        sharedPreferences.removePreferenceValue("ITEM_TYPE")
        sharedPreferences.removePreferenceValue("MEETINGS")
        sharedPreferences.removePreferenceValue("TIMESHEETS")
        sharedPreferences.removePreferenceValue("LocationM")
        sharedPreferences.removePreferenceValue("INSPECTORS")
        sharedPreferences.removePreferenceValue("CATEGORIES")
        sharedPreferences.removePreferenceValue("SECTIONS")
        sharedPreferences.removePreferenceValue("SUB_CATEGORY")
        sharedPreferences.removePreferenceValue("JOB_ID_SAVED")
        sharedPreferences.removePreferenceValue("JOBINSPECTORS")
        sharedPreferences.removePreferenceValue("PROMPT")
        sharedPreferences.removePreferenceValue("ITEMS")
        sharedPreferences.removePreferenceValue("TOTAL_SERVER_RECORD")
        sharedPreferences.removePreferenceValue("PAGE_NUMBER")
        sharedPreferences.removePreferenceValue("INSPECTION_RESULT")
        sharedPreferences.removePreferenceValue("INSPECTION_PICTURES")
        sharedPreferences.removePreferenceValue("CORRECTIVE_ACTION")
        sharedPreferences.removePreferenceValue("CORRECTIVE_ACTION_IMAGES")
        sharedPreferences.removePreferenceValue("CORRECTIVE_ACTION_STATUS")
        sharedPreferences.removePreferenceValue("STANDARD_TYPES")
        sharedPreferences.removePreferenceValue("STANDARDS")
        sharedPreferences.removePreferenceValue("MEETING_FETCHED")
        sharedPreferences.removePreferenceValue("LOCATION_PICTURE_MODEL")
        sharedPreferences.removePreferenceValue("LOCATION_PHOTO_DOWNLOADED")
        try{
            // Called here from the IO dispatcher. Room's clearAllTables must not run on the main
            // thread.
            database.clearAllTables()
            deleteCache()
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    private fun deleteCache() {
        // Any exception while deleting is swallowed, so a partial delete is not reported.
        try {
            val dir = cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes depth first: each child goes before its parent, because File.delete removes only
     * empty directories. It stops at the first failure and returns false, leaving the rest in
     * place. A null or missing path returns false. Example: for cache/a/b.txt it deletes b.txt,
     * then a, then cache itself.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()!!
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else return if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding=AddIpAddressFragmentBinding.inflate(layoutInflater)
        val view=binding.root
        setContentView(view)
        progressDialog = MaterialProgressDialog(this)
        val ip=sharedPreferences.getStringValue("ip")
        // An empty ip means nothing has been saved yet. The port is filled only when an ip exists.
        if (ip.isNotEmpty()){
            binding.ipAddressEdt.setText(sharedPreferences.getStringValue("ip"))
            binding.portNoEdt.setText(sharedPreferences.getStringValue("port"))

        }

        binding.setBtn.setOnClickListener { onSaveClick(it) }
        binding.cancelDialogueImg.setOnClickListener { onCancelClick(it) }

    }
    private fun onCancelClick(view: View) {
        finish()
    }


    private fun onSaveClick(view: View) {
        progressDialog.show("Please wait...")
        // Clearing runs before the new values are written, so the fresh ip and port are never
        // removed by RemoveExistingData.
        CoroutineScope(Dispatchers.IO).launch {
            RemoveExistingData()
            delay(400)
            sharedPreferences.setStringValue("ip",binding.ipAddressEdt.text.toString())
            sharedPreferences.setStringValue("port",binding.portNoEdt.text.toString())
        }.invokeOnCompletion {
            progressDialog.hide()
            // Restart the app so the new address takes effect
            CoroutineScope(Dispatchers.Main).launch {
                val pm: PackageManager = packageManager
                val packageName = packageName
                val intent = pm.getLaunchIntentForPackage(packageName)!!
                // FLAG_ACTIVITY_CLEAR_TOP drops any existing instance of the launch activity above
                // the back stack root before it starts again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                // Ends the process right after the launch, so the restarted app reads the new ip
                // and port and the cleared database.
                Runtime.getRuntime().exit(0)
            }
        }

    }


}
