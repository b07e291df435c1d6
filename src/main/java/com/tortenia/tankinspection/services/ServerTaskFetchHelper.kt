/*
 * Downloads the server's data into the local database, the mirror of ServerTaskUpdateHelper.
 * fetchBasicServices fetches the master data (categories, item types, sections, prompts, areas,
 * standards, UTM structures, class rules, panel groups and panels, clients, rigs and jobs);
 * fetchRigAPIsOfSavedRig fetches what belongs to the saved rig and job (locations and their
 * sketches, inspectors, meetings, then items and UTM inspections page by page, then UTM
 * readings); downloadPhotos stores the photos and files those rows point at under
 * filesDir/images. Each is a list of SyncTasks run in order on an IO coroutine, one run at a time.
 * A task whose preference flag (ITEMS, UTM_INSPECTION_FETCHED, ITEM_PHOTO_DOWNLOADED, ...) is
 * already set is skipped; a task that succeeds sets it. A fetched record keeps its server id as
 * its local key, gets serverId and a sync time so it does not count as a local change, and is
 * inserted, or updated when its row is already there; a row with local changes still to send is
 * left alone. Progress goes to syncProgress (data) and syncImages (files).
 */
package com.tortenia.tankinspection.services

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.db.models.BaseModel
import com.tortenia.tankinspection.db.models.FetchTable
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.db.models.SyncTask
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.util.Constant
import com.tortenia.tankinspection.util.FetchTableId
import com.tortenia.tankinspection.util.FinishStatus
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ServerTaskFetchHelper(
    internal val context: Context,
    private val inventoryBusiness: InventoryRepository,
    private val database: AppDatabase,
    private val sysPreferences: SysPreferences
) {

    /**
     * Progress of the data tasks and of the file tasks. The extension pieces beside this class
     * (PostApiFetched.kt, UpdateSyncProgress.kt, ...) write them, so they are internal.
     */
    internal val syncProgressMutable = MutableLiveData<SyncProgress>()
    internal val syncImagesMutable = MutableLiveData<SyncProgress>()

    fun getSyncProgress(): LiveData<SyncProgress> = syncProgressMutable

    fun getSyncImages(): LiveData<SyncProgress> = syncImagesMutable

    @Volatile
    private var isStopped = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val currentJobs = mutableSetOf<Job>()

    /**
     * Runs wait for each other, so rig data is fetched after the master data it points at when both
     * are asked for together.
     */
    private val runLock = Mutex()

    fun fetchBasicServices() = launchRun(basicTasks, syncProgressMutable, "All services fetched")

    fun fetchRigAPIsOfSavedRig() {
        if (savedRig() <= 0 || savedJob() <= 0) {
            syncProgressMutable.postValue(SyncProgress(0, 1, "No rig and job selected", "Rig data", FinishStatus.Failed))
            return
        }
        launchRun(rigTasks, syncProgressMutable, "Rig data fetched")
    }

    fun downloadPhotos() = launchRun(photoTasks, syncImagesMutable, null)

    /**
     * Cancels every run; a task already waiting on the server stops at its next suspension point.
     */
    fun stopAllSyncTasks() {
        isStopped = true
        synchronized(currentJobs) {
            currentJobs.forEach { it.cancel() }
            currentJobs.clear()
        }
    }

    private fun savedRig() = sysPreferences.getIntValue(SysPreferences.RIG_SAVED_ID)

    private fun savedJob() = sysPreferences.getIntValue(SysPreferences.JOB_SAVED_ID)

    /**
     * Waits until the values posted so far have reached the observers, so that a quick run of
     * posts is not folded into the last one.
     */
    private suspend fun flush() = withContext(Dispatchers.Main) { }

    /**
     * Runs the tasks in order. Each one reports Started, then Fetched or Failed; a skipped one
     * reports as fetched (already synced, for files). The last value is AllAPIsFinish.
     */
    private fun launchRun(tasks: List<SyncTask>, progress: MutableLiveData<SyncProgress>, doneMessage: String?) {
        isStopped = false
        val job = scope.launch {
            runLock.withLock {
                val total = tasks.size
                val step = Ref.IntRef()
                if (!Utils.isNetworkAvailable(context)) {
                    progress.postValue(SyncProgress(0, total, "No network", "", FinishStatus.Failed))
                    return@launch
                }
                val files = progress === syncImagesMutable
                for (task in tasks) {
                    if (isStopped) return@launch
                    if (!task.condition()) {
                        step.element++
                        if (files) postPhotoSynced(step, total, task) else postApiFetched(step, total, task)
                        flush()
                        continue
                    }
                    progress.postValue(SyncProgress(step.element, total, task.description, task.description, FinishStatus.Started))
                    flush()
                    val success = try {
                        if (task.progressAction != null) {
                            task.progressAction.invoke { done, subTotal ->
                                progress.postValue(SyncProgress(done, maxOf(subTotal, 1), task.description, task.description, FinishStatus.Started))
                            }
                        } else {
                            task.action()
                        }
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        Log.e("FetchDebug", "${task.description}: $e", e)
                        false
                    }
                    task.lastResult = success
                    step.element++
                    when {
                        !success -> progress.postValue(SyncProgress(step.element, total, "${task.description} failed", task.description, FinishStatus.Failed))
                        files -> progress.postValue(SyncProgress(step.element, total, "${task.description} downloaded", task.description, FinishStatus.Fetched))
                        else -> postApiFetched(step, total, task)
                    }
                    flush()
                }
                withContext(Dispatchers.Main) {
                    if (doneMessage == null) {
                        postAllFetched(total)
                    } else {
                        updateSyncProgress(Ref.ObjectRef<SyncProgress>().apply {
                            element = SyncProgress(total, total, doneMessage, "", FinishStatus.AllAPIsFinish)
                        })
                    }
                }
            }
        }
        synchronized(currentJobs) { currentJobs.add(job) }
        job.invokeOnCompletion { synchronized(currentJobs) { currentJobs.remove(job) } }
    }

    /**
     * A task that runs while its flag is unset and sets the flag when it succeeds.
     */
    private fun flagged(description: String, flag: String, action: suspend () -> Boolean) =
        SyncTask(description, { !sysPreferences.isSynced(flag) }, { action().also { if (it) sysPreferences.setSync(flag, true) } })

    private fun flaggedPaged(description: String, flag: String, action: suspend (suspend (Int, Int) -> Unit) -> Boolean) =
        SyncTask(description, { !sysPreferences.isSynced(flag) }, { action { _, _ -> }.also { if (it) sysPreferences.setSync(flag, true) } },
            progressAction = { report -> action(report).also { if (it) sysPreferences.setSync(flag, true) } })

    private val basicTasks = listOf(
        flagged("Category Types", SysPreferences.CATEGORIES_TYPES) { fetchCategoryTypes() },
        flagged("Categories", SysPreferences.CATEGORIES) { fetchCategories() },
        flagged("Sub Categories", SysPreferences.SUB_CATEGORY) { fetchSubCategories() },
        flagged("Item Types", SysPreferences.ITEM_TYPE) { fetchItemTypes() },
        flagged("Sections", SysPreferences.SECTIONS) { fetchSections() },
        flagged("Inspection Prompts", SysPreferences.INSPECTION_PROMPT) { fetchInspectionPrompts() },
        flagged("Inspection Result Options", SysPreferences.INSPECTION_RESULT) { fetchResultOptions() },
        flagged("Areas", SysPreferences.AREA) { fetchAreas() },
        flagged("Standard Types", SysPreferences.STANDARD_TYPES) { fetchStandardTypes() },
        flagged("Standards", SysPreferences.STANDARDS) { fetchStandards() },
        flagged("Structures", SysPreferences.STRUCTURE) { fetchStructures() },
        flagged("Class Rules", SysPreferences.CLASS_RULE) { fetchClassRules() },
        flagged("Panel Groups", SysPreferences.UTM_PANEL_GROUP) { fetchPanelGroups() },
        flagged("Panels", SysPreferences.UTM_PANEL) { fetchPanels() },
        flagged("Clients", SysPreferences.CLIENT) { fetchClients() },
        flagged("Rigs", SysPreferences.RIGS) { fetchRigs() },
        flagged("Jobs", SysPreferences.JOB_INFO) { fetchJobs() }
    )

    private val rigTasks = listOf(
        flagged("Locations", SysPreferences.LOCATIONM) { fetchLocations() },
        flagged("Location Sketches", SysPreferences.LOCATION_PICTURE_MODEL) { fetchLocationSketches() },
        flagged("Inspectors", SysPreferences.INSPECTORS) { fetchInspectors() },
        flagged("Meetings", SysPreferences.MEETING_FETCHED) { fetchMeetings() },
        flaggedPaged("Items", SysPreferences.ITEMS_FETCHED) { report -> fetchItems(report) },
        flaggedPaged("UTM Inspections", SysPreferences.UTM_INSPECTION_FETCHED) { report -> fetchUTMInspections(report) },
        flagged("UTM Readings", SysPreferences.UTM_READIN_FETCHED) { fetchUTMReadings() }
    )

    private val photoTasks = listOf(
        flaggedPaged("Item Photos", SysPreferences.ITEM_PHOTO_DOWNLOADED) { report -> downloadItemPhotos(report) },
        flaggedPaged("Location Photos", SysPreferences.LOCATION_PHOTO_DOWNLOADED) { report -> downloadLocationPhotos(report) },
        flaggedPaged("Job Files", SysPreferences.JOB_PHOTO_DOWNLOADED) { report -> downloadJobFiles(report) },
        flaggedPaged("UTM Photos", SysPreferences.UTM_PHOTO_DOWNLOADED) { report -> downloadUTMPhotos(report) },
        flaggedPaged("UTM Plan and Class Files", SysPreferences.UTM_PANEL_IMG_DOWNLOADED) { report -> downloadUTMPlanFiles(report) },
        flaggedPaged("UTM Files", SysPreferences.UTM_FILE_DOWNLOADED) { report -> downloadUTMFiles(report) }
    )

    // ------------------------------------------------------------------ saving fetched rows

    /**
     * Marks a fetched record as the server's copy: serverId is its key, and its sync time is after
     * its update time, so the update helper does not send it back.
     */
    private fun <T : BaseModel> T.fromServer(key: Int): T = apply {
        serverId = key.toString()
        syncTime = Utils.getSyncUpdateTimeMili()
        updateTime = 0
        isDeleted = false
    }

    /**
     * True for a local row the server has not seen in its present state; a fetch leaves it as it
     * is until it has been sent.
     */
    private fun BaseModel.hasLocalChanges() = updateTime > syncTime || isDeleted || serverId.isNullOrEmpty()

    /**
     * Writes each record; one that cannot be written (a key it points at is missing here, say) is
     * logged and skipped, so it does not stop the list. Returns false when the response carried no
     * data.
     */
    private suspend fun <T> saveAll(name: String, response: RetroResponse<*>, records: List<T>?, save: suspend (T) -> Unit): Boolean {
        if (!response.isSuccess) {
            Log.e("FetchDebug", "$name: ${response.errorData?.errorMessage}")
            return false
        }
        records.orEmpty().forEach { record ->
            try {
                save(record)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.e("FetchDebug", "$name: $record not saved: $e")
            }
        }
        return true
    }

    /**
     * Adds the fetch_table rows, one per FetchTableId, that the fetch dates are kept in.
     */
    private suspend fun stampFetchDate(id: FetchTableId) {
        val dao = database.fetchTableDao()
        FetchTableId.values().forEach { if (dao.getFetchTable(it.id) == null) dao.insert(FetchTable(fetchTableId = it.id)) }
        dao.updateFetchDate(id.id)
    }

    private fun ddMMyyyy(date: String?) = Utils.convertToDDMMYYYY(date) ?: date

    /**
     * A row that now points at a file not stored here clears the flag of the file task that
     * downloads it, so the next downloadPhotos fetches it.
     */
    private fun fileToFetch(flag: String, url: String?, localPath: String?) {
        if (!url.isNullOrBlank() && localPath.isNullOrBlank()) sysPreferences.setSync(flag, false)
    }

    // ------------------------------------------------------------------ master data

    private suspend fun fetchCategoryTypes(): Boolean {
        val response = inventoryBusiness.fetchCategoryTypes()
        return saveAll("Category Types", response, response.data?.categoriesTypes) {
            database.categoryTypeDao().insert(it.fromServer(it.categoryTypeId))
        }
    }

    private suspend fun fetchCategories(): Boolean {
        val response = inventoryBusiness.fetchCategories()
        val dao = database.categoryDao()
        // An existing row stays: rewriting it would remove its sub-categories (cascade).
        return saveAll("Categories", response, response.data?.categories) {
            if (dao.getCategoryById(it.categoryId) == null) dao.insert(it.apply { serverId = categoryId.toString() })
        }
    }

    private suspend fun fetchSubCategories(): Boolean {
        val response = inventoryBusiness.fetchSubCategories()
        val dao = database.subCategoryDao()
        return saveAll("Sub Categories", response, response.data?.subCategoriesModels) {
            if (dao.getSubCategoryById(it.subCategoryId) == null) dao.insert(it.apply { serverId = subCategoryId.toString() })
        }
    }

    private suspend fun fetchItemTypes(): Boolean {
        val response = inventoryBusiness.getItemTypes(MAX_RECORDS, "")
        val dao = database.itemTypeDao()
        // The item type table has no update: a row already there stays, as rewriting it would
        // clear the item type of its items.
        return saveAll("Item Types", response, response.data?.itemTypes) {
            if (dao.getItemTypeById(it.itemTypeId) == null) dao.insertItemType(it.fromServer(it.itemTypeId))
        }.also { if (it) stampFetchDate(FetchTableId.ITEM_TYPE) }
    }

    private suspend fun fetchSections(): Boolean {
        val response = inventoryBusiness.getSections()
        val dao = database.sectionDao()
        return saveAll("Sections", response, response.data?.sectionModelList) {
            val local = dao.getById(it.sectionId)
            if (local == null) dao.insert(it.fromServer(it.sectionId)) else if (!local.hasLocalChanges()) dao.update(it.fromServer(it.sectionId))
        }
    }

    private suspend fun fetchInspectionPrompts(): Boolean {
        val response = inventoryBusiness.getInspectionPrompt()
        val dao = database.inspectionPromptDao()
        return saveAll("Inspection Prompts", response, response.data?.inspectionPromptList) {
            val local = dao.getById(it.inspectionPromptId)
            if (local == null) dao.insert(it.fromServer(it.inspectionPromptId))
            else if (!local.hasLocalChanges()) dao.update(it.fromServer(it.inspectionPromptId))
        }
    }

    private suspend fun fetchResultOptions(): Boolean {
        val response = inventoryBusiness.getInspectionPromptResultOption()
        val dao = database.inspPromptResultOptDao()
        return saveAll("Inspection Result Options", response, response.data?.inspPromptResultOptList) {
            if (it.serverId == 0) it.serverId = it.inspecPromptResultOptionId
            if (dao.getById(it.inspecPromptResultOptionId) as Any? == null) dao.insert(it)
        }
    }

    private suspend fun fetchAreas(): Boolean {
        val response = inventoryBusiness.getAreas(MAX_RECORDS)
        val dao = database.areaDao()
        return saveAll("Areas", response, response.data?.areasList) {
            if (dao.getAreaById(it.areaId) == null) dao.insertArea(it.fromServer(it.areaId))
        }.also { if (it) stampFetchDate(FetchTableId.AREA) }
    }

    private suspend fun fetchStandardTypes(): Boolean {
        val response = inventoryBusiness.getStandardTypes(MAX_RECORDS, "")
        val dao = database.standardTypeDao()
        return saveAll("Standard Types", response, response.data?.standardTypes) {
            val local = dao.getStandardTypeById(it.standardTypeId)
            if (local == null) dao.insertStandardType(it.fromServer(it.standardTypeId))
            else if (!local.hasLocalChanges()) dao.updateStandardType(it.fromServer(it.standardTypeId))
        }.also { if (it) stampFetchDate(FetchTableId.STANDARD_TYPE) }
    }

    private suspend fun fetchStandards(): Boolean {
        val response = inventoryBusiness.getStandards(MAX_RECORDS, "")
        val dao = database.standardDao()
        return saveAll("Standards", response, response.data?.standards) {
            val local = dao.getStandardById(it.standardId)
            if (local == null) dao.insertStandard(it.fromServer(it.standardId))
            else if (!local.hasLocalChanges()) dao.updateStandard(it.fromServer(it.standardId))
        }.also { if (it) stampFetchDate(FetchTableId.STANDARD) }
    }

    private suspend fun fetchStructures(): Boolean {
        val response = inventoryBusiness.getUTMStructure()
        val dao = database.structureDao()
        return saveAll("Structures", response, response.data?.structureList) {
            val local = dao.getStructureById(it.structureId)
            if (local == null) dao.insert(it.fromServer(it.structureId))
            else if (!local.hasLocalChanges()) dao.updateStructure(it.fromServer(it.structureId))
        }
    }

    private suspend fun fetchClassRules(): Boolean {
        val response = inventoryBusiness.getUTMClassRule()
        val dao = database.classRuleDao()
        return saveAll("Class Rules", response, response.data?.classRuleList) {
            val local = dao.getClassRuleById(it.ruleId)
            if (local == null) dao.insert(it.fromServer(it.ruleId))
            else if (!local.hasLocalChanges()) dao.updateClassRule(it.fromServer(it.ruleId))
        }
    }

    private suspend fun fetchPanelGroups(): Boolean {
        val response = inventoryBusiness.getUTMPanelsGroup()
        val dao = database.panelGroupDao()
        return saveAll("Panel Groups", response, response.data?.panelGroupList) {
            val local = dao.getById(it.panelGroupId)
            if (local == null || !local.hasLocalChanges()) dao.insert(it.fromServer(it.panelGroupId))
        }
    }

    private suspend fun fetchPanels(): Boolean {
        val response = inventoryBusiness.getUTMPanels()
        val dao = database.panelDao()
        return saveAll("Panels", response, response.data?.panelList) {
            val local = dao.getPanelById(it.panelId)
            if (local == null) dao.insert(it.fromServer(it.panelId))
            else if (!local.hasLocalChanges()) dao.update(it.fromServer(it.panelId))
        }
    }

    /**
     * Clients, rigs and jobs keep the row's selected mark, which is the user's choice here.
     */
    private suspend fun fetchClients(): Boolean {
        val response = inventoryBusiness.getClients(MAX_RECORDS, Constant.mUniqueID)
        val dao = database.clientDao()
        return saveAll("Clients", response, response.data?.clients) {
            val local = dao.getById(it.clientId)
            if (local == null) dao.insert(it.fromServer(it.clientId))
            else dao.update(it.fromServer(it.clientId).apply { selected = local.selected })
        }
    }

    private suspend fun fetchRigs(): Boolean {
        val response = inventoryBusiness.getRigs(MAX_RECORDS, Constant.mUniqueID)
        val dao = database.rigDao()
        return saveAll("Rigs", response, response.data?.rigs) {
            val local = dao.getById(it.rigId)
            // The rig type is kept by name; its local key is what the rig points at.
            it.rigTypeId = it.rigTypename?.let { name ->
                database.rigTypeDao().getOrCreateRigType(database.rigTypeDao(), name).rigTypeId
            }
            it.clientId?.let { client ->
                if (database.clientDao().getById(client) == null) {
                    database.clientDao().getOrCreateClient(database.clientDao(), it.clientName ?: "", client)
                }
            }
            if (local == null) dao.insert(it.fromServer(it.rigId))
            else dao.update(it.fromServer(it.rigId).apply { selected = local.selected })
        }
    }

    private suspend fun fetchJobs(): Boolean {
        val response = inventoryBusiness.getActiveJobInfos(MAX_RECORDS, Constant.mUniqueID)
        val dao = database.jobInfosDao()
        val files = database.addInspFilesDao()
        return saveAll("Jobs", response, response.data?.jobInfos) { job ->
            val local = dao.getJobInfoById(job.jobId)
            if (job.rigId == null) job.rigId = job.rigIdServer
            if (local == null) dao.insertJobInfo(job.fromServer(job.jobId))
            else dao.updateItem(job.fromServer(job.jobId).apply { selected = local.selected })
            // A file already downloaded keeps its local copy while its address stays the same.
            val stored = files.getFilesByJobNo(job.jobId).associateBy { it.additionalalInspId }
            job.AddInspFilesList.orEmpty().forEach { file ->
                if (file.jobNo == null) file.jobNo = job.jobId
                stored[file.additionalalInspId]?.takeIf { it.fileUrl == file.fileUrl }?.let { file.localPath = it.localPath }
                files.insertFile(file)
                fileToFetch(SysPreferences.JOB_PHOTO_DOWNLOADED, file.fileUrl, file.localPath)
            }
        }
    }

    // ------------------------------------------------------------------ the saved rig and job

    private suspend fun fetchLocations(): Boolean {
        val response = inventoryBusiness.getLocations(savedRig())
        val dao = database.locationModelDao()
        // The location table has no update: a row already there stays, as rewriting it would
        // clear the location of its items.
        return saveAll("Locations", response, response.data?.locations) {
            val key = it.locationId ?: it.internalRigLocationId
            if (dao.getLocationModelById(key) == null) dao.insert(it.apply { locationId = key }.fromServer(key))
        }
    }

    private suspend fun fetchLocationSketches(): Boolean {
        val response = inventoryBusiness.getLocationPicturesModel(savedRig())
        val dao = database.rigLocationsSketchDao()
        return saveAll("Location Sketches", response, response.data?.riglocationPicModel) {
            val key = it.locSketchId?.toIntOrNull() ?: return@saveAll
            val local = dao.getRigLocItemPhoto(key)
            it.localSketchId = key
            if (local == null) {
                dao.insertPhotoModel(it.fromServer(key))
            } else if (!local.hasLocalChanges()) {
                if (local.fileAttachmentUrl == it.fileAttachmentUrl) it.fileAttachmentLocalUrl = local.fileAttachmentLocalUrl
                dao.updatePhotoModel(it.fromServer(key))
            }
            fileToFetch(SysPreferences.LOCATION_PHOTO_DOWNLOADED, it.fileAttachmentUrl, it.fileAttachmentLocalUrl)
        }
    }

    private suspend fun fetchInspectors(): Boolean {
        val response = inventoryBusiness.getInspectors(savedJob(), MAX_RECORDS)
        val dao = database.inspectorsDao()
        return saveAll("Inspectors", response, response.data?.inspectorList) {
            val local = dao.getInspectorById(it.inspectorId)
            if (local == null) dao.insertInspector(it.fromServer(it.inspectorId))
            else if (!local.hasLocalChanges()) dao.updateInspector(it.fromServer(it.inspectorId))
        }
    }

    private suspend fun fetchMeetings(): Boolean {
        val response = inventoryBusiness.getMeetings(savedJob(), MAX_RECORDS)
        val dao = database.meetingDao()
        return saveAll("Meetings", response, response.data?.meetingList) {
            it.meetingDate = ddMMyyyy(it.meetingDate)
            it.prjStartDate = ddMMyyyy(it.prjStartDate)
            val local = dao.getMeetingById(it.meetingId)
            if (local == null) dao.insert(it.fromServer(it.meetingId))
            else if (!local.hasLocalChanges()) dao.update(it.fromServer(it.meetingId))
        }
    }

    /**
     * Pages of PAGE_SIZE items with their photos and checklist results. The page to fetch next is
     * kept in PAGE_NUMBER, so a run cut short goes on from there; a page shorter than PAGE_SIZE is
     * the last.
     */
    private suspend fun fetchItems(report: suspend (Int, Int) -> Unit): Boolean {
        var page = maxOf(1, sysPreferences.getIntValue(SysPreferences.PAGE_NUMBER, 1))
        while (!isStopped) {
            val response = inventoryBusiness.getInspectionItemsByChunks(savedRig(), savedJob(), page)
            val items = response.data?.itemsList.orEmpty()
            if (!saveAll("Items", response, items) { saveItem(it) }) return false
            val total = response.data?.totalRecords ?: items.size
            sysPreferences.setIntValue(SysPreferences.TOTAL_SERVER_RECORD, total)
            val pages = maxOf(1, (total + PAGE_SIZE - 1) / PAGE_SIZE)
            reportProgress(report, minOf(page, pages), pages, items.size < PAGE_SIZE)
            if (items.size < PAGE_SIZE) break
            page++
            sysPreferences.setIntValue(SysPreferences.PAGE_NUMBER, page)
        }
        stampFetchDate(FetchTableId.ITEM)
        return !isStopped
    }

    private suspend fun saveItem(item: ItemModel) {
        val itemDao = database.itemModelDao()
        val photoDao = database.photoModelDao()
        val local = itemDao.getItemById(item.itemId)
        if (local != null && local.hasLocalChanges()) return
        item.inspectDate = ddMMyyyy(item.inspectDate)
        if (local == null) itemDao.insertItem(item.fromServer(item.itemId))
        else itemDao.updateItem(item.fromServer(item.itemId).apply { imageLocalPath = local.imageLocalPath })
        item.inspectionItemPictures.orEmpty().forEach { photo ->
            val stored = photoDao.getPhotoById(photo.photoId)
            if (stored != null && stored.hasLocalChanges()) return@forEach
            photo.itemId = item.itemId
            // A photo already downloaded keeps its file while its address stays the same.
            if (stored?.serverPath == photo.serverPath) photo.localPath = stored?.localPath
            if (stored == null) photoDao.insertPhotoModel(photo.fromServer(photo.photoId))
            else photoDao.updatePhotoModel(photo.fromServer(photo.photoId))
            fileToFetch(SysPreferences.ITEM_PHOTO_DOWNLOADED, photo.serverPath, photo.localPath)
        }
        val resultDao = database.inspectionPromptResultDao()
        item.inspectionPromptResultList.orEmpty().forEach { result ->
            val stored = resultDao.getResultForItemPrompt(item.itemId, result.inspectionPromptId ?: 0)
            if (stored != null && stored.hasLocalChanges()) return@forEach
            result.itemId = item.itemId
            result.date = ddMMyyyy(result.date)
            resultDao.insert(result.fromServer(result.inspectionPromptResultId))
        }
    }

    /**
     * Pages of UTM inspections, each page with the files of its inspections; the page to fetch
     * next is kept in PAGE_NUMBER_UTM.
     */
    private suspend fun fetchUTMInspections(report: suspend (Int, Int) -> Unit): Boolean {
        var page = maxOf(1, sysPreferences.getIntValue(SysPreferences.PAGE_NUMBER_UTM, 1))
        val dao = database.utmInspectionDao()
        while (!isStopped) {
            val response = inventoryBusiness.getUTMInspectionsByChunks(savedRig(), savedJob(), page)
            val inspections = response.data?.utmInspectionList.orEmpty()
            val saved = saveAll("UTM Inspections", response, inspections) {
                val local = dao.getUTMById(it.reportId) as com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel?
                if (local == null || !local.hasLocalChanges()) {
                    it.inspectDate = ddMMyyyy(it.inspectDate)
                    it.withoutPanel = false
                    if (local != null) {
                        if (local.picturePath == it.picturePath) it.localPath = local.localPath
                        if (local.planServerPath == it.planServerPath) it.planLocalPath = local.planLocalPath
                        if (local.classFileServerPath == it.classFileServerPath) it.classFileLocalPath = local.classFileLocalPath
                    }
                    dao.insertUTMInspection(it.fromServer(it.reportId))
                    fileToFetch(SysPreferences.UTM_PHOTO_DOWNLOADED, it.picturePath, it.localPath)
                    fileToFetch(SysPreferences.UTM_PANEL_IMG_DOWNLOADED, it.planServerPath, it.planLocalPath)
                    fileToFetch(SysPreferences.UTM_PANEL_IMG_DOWNLOADED, it.classFileServerPath, it.classFileLocalPath)
                }
            }
            if (!saved) return false
            saveAll("UTM Files", response, response.data?.utmFilesList) { saveUTMFile(it) }
            val total = response.data?.totalRecords ?: inspections.size
            val pages = maxOf(1, (total + PAGE_SIZE - 1) / PAGE_SIZE)
            reportProgress(report, minOf(page, pages), pages, inspections.size < PAGE_SIZE)
            if (inspections.size < PAGE_SIZE) break
            page++
            sysPreferences.setIntValue(SysPreferences.PAGE_NUMBER_UTM, page)
        }
        return !isStopped
    }

    private suspend fun saveUTMFile(file: UTMFilesModel) {
        val dao = database.utmFilesDao()
        val local = dao.getFileById(file.pictureId) as UTMFilesModel?
        if (local != null && local.hasLocalChanges()) return
        if (local?.picturePath == file.picturePath) file.pictureLocalPath = local?.pictureLocalPath
        dao.insertFile(file.fromServer(file.pictureId))
        fileToFetch(SysPreferences.UTM_FILE_DOWNLOADED, file.picturePath, file.pictureLocalPath)
    }

    private suspend fun fetchUTMReadings(): Boolean {
        val response = inventoryBusiness.getUTMReadings()
        val dao = database.utmReadingDao()
        return saveAll("UTM Readings", response, response.data?.utmReadingList) {
            val local = dao.getReadingById(it.readingId)
            if (local == null) dao.insertUTMReading(it.fromServer(it.readingId))
            else if (!local.hasLocalChanges()) dao.updateItem(it.fromServer(it.readingId))
        }
    }

    // ------------------------------------------------------------------ files

    /**
     * Downloads each file into filesDir/images and stores its path; true when every one arrived.
     */
    private suspend fun <T> download(rows: List<T>, report: suspend (Int, Int) -> Unit, url: (T) -> String?, key: (T) -> Int,
                                     store: suspend (T, String) -> Unit): Boolean {
        var allDownloaded = true
        val wanted = rows.filter { !url(it).isNullOrBlank() }
        wanted.forEachIndexed { index, row ->
            if (isStopped) return false
            val path = downloadAndSavePhoto(url(row)!!, key(row))
            if (path == null) allDownloaded = false else store(row, path)
            reportProgress(report, index + 1, wanted.size, index + 1 == wanted.size)
        }
        return allDownloaded
    }

    private suspend fun downloadItemPhotos(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.photoModelDao()
        val photos = dao.getAllItemPhotosToDownload().filter { !it.isDeleted }
        return download(photos, report, { it.serverPath }, { it.photoId }) { photo, path ->
            dao.updatePhotoModel(photo.apply { localPath = path; failedToDownlaod = false })
        }
    }

    private suspend fun downloadLocationPhotos(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.rigLocationsSketchDao()
        return download(dao.getLocationImagesNotSynced(), report, { it.fileAttachmentUrl }, { it.localSketchId }) { sketch, path ->
            dao.updatePhotoModel(sketch.apply { fileAttachmentLocalUrl = path })
        }
    }

    private suspend fun downloadJobFiles(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.addInspFilesDao()
        val files = dao.getFilesByJobNo(savedJob()).filter { it.localPath.isNullOrBlank() }
        return download(files, report, { it.fileUrl }, { it.additionalalInspId }) { file, path ->
            dao.updateFile(file.apply { localPath = path })
        }
    }

    private suspend fun downloadUTMPhotos(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.utmInspectionDao()
        val inspections = dao.getUTMsImagesNotSynced().filter { it.localPath.isNullOrBlank() && !it.isDeleted }
        return download(inspections, report, { it.picturePath }, { it.reportId }) { inspection, path ->
            dao.updateUTMInspection(inspection.apply { localPath = path })
        }
    }

    /**
     * The plan file and the class file of each UTM inspection.
     */
    private suspend fun downloadUTMPlanFiles(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.utmInspectionDao()
        val plans = download(dao.downloadUTMPlanFiles(), report, { it.planServerPath }, { it.reportId }) { inspection, path ->
            dao.updateUTMInspection(dao.getUTMById(inspection.reportId).apply { planLocalPath = path })
        }
        val classFiles = dao.getAllUTMInspections().first().map { it.item }
            .filter { !it.classFileServerPath.isNullOrBlank() && it.classFileLocalPath.isNullOrBlank() }
        val classes = download(classFiles, report, { it.classFileServerPath }, { it.reportId }) { inspection, path ->
            dao.updateUTMInspection(dao.getUTMById(inspection.reportId).apply { classFileLocalPath = path })
        }
        return plans && classes
    }

    private suspend fun downloadUTMFiles(report: suspend (Int, Int) -> Unit): Boolean {
        val dao = database.utmFilesDao()
        return download(dao.downloadUTMFiles(), report, { it.picturePath }, { it.pictureId }) { file, path ->
            dao.updateFile(file.apply { pictureLocalPath = path })
        }
    }

    companion object {
        /**
         * maxrecords sent with the list requests, large enough for a whole list; the item and UTM
         * pages are PAGE_SIZE long (the repository's fixed page size).
         */
        const val MAX_RECORDS = 100000
        const val PAGE_SIZE = 10
    }
}
