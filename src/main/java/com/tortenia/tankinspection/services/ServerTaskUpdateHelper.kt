/*
 * Uploads locally changed records and sends local deletions to the server, one entity kind at a
 * time, and reports progress through LiveData. Each update or delete method has the same shape: it
 * returns false when no network is available, reads the pending rows from a Room DAO, and hands
 * them to the repository with the sync timestamp, and in some cases with job and rig ids from
 * preferences; any exception becomes false. tasksToUpdateServer pairs each method with a count
 * query. syncDataToServer walks that list in order on an IO coroutine, skips kinds with nothing
 * pending and emits a SyncProgress after each step. updateStatus and isStopped are the shared
 * flags that gate and stop a pass.
 */
package com.tortenia.tankinspection.services

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.util.FinishStatus
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no pending data of its own; every update or delete method reads the database again when it
 * is called, so a method run twice sends whatever is pending at that moment.
 */
class ServerTaskUpdateHelper(
    private val context: Context,
    private val inventoryBusiness: InventoryRepository,
    private val database: AppDatabase,
    private val sysPreferences: SysPreferences
) {

    /**
     * Set to true once the running pass reaches its first task with data to send, and set back to
     * false after the last task. While it is true, syncDataToServer returns without launching
     * another pass. Only the IO coroutine writes it.
     */
    @Volatile
    var updateStatus = false

    /**
     * Written in two ways: with postValue from the IO thread and with value inside
     * Dispatchers.Main. Observers get only the read-only view below; it is internal so that the
     * Set*.kt extensions can write it too.
     */
    internal val syncDataProgress = MutableLiveData<SyncProgress>()
    val syncDataProgressToServer: LiveData<SyncProgress> get() = syncDataProgress

    @Volatile
    private var isStopped = false

    /**
     * True from the moment a pass is launched until its job completes.
     */
    private val passRunning = AtomicBoolean(false)
    /**
     * All sync passes run in this scope on the IO dispatcher, so the database and network calls
     * inside task actions stay off the main thread.
     */
    private var scope = CoroutineScope(Dispatchers.IO)

    /**
     * Each launched sync job removes itself from this set when it completes.
     */
    private var currentJobs = mutableSetOf<Job>()

    /**
     * Returns the repository's own boolean. A false result covers three cases alike: no network, a
     * rejected sync, or a thrown exception, which is printed and then swallowed.
     */
    private suspend fun updateAreas(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val areas = database.areaDao().getUpdatedAreas()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncAreas(areas, lastSyncDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private suspend fun updateStandard(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val standards = database.standardDao().getUpdatedStandards()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncStandards(standards, lastSyncDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private suspend fun updateStructures(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val structures = database.structureDao().getUpdatedStructure()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncStructures(structures, lastSyncDate)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Follows the same pattern as updateAreas, but an exception is written through fetchStatusLog
     * instead of being printed.
     */
    private suspend fun updateLocations(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val locations = database.locationModelDao().getUpdatedLocations()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncLocations(locations, lastSyncDate)
        } catch (e: Exception) {
            fetchStatusLog("updateItemTypes ", e.toString())
            false
        }
    }

    /**
     * A failure here leaves no log at all; the caller sees only false.
     */
    private suspend fun updatePanelGroup(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val panelGroups = database.panelGroupDao().getUpdatedPanelsGroup()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncPanelGroup(panelGroups, lastSyncDate)
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun updatePanel(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val panelModel = database.panelDao().getUpdatedPanels()
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncPanel(panelModel, lastSyncDate)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * This method is public, like the other UTM and meeting methods, so it can also be called
     * outside the task list. Along with the changed rows it sends the job and rig ids read from
     * preferences under the keys below. Whatever getIntValue returns for a missing key is passed
     * on as it is.
     */
    suspend fun updateUTMInspectionsMultiForm(): Boolean {
        return if (!Utils.isNetworkAvailable(context)) {
            false
        } else {
            try {
                Utils.log("updateUTMInspectionMultiForm")

                val utmInspectionModelList =
                    database.utmInspectionDao().getUpdatedUTMs()
                val jobId: Int =
                    sysPreferences.getIntValue(
                        "JOB_ID_SAVED"
                    )
                val rigId =
                    sysPreferences.getIntValue(
                        "RIG_SAVED"
                    )
                val lastSyncDate: Long =
                    Utils.getSyncUpdateTimeMili()
                inventoryBusiness.syncUTMInspectionsMForm(
                    utmInspectionModelList,
                    jobId,
                    rigId,
                    lastSyncDate
                )
            } catch (e: Exception) {
                false
            }
        }
    }

    suspend fun updateUTMInspectionsReadings(): Boolean {
        return if (!Utils.isNetworkAvailable(context)) {
            false
        } else {
            try {
                val utmInspectionReadingList =
                    database.utmReadingDao().getUpdatedUTMReadings()
                val lastSyncDate: Long =
                    Utils.getSyncUpdateTimeMili()
                inventoryBusiness.syncUTMInspectionsReadings(
                    utmInspectionReadingList,
                    lastSyncDate
                )
            } catch (e: Exception) {
                false
            }
        }
    }

    suspend fun updateMeetingModels(): Boolean {
        return if (!Utils.isNetworkAvailable(context)) {
            false
        } else {
            try {
                val meetingModelList =
                    database.meetingDao().getUpdatedMeetings()
                val jobId: Int =
                    sysPreferences.getIntValue(
                        "JOB_ID_SAVED"
                    )
                val lastSyncDate: Long =
                    Utils.getSyncUpdateTimeMili()
                inventoryBusiness.syncMeetingModels(meetingModelList, jobId, lastSyncDate)
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Sends both the job id and the rig id with the items, like the UTM multi-form upload.
     */
    private suspend fun updateItemModels(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val items = database.itemModelDao().getUpdatedItems()
            val jobId = sysPreferences.getIntValue("JOB_ID_SAVED")
            val rigId = sysPreferences.getIntValue("RIG_SAVED")
            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncItemModel(items, jobId, rigId, lastSyncDate)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A deletion sends only the rows flagged as deleted and carries no sync timestamp. What
     * happens to those local rows after a successful call is left to the repository.
     */
    private suspend fun deleteItemModels(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val items = database.itemModelDao().getDeletedItems()

            inventoryBusiness.deleteItemModel(items)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Wraps the repository result only to log success through fetchStatusLog; the value returned
     * always equals status.
     */
    private suspend fun updateItemTypes(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val itemTypes = database.itemTypeDao().getUpdatedItemTypes()

            val lastSyncDate = Utils.getSyncUpdateTimeMili()
            val status = inventoryBusiness.syncItemTypes(itemTypes, lastSyncDate)

            if (status) {
                fetchStatusLog("updateItemTypes", "updateItemTypes")
                true
            } else {
                false
            }

        } catch (e: Exception) {
            fetchStatusLog("updateItemTypes ", e.toString())
            false
        }
    }

    /**
     * Sends the inspection prompt results with the sync timestamp; the repository's save call
     * decides the boolean returned.
     */
    suspend fun updateInspectionResult(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val itemResultList = database.inspectionPromptResultDao().getUpdatedPromptResult()

            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.saveInspectionResult(itemResultList, lastSyncDate)

        } catch (e: Exception) {
            false
        }
    }

    private suspend fun updateClassRule(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val classRule = database.classRuleDao().getUpdatedClassRule()

            val lastSyncDate = Utils.getSyncUpdateTimeMili()

            inventoryBusiness.syncClassRule(classRule, lastSyncDate)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends photos one per request instead of as one batch, so a rejected photo does not stop the
     * rest. For example, with three photos where the second fails, all three are tried and the
     * method returns false.
     */
    private suspend fun updateItemImages(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val items = database.photoModelDao().getUpdatedPhotoModels()

            var allSuccessful = true

            for (item in items) {

                val singleItem = listOf(item)
                // The timestamp is read again for each photo rather than once for the whole list.
                val lastSyncDate = Utils.getSyncUpdateTimeMili()
                val status = inventoryBusiness.syncItemPicture(singleItem, lastSyncDate)

                if (!status) allSuccessful = false
            }

            return allSuccessful
        } catch (e: Exception) {
            // A thrown exception ends the loop at that photo, so the later photos are not sent in
            // this call and the method returns false.
            false
        }
    }

    /**
     * Uses the same one-request-per-sketch pattern as updateItemImages, applied to the location
     * sketch table.
     */
    private suspend fun updateLocationImages(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val items = database.rigLocationsSketchDao().getUpdatedPhotoModels()
            var allSuccessful = true

            for (item in items) {

                val singleItem = listOf(item)
                val lastSyncDate = Utils.getSyncUpdateTimeMili()

                val status = inventoryBusiness.syncLocationPicture(singleItem, lastSyncDate)

                if (!status) allSuccessful = false
            }

            return allSuccessful
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Like the other delete methods, this sends only the rows the DAO returns as deleted, and
     * passes the repository's boolean through unchanged.
     */
    suspend fun deleteItemImages(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val photos = database.photoModelDao().getDeletedPhotoModels()

            inventoryBusiness.deleteItemPicture(photos)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteLocationImages(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val photos = database.rigLocationsSketchDao().getDeletedPhotoModels()

            inventoryBusiness.deleteLocationPicture(photos)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteMeetings(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val meet = database.meetingDao().getDeletedMeetings()

            inventoryBusiness.deleteMeetings(meet)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteUTMInspections(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val results = database.utmInspectionDao().getDeletedUTM()

            inventoryBusiness.deleteUTMInspections(results)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteUTMReadings(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val utmNR = database.utmReadingDao().getDeletedUTMReading()

            inventoryBusiness.deleteUTMReadings(utmNR)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * After each upload, the callback receives the 1-based position, the file count and that
     * file's result. The default does nothing, which the plain action in the task list relies on.
     */
    private suspend fun updateUTMFiles(
        onFileProgress: suspend (index: Int, total: Int, success: Boolean) -> Unit = { _, _, _ -> }
    ): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {
            val files = database.utmFilesDao().getUpdatedFilesModels()
            val total = files.size
            var allSuccessful = true

            files.forEachIndexed { index, file ->
                val singleItem = listOf(file)
                val lastSyncDate = Utils.getSyncUpdateTimeMili()

                val status = inventoryBusiness.syncUTMFiles(singleItem, lastSyncDate)
                // Progress is reported after each upload. With four files the callback sees (1,4)
                // through (4,4) and never (0,4); a failed file still advances the index.
                if (!status) allSuccessful = false

                // Report progress
                onFileProgress(index + 1, total, status)
            }

            allSuccessful
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown, so the launching coroutine stops instead of
            // treating a cancel as a failed upload.
            Log.e("UTTTMFILE", "CancellationException  $e")
            throw e
        } catch (e: Exception) {
            // Any other error ends the file loop and yields false, including one thrown by the
            // progress callback.
            Log.e("UTTTMFILE", "Exception  $e")
            false
        }
    }

    suspend fun deleteUTMFiles(): Boolean {
        if (!Utils.isNetworkAvailable(context)) return false

        return try {

            val results = database.utmFilesDao().getDeletedUTMFiles()

            inventoryBusiness.deleteUTMFiles(results)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Logs at error level under a fixed tag whether the event is a success or a failure;
     * updateItemTypes uses it for both.
     */
    fun fetchStatusLog(name: String, valueF: String) {
        Log.e("FetchStatus", "$name $valueF")
    }

    /**
     * Tasks run strictly in this order, and each update task comes before its matching delete
     * task. The first lambda is a count query that decides whether the action runs at all. Only
     * the UTM Files entry supplies progressAction. It adapts the three-argument callback of
     * updateUTMFiles to the two-argument one the loop passes, and drops each file's result.
     */
    private val tasksToUpdateServer = listOf(
        SyncTask("Item Types", { database.itemTypeDao().getSyncCount() > 0 }, { updateItemTypes() }),
        SyncTask("Areas", { database.areaDao().getSyncCount() > 0 }, { updateAreas() }),
        SyncTask("Standard", { database.standardDao().getSyncCount() > 0 }, { updateStandard() }),
        SyncTask("Locations", { database.locationModelDao().getSyncCount() > 0 }, { updateLocations() }),
        SyncTask("Structures", { database.structureDao().getSyncCount() > 0 }, { updateStructures() }),
        SyncTask("Class Rules", { database.classRuleDao().getSyncCount() > 0 }, { updateClassRule() }),
        SyncTask("Panel Group", { database.panelGroupDao().getSyncCount() > 0 }, { updatePanelGroup() }),
        SyncTask("Panel", { database.panelDao().getSyncCount() > 0 }, { updatePanel() }),
        SyncTask("Inspection Items", { database.itemModelDao().getUpdateCount() > 0 }, { updateItemModels() }),
        SyncTask("Delete Items", { database.itemModelDao().getDeletedItemsCount() > 0 }, { deleteItemModels() }),
        SyncTask("Inspection Images", { database.photoModelDao().getUpdateCount() > 0 }, { updateItemImages() }),
        SyncTask("Location Images", { database.rigLocationsSketchDao().getUpdateCount() > 0 }, { updateLocationImages() }),
        SyncTask("Delete Images", { database.photoModelDao().getDeletedCount() > 0 }, { deleteItemImages() }),
        SyncTask("Delete Location Images", { database.rigLocationsSketchDao().getDeletedCount() > 0 }, { deleteLocationImages() }),
        SyncTask("Inspection Result", { database.inspectionPromptResultDao().getUpdateCount() > 0 }, { updateInspectionResult() }),
        SyncTask("UTM Inspection", { database.utmInspectionDao().getUpdateCount() > 0 }, { updateUTMInspectionsMultiForm() }),
        SyncTask("UTM Inspection Reading", { database.utmReadingDao().getUpdateCount() > 0 }, { updateUTMInspectionsReadings() }),
        SyncTask("Meetings", { database.meetingDao().getUpdateCount() > 0 }, { updateMeetingModels() }),
        SyncTask("Delete Meetings", { database.meetingDao().getDeletedMeetingCount() > 0 }, { deleteMeetings() }),
        SyncTask("Delete UTM Inspections", { database.utmInspectionDao().getDeletedUTMCount() > 0 }, { deleteUTMInspections() }),
        SyncTask("Delete UTM Readings", { database.utmReadingDao().getDeletedUTMReadingCount() > 0 }, { deleteUTMReadings() }),
        SyncTask("UTM Files", { database.utmFilesDao().getUpdateCount() > 0 }, action = { updateUTMFiles() }, progressAction = { onProgress -> updateUTMFiles { index, total, _ -> onProgress(index, total) } }),
        SyncTask("Delete UTM Files", { database.utmFilesDao().getDeletedCount() > 0 }, { deleteUTMFiles() })
    )

    /**
     * Returns at once and publishes every outcome only through syncDataProgressToServer. With the
     * 23 tasks listed, total is 23, and syncCount rises by one per task whether that task was
     * skipped, succeeded or failed. A pass where 20 tasks have nothing pending still ends at
     * 23/23.
     */
    fun syncDataToServer() {

        // Blocks a new pass while a launched pass has not yet completed, or while updateStatus is
        // still true.
        if (updateStatus || !passRunning.compareAndSet(false, true)) return

        val job = scope.launch {

            // Pauses briefly before the first count query. After that the pass runs entirely on
            // the IO dispatcher, except for the value assignments wrapped in Dispatchers.Main.
            delay(200L)

            val total = tasksToUpdateServer.size
            var completed = 0

            for (task in tasksToUpdateServer) {

                // Checked only between tasks, so a task that is already uploading finishes before
                // a stop takes effect.
                if (isStopped) return@launch

                // Check if there's data to sync for this task
                val needsSync = task.condition()

                // A skipped task still counts as completed and is reported as Fetched with an
                // up-to-date message, so observers see the counter advance for every entry.
                if (!needsSync) {
                    // Skip this task — no data to sync
                    completed++
                    withContext(Dispatchers.Main) {
                        syncDataProgress.value = SyncProgress(
                            step = completed,
                            total = total,
                            message = "${task.description} already up to date ✅",
                            name = task.description,
                            finished = FinishStatus.Fetched
                        )
                    }
                    Log.d("SyncDebug", "→ Update: ${task.description} already up to date ✅ Status $completed")
                    continue
                }

                // Marks the pass as busy from the first task that actually sends data.
                updateStatus = true

                // Emit "Started" state
                val progressData = SyncProgress(
                    step = completed,
                    total = total,
                    message = "Updating ${task.description}...",
                    name = task.description,
                    finished = FinishStatus.Started
                )

                // postValue passes the value to the main thread later. LiveData delivers only the
                // newest pending posted value, so a quick run of posts may reach observers as just
                // the last one.
                syncDataProgress.postValue(progressData)
                Log.d("SyncDebug", "→ Update: ${task.description}... Status Started")

                // Execute the actual task (use progressAction if available, otherwise regular action)
                val success = if (task.progressAction != null) {
                    // Per-file updates keep syncCount at the number of tasks finished so far and
                    // show the file position only in the message. For example, the message reads
                    // "Updating UTM Files (2/5)..." while syncCount stays the same.
                    task.progressAction.invoke { index, count ->
                        syncDataProgress.postValue(
                            SyncProgress(
                                step = completed,
                                total = total,
                                message = "Updating ${task.description} ($index/$count)...",
                                name = task.description,
                                finished = FinishStatus.Started
                            )
                        )
                    }
                } else {
                    // Every action catches its own exceptions, and the UTM files action rethrows
                    // only cancellation. The loop therefore normally gets a boolean and moves on
                    // to the next task even after a failure.
                    task.action()
                }

                // Incremented before the result is built, so the done or failed message for the
                // fifth task carries syncCount 5.
                completed++

                val result = if (success) {
                    SyncProgress(
                        step = completed,
                        total = total,
                        message = "${task.description} done ✅",
                        name = task.description,
                        finished = FinishStatus.Fetched
                    )
                } else {
                    // A failure is reported but neither stops the pass nor retries. The next pass
                    // runs the count query again and tries again if rows are still pending.
                    SyncProgress(
                        step = completed,
                        total = total,
                        message = "${task.description} failed ❌",
                        name = task.description,
                        finished = FinishStatus.Failed
                    )
                }

                Log.d("SyncDebug", "→ Update: ${result.message} Status ${result.finished}")

                // Send UI update
                withContext(Dispatchers.Main) {
                    // Assigned on the main thread through withContext. The loop waits for this
                    // assignment to finish before it starts the next task.
                    syncDataProgress.value = result
                }
            }

            // Reached only when the loop runs through every task. A stop through isStopped returns
            // earlier and never emits Sync complete.
            updateStatus = false
            withContext(Dispatchers.Main){
                // The closing value always reports total/total with Fetched, even when some tasks
                // failed; individual failures show only in the earlier per-task values. The end of
                // the run, which the main screen waits for, follows as AllAPIsFinish.
                syncDataProgress.value = SyncProgress(
                    step = total,
                    total = total,
                    message = "Sync complete",
                    name = "All Done",
                    finished = FinishStatus.Fetched
                )
                setAllServicesUpdated(total)
            }

        }

        // Registered after launch; the handler runs when the job completes, whether normally or by
        // cancellation.
        job.invokeOnCompletion {
            passRunning.set(false)
            currentJobs.remove(job)
        }
    }

}
