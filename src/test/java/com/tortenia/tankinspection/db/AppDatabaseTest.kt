/*
 * Runs the app's Room database, as DatabaseModule builds it, under Robolectric: the key tables of
 * the jobs are written and read back through their DAOs (items with location, item type and
 * photos, checklist results, UTM inspections with readings and files, meetings, sketches), and
 * the rules the screens and the sync rely on are checked: one selected client, rig and job, soft
 * delete, and the counters that decide whether anything is left to upload before logout.
 */
package com.tortenia.tankinspection.db

import android.app.Application
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.DatabaseModule
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.category.CategoryModel
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionRepository
import com.tortenia.tankinspection.databasehelper.meeting.MeetingModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.db.models.InspPromptResultOptModel
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.JobInfo
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.db.models.SectionModel
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.db.models.SubCategoriesModel
import com.tortenia.tankinspection.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /** A subcategory (with its category), an item type and a location for items to point at. */
    private suspend fun lookups(): Triple<Int, Int, Int> {
        db.categoryDao().insert(CategoryModel(categoryId = 1, categoryName = "Tanks"))
        val sub = db.subCategoryDao().insert(SubCategoriesModel(categoryName = "Anomaly", categoryId = 1)).toInt()
        val type = db.itemTypeDao().insertItemType(ItemType(name = "Valve")).toInt()
        val loc = db.locationModelDao().insert(LocationModel(internalRigLocationId = 3, locationName = "Deck A")).toInt()
        return Triple(sub, type, loc)
    }

    private suspend fun newItem(serial: String, sub: Int, type: Int? = null, loc: Int? = null): Int =
        db.itemModelDao().insertItem(
            ItemModel(itemSerialNumber = serial, subCategoryId = sub, itemTypeId = type, locationId = loc)
                .apply { updateTime = 100 }
        ).toInt()

    // J10/J12/J20: an item is listed with its location, item type and photos; the latest photo is
    // the newest one marked as no sketch that is neither a PDF nor deleted.
    @Test
    fun itemsAreListedWithLocationTypeAndPhotos() = runBlocking {
        val (sub, type, loc) = lookups()
        val itemId = newItem("V-1", sub, type, loc)
        val photos = db.photoModelDao()
        photos.insertPhotoModel(PhotoModel(itemId = itemId, localPath = "/p/1.jpg", isSketch = false))
        photos.insertPhotoModel(PhotoModel(itemId = itemId, localPath = "/p/2.jpg", isSketch = false))
        photos.insertPhotoModel(PhotoModel(itemId = itemId, localPath = "/p/sketch.jpg", isSketch = true))
        photos.insertPhotoModel(PhotoModel(itemId = itemId, localPath = "/p/gone.jpg", isSketch = false).apply { isDeleted = true })

        val row = db.itemModelDao().getAllItemsBySubCategoryId(sub).first().single()
        assertEquals("V-1", row.item.itemSerialNumber)
        assertEquals("Deck A", row.location?.locationName)
        assertEquals("Valve", row.itemType?.name)
        assertEquals(4, row.photos?.size)
        assertEquals("/p/2.jpg", row.latestPhoto?.localPath)
        assertEquals(listOf(itemId), db.itemModelDao().getTopFiveInspections().first().map { it.item.itemId })
        assertEquals(listOf(HomeViewModel.SubCategoryCount(sub, 1)), db.itemModelDao().getCountsForAllSubCategoriesFlow().first())
    }

    // J13: a serial number is a duplicate within its subcategory, whatever its case.
    @Test
    fun serialNumbersAreUniquePerSubcategoryIgnoringCase() = runBlocking {
        val (sub, _, _) = lookups()
        newItem("Ab-7", sub)
        assertTrue(db.itemModelDao().existsSerialIgnoreCase("AB-7", sub))
        assertFalse(db.itemModelDao().existsSerialIgnoreCase("AB-7", sub + 1))
        assertFalse(db.itemModelDao().existsSerialIgnoreCase("AB-8", sub))
    }

    // J5/J24: a saved item is pending until the server's answer stamps it; logout compares
    // getSyncCount with getCount.
    @Test
    fun itemSyncCountersFollowSaveAndUpload() = runBlocking {
        val (sub, _, _) = lookups()
        val dao = db.itemModelDao()
        val id = newItem("S-1", sub)
        assertEquals(1, dao.getCount())
        assertEquals(0, dao.getSyncCount())
        assertEquals(1, dao.getUpdateCount())
        assertEquals(listOf(id), dao.getUpdatedItems().map { it.itemId })

        assertEquals(1, dao.updateItemModel(id, "17", 200))
        assertEquals(dao.getCount(), dao.getSyncCount())
        assertEquals(0, dao.getUpdateCount())
        assertEquals("17", dao.getItemById(id)?.serverId)
    }

    // J10/J5: deleting a synced item only flags it, so the sync can delete it on the server and
    // then remove the row by server id.
    @Test
    fun softDeletedItemLeavesListsUntilServerDeletesIt() = runBlocking {
        val (sub, _, _) = lookups()
        val dao = db.itemModelDao()
        val id = newItem("D-1", sub)
        dao.updateItemModel(id, "42", 200)
        dao.updateDeleteItemModel(id)

        assertTrue(dao.getAllItemsBySubCategoryId(sub).first().isEmpty())
        assertEquals(0, dao.getCount())
        assertEquals(1, dao.getDeletedItemsCount())
        assertEquals(listOf("42"), dao.getDeletedItems().map { it.serverId })

        dao.deleteItemByServerId("42")
        assertEquals(0, dao.getDeletedItemsCount())
        assertNull(dao.getItemById(id))
    }

    // J3: selecting a client, a rig or a job leaves exactly that one selected.
    @Test
    fun selectionFlagsKeepOneClientRigAndJob() = runBlocking {
        val c1 = db.clientDao().insert(Client("North", "", "")).toInt()
        val c2 = db.clientDao().insert(Client("South", "", "")).toInt()
        val r1 = db.rigDao().insert(Rig(rigName = "R1", clientId = c1)).toInt()
        val r2 = db.rigDao().insert(Rig(rigName = "R2", clientId = c1)).toInt()
        val j1 = db.jobInfosDao().insertJobInfo(JobInfo(jobNumber = "J-1", rigId = r1)).toInt()
        val j2 = db.jobInfosDao().insertJobInfo(JobInfo(jobNumber = "J-2", rigId = r1)).toInt()

        db.clientDao().unCheckClient(c1)
        db.clientDao().unCheckClient(c2)
        withContext(Dispatchers.IO) { db.rigDao().unCheckRig(r2) }
        db.jobInfosDao().unCheckJob(j1)

        assertEquals(c2, db.clientDao().getSelectedClient()?.clientId)
        assertEquals(listOf(false, true), db.clientDao().getAll().sortedBy { it.clientId }.map { it.selected })
        assertEquals(r2, db.rigDao().getSelectedRig()?.rigId)
        assertEquals(j1, db.jobInfosDao().getSelctedJobInfos()?.jobId)
        assertEquals(1, db.jobInfosDao().getAllJobInfos(r1).count { it.selected })
        assertTrue(j2 > 0)
    }

    // J15: a section's prompts come back with the item's answers and each answer's option.
    @Test
    fun checklistPromptsComeWithResultsAndOptions() = runBlocking {
        val (sub, _, _) = lookups()
        val itemId = newItem("C-1", sub)
        val section = db.sectionDao().insert(SectionModel(sectionName = "Shell")).toInt()
        val answered = db.inspectionPromptDao().insert(InspectionPromptModel(text = "Corrosion?", sectionId = section)).toInt()
        db.inspectionPromptDao().insert(InspectionPromptModel(text = "Leaks?", sectionId = section))
        val option = db.inspPromptResultOptDao().insert(InspPromptResultOptModel(name = "Satisfactory", abbreviation = "S", order = "1", serverId = 4)).toInt()
        db.inspectionPromptResultDao().insert(
            InspectionPromptResultModel(inspectionPromptId = answered, inspecPromptResultOptionId = option, itemId = itemId, comments = "ok")
        )

        val rows = InspectionRepository(db).getPromptsWithResultsAndOptionsBySectionId(section, itemId)
        assertEquals(listOf("Corrosion?", "Leaks?"), rows.map { it.inspectionPrompt.text })
        assertEquals("Satisfactory", rows[0].results?.option?.name)
        assertEquals("ok", rows[0].results?.result?.comments)
        assertNull(rows[1].results)
        assertEquals(4, db.inspPromptResultOptDao().getByServerId(4)?.serverId)
    }

    // J17/J18: a UTM inspection keeps its structure, its readings with their panel, and its files.
    @Test
    fun utmInspectionKeepsReadingsAndFiles() = runBlocking {
        val structure = db.structureDao().insert(Structure(structureName = "Hull")).toInt()
        val report = db.utmInspectionDao().insertUTMInspection(
            UTMInspectionModel(itemSerialNumber = "U-1", structureId = structure, withoutPanel = false)
        ).toInt()
        db.panelDao().insert(PanelModel(panelId = 9, structureId = structure, panelName = "P9"))
        db.utmReadingDao().insertUTMReading(UTMReadingModel(panelId = 9, reportId = report))
        db.utmFilesDao().insertFile(UTMFilesModel(UTMInspectionId = report, pictureLocalPath = "/f/a.pdf", isPDF = true))

        val inspection = db.utmInspectionDao().getAllUTMInspections().first().single()
        assertEquals("Hull", inspection.structure?.structureName)
        val reading = db.utmReadingDao().getReadingsByReportId(report).first().single()
        assertEquals("P9", reading.panel?.panelName)
        val files = withContext(Dispatchers.IO) { db.utmFilesDao().getUTMFilesByUTMId(report) }
        assertEquals(listOf("/f/a.pdf"), files.map { it.pictureLocalPath })
        assertEquals(1, db.utmInspectionDao().getCount())
    }

    // J22: meetings are listed newest first; a meeting is synced once the server stamps it.
    @Test
    fun meetingsAreListedAndStampedBySync() = runBlocking {
        val dao = db.meetingDao()
        val first = dao.insert(MeetingModel(activity = "Kick-off").apply { updateTime = 100 }).toInt()
        dao.insert(MeetingModel(activity = "Review").apply { updateTime = 100 })
        assertEquals(listOf("Review", "Kick-off"), dao.getAllMeetings().first().map { it.activity })
        assertEquals(2, dao.getUpdateCount())

        dao.updateMeetingModel(first, "5", 200)
        assertEquals(1, dao.getSyncCount())
        assertEquals(1, dao.getUpdateCount())
    }

    // J14/J23: standards are offered per item type, and deleting a sketch flags it for the sync.
    @Test
    fun standardsByItemTypeAndSketchSoftDelete() = runBlocking {
        val (_, type, _) = lookups()
        val other = db.itemTypeDao().insertItemType(ItemType(name = "Pipe")).toInt()
        db.standardDao().insertStandard(Standard(name = "B31.3", itemTypeId = type))
        db.standardDao().insertStandard(Standard(name = "API 510", itemTypeId = type))
        db.standardDao().insertStandard(Standard(name = "API 570", itemTypeId = other))
        assertEquals(listOf("API 510", "B31.3"), db.standardDao().getStandardsByItemTypeId(type).map { it.name })

        val sketches = db.rigLocationsSketchDao()
        val id = sketches.insertPhotoModel(RigLocationsSketch(internalRigLocationId = 3, fileAttachmentLocalUrl = "/s.png")).toInt()
        assertEquals(id, sketches.getFirstItemPhoto(3).first()?.localSketchId)
        sketches.deleteSketch(sketches.getAllItemPhotos(3).first().single())
        assertNull(sketches.getFirstItemPhoto(3).first())
        assertEquals(1, sketches.getDeletedCount())
    }
}
