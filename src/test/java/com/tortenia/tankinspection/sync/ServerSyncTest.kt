/*
 * Runs both directions of the server sync under Robolectric, through the classes as the app joins
 * them: the Retrofit interface from AppModule (its base URL built from the ip/port preferences),
 * the InventoryRepository over the app's Room database, and the fetch and update helpers, against
 * stubs/server started in-process on a loopback port. Fetch: the saved client, rig and job's data
 * and files arrive, and a client made from its rigs is found by its server id. Upload: an item, a
 * photo, a meeting and a UTM inspection reach the server and get server ids; a local delete
 * removes the record there; a record the server refuses stays unsynced. Also the sync service's
 * "App running" notification, which goes through NotificationHelper.
 */
package com.tortenia.tankinspection.sync

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortenia.stubserver.StubServer
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.SyncProgress
import com.tortenia.tankinspection.retrofit.network.AppModule
import com.tortenia.tankinspection.retrofit.network.InventoryInterface
import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.services.ServerTaskFetchHelper
import com.tortenia.tankinspection.services.ServerTaskUpdateHelper
import com.tortenia.tankinspection.util.FetchTableId
import com.tortenia.tankinspection.util.FinishStatus
import com.tortenia.tankinspection.util.NotificationHelper
import com.tortenia.tankinspection.util.PreferencesModule
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Runs under a plain Application, so nothing is injected: setUp builds every dependency by hand
 * from the modules' provide functions, and each test gets a fresh stub server and database
 * connection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerSyncTest {
    /**
     * The Robolectric application; the helpers use it for filesDir, where downloaded and local
     * files are kept.
     */
    private lateinit var app: Application
    private lateinit var prefs: SysPreferences
    /**
     * The Retrofit client; the tests also call it directly to see what the stub server now holds.
     */
    private lateinit var api: InventoryInterface
    private lateinit var db: AppDatabase
    private lateinit var repository: InventoryRepository

    @Before
    fun setUp() {
        // Started with 0; the port it returns, not a fixed one, is what the "port" preference
        // receives below.
        val port = StubServer.start(0)
        app = RuntimeEnvironment.getApplication()
        val shared = PreferencesModule.provideSharedPreferences(app)
        prefs = SysPreferences(shared)
        prefs.setStringValue("ip", "127.0.0.1")
        prefs.setStringValue("port", port.toString())
        // Must come after the ip and port preferences are written, because provideRetrofit takes
        // the SharedPreferences and the base URL comes from them.
        api = AppModule.provideInventoryApi(AppModule.provideRetrofit(shared))
        db = DatabaseModule.provideDatabase(app)
        // The repository joins the same api and db the tests read, so rows written by the helpers
        // are visible to the assertions.
        repository = AppModule.provideInventoryRepository(api, db)
        // The saved client, rig and job, as the rig selection dialog stores them (server ids).
        prefs.setIntValue(SysPreferences.CLIENT_SAVED_ID, 1)
        // All three saved ids are 1, which is why later calls such as
        // getInspectionItemsByChunks(1, 1, 1, 10) and getMeetings(1, 100) start with 1.
        prefs.setIntValue(SysPreferences.RIG_SAVED_ID, 1)
        prefs.setIntValue(SysPreferences.JOB_SAVED_ID, 1)
    }

    @After
    fun tearDown() {
        // Closed before the server stops, so no late database write from a helper outlives the
        // test.
        db.close()
        StubServer.stop()
    }

    /**
     * Lets the main looper run (LiveData, Dispatchers.Main) until the last value is the end of the
     * run just started; the value left by an earlier run does not count.
     */
    private fun awaitEnd(data: LiveData<SyncProgress>, end: (SyncProgress) -> Boolean) {
        // Captured by identity: observeForever hands a new observer the current value at once, and
        // the helpers reuse one LiveData across runs, so an AllAPIsFinish left by the previous run
        // would otherwise end the wait at once.
        val stale = data.value
        val seen = mutableListOf<SyncProgress>()
        // The check is !== rather than !=, so a new value equal to the stale one still counts.
        val observer = Observer<SyncProgress> { if (it !== stale) seen.add(it) }
        data.observeForever(observer)
        // After 60 seconds the assertion below fails and lists every value seen, to show where the
        // run stalled.
        val deadline = System.currentTimeMillis() + 60_000
        // lastOrNull is null until a fresh value arrives, which keeps the loop going; only the
        // latest value is tested, so an earlier end followed by more progress does not stop it.
        while (seen.lastOrNull()?.let(end) != true) {
            assertTrue("no end of run; seen: $seen", System.currentTimeMillis() < deadline)
            // Delivers values posted to the main looper; the sleep gives the helpers' background
            // work time to move on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        data.removeObserver(observer)
    }

    /**
     * The three stages are awaited in turn; each later stage relies on rows the stage before
     * wrote.
     */
    private fun fetch(photos: Boolean): ServerTaskFetchHelper {
        val helper = ServerTaskFetchHelper(app, repository, db, prefs)
        helper.fetchBasicServices()
        // The same getSyncProgress LiveData serves both runs, so the second wait depends on
        // awaitEnd skipping this run's final value.
        awaitEnd(helper.getSyncProgress()) { it.finished == FinishStatus.AllAPIsFinish }
        helper.fetchRigAPIsOfSavedRig()
        awaitEnd(helper.getSyncProgress()) { it.finished == FinishStatus.AllAPIsFinish }
        if (photos) {
            helper.downloadPhotos()
            awaitEnd(helper.getSyncImages()) { it.finished == FinishStatus.AllAPIsFinish }
        }
        return helper
    }

    /**
     * Returns every progress value delivered from registration until the end, including any value
     * already present, so tests can look for a Failed entry of any table.
     */
    private fun upload(): List<SyncProgress> {
        val helper = ServerTaskUpdateHelper(app, repository, db, prefs)
        val seen = mutableListOf<SyncProgress>()
        val observer = Observer<SyncProgress> { seen.add(it) }
        helper.syncDataProgressToServer.observeForever(observer)
        helper.syncDataToServer()
        awaitEnd(helper.syncDataProgressToServer) { it.finished == FinishStatus.AllAPIsFinish }
        helper.syncDataProgressToServer.removeObserver(observer)
        return seen
    }

    /**
     * Writes the file into filesDir/images, the folder fetched files also use, and returns its
     * absolute path for a model's localPath.
     */
    private fun localFile(name: String, text: String): String =
        File(File(app.filesDir, "images").apply { mkdirs() }, name).apply { writeText(text) }.absolutePath

    @Test
    fun fetchFillsTheTablesOfTheSavedRigAndJobWithTheirFiles() = runBlocking {
        fetch(photos = true)

        // Master data and the selection lists.
        assertEquals(2, db.clientDao().getAll().size)
        assertEquals(3, db.rigDao().getAll().size)
        assertEquals("1", db.jobInfosDao().getJobInfoById(1)!!.serverId)
        assertEquals(listOf(1), db.jobInfosDao().getAllJobInfos(1).map { it.jobId })
        assertNotNull(db.itemTypeDao().getItemTypeByServerId(2910))
        assertEquals(2, db.structureDao().getCount())
        // ifEmpty turns an empty dateTime into null, so this passes only if the fetch stored a
        // non-empty time for the item-type table.
        assertNotNull(db.fetchTableDao().getFetchTable(FetchTableId.ITEM_TYPE.id)!!.dateTime.ifEmpty { null })
        // The saved rig's and job's data, not another job's.
        assertEquals(2, db.itemModelDao().getCount())
        assertNull(db.itemModelDao().getItemById(3))
        assertEquals("05-03-2024", db.itemModelDao().getItemById(1)!!.inspectDate)
        assertEquals(1, db.inspectionPromptResultDao().getResultsByItemCount(2))
        assertNotNull(db.locationModelDao().getLocationModelById(2))
        assertNotNull(db.inspectorsDao().getInspectorById(2))
        assertEquals(1, db.meetingDao().getCount())
        assertEquals(1, db.utmInspectionDao().getCount())
        assertNotNull(db.utmReadingDao().getReadingById(1))
        // Fetched rows are the server's copies: nothing is waiting to be sent back.
        assertEquals(0, db.itemModelDao().getUpdateCount())
        // Both fetched items count as synced while none counts as waiting for upload.
        assertEquals(2, db.itemModelDao().getSyncCount())
        // Photos and files are in filesDir/images, and their flags are set.
        val images = File(app.filesDir, "images")
        // Photos of items 1 and 2, the two items fetched for the saved job.
        val photoPaths = db.photoModelDao().getAllItemPhotosDelete(1) + db.photoModelDao().getAllItemPhotosDelete(2)
        val utm = db.utmInspectionDao().getUTMById(1)
        val paths = photoPaths.map { it.localPath } + listOf(utm.localPath, utm.planLocalPath, utm.classFileLocalPath,
            db.utmFilesDao().getFileById(1).pictureLocalPath, withContext(Dispatchers.IO) { db.rigLocationsSketchDao().getRigLocItemPhoto(1)!!.fileAttachmentLocalUrl },
            db.addInspFilesDao().getFileById(1).localPath)
        // Two item photos plus six single files (three UTM paths, one UTM file, one rig sketch,
        // one additional inspection file) give 8.
        assertEquals(8, paths.size)
        paths.forEach { path ->
            assertTrue("$path", path != null && File(path).parentFile == images && File(path).length() > 0)
        }
        // At least one photo is flagged as a PDF, and its downloaded bytes must start with the PDF
        // marker.
        assertTrue(File(photoPaths.first { it.isPDF }.localPath!!).readText().startsWith("%PDF"))
        listOf(SysPreferences.ITEMS_FETCHED, SysPreferences.UTM_INSPECTION_FETCHED, SysPreferences.ITEM_PHOTO_DOWNLOADED,
            SysPreferences.UTM_FILE_DOWNLOADED, SysPreferences.JOB_PHOTO_DOWNLOADED).forEach { assertTrue(it, prefs.isSynced(it)) }
    }

    @Test
    fun aClientKnownOnlyFromItsRigsIsFoundByItsServerId() = runBlocking {
        // With the client list fetched before, the rigs' clients are made from the rigs.
        prefs.setSync(SysPreferences.CLIENT, true)
        val helper = ServerTaskFetchHelper(app, repository, db, prefs)
        helper.fetchBasicServices()
        awaitEnd(helper.getSyncProgress()) { it.finished == FinishStatus.AllAPIsFinish }
        // mapNotNull drops a server id with no client, so the list equals [1, 2] only if both
        // clients exist and each local clientId matches its server id.
        assertEquals(listOf(1, 2), listOf(1, 2).mapNotNull { db.clientDao().getClientByServerId(it)?.clientId })
    }

    @Test
    fun localItemPhotoMeetingAndUtmInspectionReachTheServerAndGetServerIds() = runBlocking {
        // Fetches without photos first, so the saved rig and job and the rows the new records
        // refer to are present.
        fetch(photos = false)
        val now = System.currentTimeMillis() - 1000
        val itemId = db.itemModelDao().insertItem(ItemModel(itemSerialNumber = "NEW-001", inspectDate = "07-03-2024",
            subCategoryId = 61, itemTypeId = 2901, locationId = 1, inspectorId = 1, description = "Added offline").apply {
            updateTime = now
        }).toInt()
        val photoId = db.photoModelDao().insertPhotoModel(PhotoModel(itemId = itemId, description = "offline photo",
            localPath = localFile("offline.jpg", "photo bytes")).apply { updateTime = now }).toInt()
        val meetingId = db.meetingDao().insert(MeetingModel(meetingDate = "07-03-2024", projectName = "Offline meeting",
            activity = "Toolbox talk").apply { updateTime = now }).toInt()
        val reportId = db.utmInspectionDao().insertUTMInspection(UTMInspectionModel(itemSerialNumber = "UTM-NEW", structureId = 1,
            classRuleId = 1, inspectorId = 1, locationId = 1, itemTypeID = 2910, inspectDate = "07-03-2024", withoutPanel = false,
            planName = "plan.pdf", planLocalPath = localFile("plan.pdf", "%PDF-1.4 plan")).apply { updateTime = now }).toInt()

        val progress = upload()

        assertTrue("$progress", progress.none { it.finished == FinishStatus.Failed })
        val item = db.itemModelDao().getItemById(itemId)!!
        val photo = db.photoModelDao().getPhotoById(photoId)!!
        val meeting = db.meetingDao().getMeetingById(meetingId)!!
        val utm = db.utmInspectionDao().getUTMById(reportId)
        // A record counts as synced when it has a server id and a syncTime later than its
        // updateTime.
        listOf(item, photo, meeting, utm).forEach { assertTrue("$it", !it.serverId.isNullOrEmpty() && it.syncTime > it.updateTime) }
        assertEquals(0, db.itemModelDao().getUpdateCount())
        // The server now serves them, under those ids.
        val items = api.getInspectionItemsByChunks(1, 1, 1, 10).itemsList!!
        val served = items.single { it.itemSerialNumber == "NEW-001" }
        assertEquals(item.serverId, served.itemId.toString())
        // The served item has exactly one picture, and its id is the one stored on the local
        // photo.
        assertEquals(photo.serverId, served.inspectionItemPictures!!.single().photoId.toString())
        // The photo's server path is a URL on the loopback stub server.
        assertTrue(photo.serverPath!!.startsWith("http://127.0.0.1:"))
        assertEquals(meeting.serverId, api.getMeetings(1, 100).meetingList!!.single { it.projectName == "Offline meeting" }.meetingId.toString())
        val servedUtm = api.getUTMInspectionsByChunks(1, 1, 1, 10).utmInspectionList.single { it.itemSerialNumber == "UTM-NEW" }
        assertEquals(utm.serverId, servedUtm.reportId.toString())
        assertTrue(servedUtm.planServerPath!!.endsWith(".pdf"))
    }

    @Test
    fun localDeleteRemovesTheRecordOnTheServer() = runBlocking {
        fetch(photos = false)
        // Precondition: item 1 is on the server before the local delete.
        assertTrue(api.getInspectionItemsByChunks(1, 1, 1, 10).itemsList!!.any { it.itemId == 1 })
        // Items are marked through a DAO call, while the meeting is marked by setting isDeleted
        // and updating the row.
        db.itemModelDao().updateDeleteItemModel(1)
        db.meetingDao().update(db.meetingDao().getMeetingById(1)!!.apply { isDeleted = true })

        upload()

        assertFalse(api.getInspectionItemsByChunks(1, 1, 1, 10).itemsList!!.any { it.itemId == 1 })
        assertTrue(api.getMeetings(1, 100).meetingList.orEmpty().none { it.meetingId == 1 })
        // After the server accepts the deletes, the local rows are removed as well, not just kept
        // as marked.
        assertNull(db.itemModelDao().getItemById(1))
        assertNull(db.meetingDao().getMeetingById(1))
        assertEquals(0, db.itemModelDao().getDeletedItemsCount())
    }

    @Test
    fun aRecordTheServerReportsAsFailedStaysUnsynced() = runBlocking {
        fetch(photos = false)
        // The photo's item is gone from the server, which refuses a photo of an unknown item.
        db.itemModelDao().updateItemModel(2, "99", Utils.getSyncUpdateTimeMili())
        // The photo's updateTime is a second in the past, so it is pending upload but still later
        // than its (empty) syncTime.
        val photoId = db.photoModelDao().insertPhotoModel(PhotoModel(itemId = 2, description = "orphan",
            localPath = localFile("orphan.jpg", "photo bytes")).apply { updateTime = System.currentTimeMillis() - 1000 }).toInt()

        val progress = upload()

        // Only the image step is required to fail; other steps may still finish.
        assertTrue(progress.any { it.name == "Inspection Images" && it.finished == FinishStatus.Failed })
        val photo = db.photoModelDao().getPhotoById(photoId)!!
        assertTrue(photo.serverId.isNullOrEmpty())
        assertTrue(photo.updateTime > photo.syncTime)
        // The refused photo is the single row still waiting for upload.
        assertEquals(1, db.photoModelDao().getUpdateCount())
    }

    @Test
    fun theServiceRunningNotificationGoesThroughNotificationHelper() {
        // What SyncServerService.onCreate posts on API 26 and later.
        Utils.showNotification(app, "Tank Inspection", "App running", 9099)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(9099)
        assertEquals(NotificationHelper.PRIMARY_CHANNEL_ID, posted.channelId)
        assertEquals("App running", posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
