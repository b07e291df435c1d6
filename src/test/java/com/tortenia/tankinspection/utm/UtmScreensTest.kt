/*
 * The UTM jobs through the app's Hilt component and navigation graph: the inspection form (the item
 * detail screen's first page) saving its structure, class rule and files (a new file that cannot
 * be read leaves the stored one), and refusing a used serial number; a reopened inspection showing its structure and class
 * rule and dropping its readings when the structure changes; the reading entry saving its
 * thicknesses with the computed average, wastage and limit thickness (plain and flange) and
 * refusing a taken panel pair or an empty reading; the readings list (the detail screen's panel
 * tab) and its soft deletes; the
 * inventory list, its search and its delete (outright for a never-synced inspection, marked for
 * a synced one).
 */
package com.tortenia.tankinspection.utm

import android.net.Uri
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databasehelper.addinspfiles.UTMFilesModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingModel
import com.tortenia.tankinspection.databasehelper.utmreading.UTMReadingWithPanels
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.screens.ScreenTestSupport
import com.tortenia.tankinspection.screens.ScreenTestSupport.confirmAlert as confirm
import com.tortenia.tankinspection.screens.ScreenTestSupport.openTab
import com.tortenia.tankinspection.screens.ScreenTestSupport.pick
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil
import com.tortenia.tankinspection.ui.utm.UTMFragment
import com.tortenia.tankinspection.ui.utm.UTMPanelDetailFragment1
import com.tortenia.tankinspection.ui.utminventoryfragment.UTMInspectionInventoryFragment
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragment
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentArgs
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentW
import com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingPanelFragmentWArgs
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Each test opens real screens through ScreenTestSupport over the host activity's database, seeded
 * in seed() with one item type, two structures, one class rule, one location, one inspector and
 * one panel group with one panel.
 */
@RunWith(RobolectricTestRunner::class)
class UtmScreensTest {
    private lateinit var db: AppDatabase
    /**
     * Generated ids of the Deck structure and its ABS rule, kept so the helpers and assertions can
     * refer to them.
     */
    private var structureId = 0
    private var ruleId = 0
    private lateinit var structure: Structure
    private lateinit var rule: ClassRuleModel
    private lateinit var group: PanelGroupModel
    private lateinit var panel: PanelModel

    /**
     * Runs the block with the database as receiver on Dispatchers.IO and waits for it, so suspend
     * DAO calls and Flow.first can be used from the test thread and the result returned.
     */
    private fun <T> io(block: suspend AppDatabase.() -> T): T = runBlocking(Dispatchers.IO) { db.block() }

    @Before
    fun seed() {
        // The host activity's database, so the rows seeded here are the ones the screens load.
        db = ScreenTestSupport.hostActivity().databaseHelper
        io {
            // Local id 1; the saved inspection is later expected to carry itemTypeID 1, so the
            // form must choose this type.
            itemTypeDao().insertItemType(ItemType(itemTypeId = 1, name = "General UTM").apply { serverId = "2910" })
            // Deck's component type is "Stiffeners", which makes the form set isStiffeners to
            // true; Hull, with "Plating" and no class rule, is the structure a reopened form
            // switches to.
            structureId = structureDao().insert(Structure(structureName = "Deck", componentType = "Stiffeners", itemtypeId = 1)).toInt()
            structureDao().insert(Structure(structureName = "Hull", componentType = "Plating", itemtypeId = 1))
            ruleId = classRuleDao().insert(ClassRuleModel(structureId = structureId, classRule = "ABS", yearRange = null,
                bottomType = null, renewDiminutionPercent = "20", substantialDiminutionPercent = "15")).toInt()
            locationModelDao().insert(LocationModel(locationName = "Tank 1"))
            inspectorsDao().insertInspector(Inspectors(inspectorName = "Ann"))
            // Panel group 3 and panel 5 have fixed ids, which reading() uses and the saved
            // readings are checked against.
            panelGroupDao().insert(PanelGroupModel(panelGroupId = 3, structureId = structureId, groupName = "Bay A"))
            // As-built 12.0 (web) and 8.0 (flange), reassessment 10.0 and 6.0: the figures the
            // entry screens show and the expected averages, wastage and limits fit.
            panelDao().insert(PanelModel(panelId = 5, structureId = structureId, panelName = "P5", asBuiltThickness = 12.0,
                asBuiltThicknessF = 8.0, reassessmentThickness = 10.0, reassessmentThicknessF = 6.0))
            // The rows are read back through the DAO flows so the entities carry their generated
            // ids; structure is later passed to the panel tab.
            structure = structureDao().getAllStructures().first().first { it.structureId == structureId }
            rule = classRuleDao().getRulesByStructureId(structureId.toString()).first().first()
            group = panelGroupDao().getPanelGroupByStructureId(structureId).first().first()
            panel = panelDao().getPanelsByStructureId(structureId).first().first()
        }
    }

    /**
     * Inserts an inspection on Deck with the ABS rule under the UTM subcategory and returns its
     * generated reportId; a null serverId means it was never synced.
     */
    private fun inspection(serial: String, serverId: String? = null, withoutPanel: Boolean = false, deleted: Boolean = false): Int = io {
        utmInspectionDao().insertUTMInspection(UTMInspectionModel(itemSerialNumber = serial, structureId = structureId,
            classRuleId = ruleId, subCategoryId = SubCategoriesID.UTMInspectionSubCat.id, withoutPanel = withoutPanel).apply {
            this.serverId = serverId
            isDeleted = deleted
        }).toInt()
    }

    /**
     * Every reading uses panel 5 of group 3 with thickness1 9.0, so a second reading of the same
     * report takes the same pair; inspectionPlan null puts it in the regular list.
     */
    private fun reading(reportId: Int, inspectionPlan: Boolean? = null): Int = io {
        utmReadingDao().insertUTMReading(UTMReadingModel(reportId = reportId, panelId = 5, panelGroupId = 3,
            thickness1 = 9.0, isInspectionPlan = inspectionPlan)).toInt()
    }

    /**
     * "true" selects the inspection-plan readings; null or any other string selects the regular
     * ones, matching the isInspection argument given to the entry screens.
     */
    private fun readingsOf(reportId: Int, isInspection: String?) = io {
        when (isInspection) {
            "true" -> utmReadingDao().getInspectReadingsByReportId(reportId).first()
            else -> utmReadingDao().getReadingsByReportId(reportId).first()
        }
    }

    /**
     * Opens the UTM form as the detail screen's first tab; a model makes it a reopened inspection
     * instead of a new one.
     */
    private fun showUtmForm(model: UTMInspectionDataModel? = null) = openTab<UTMFragment>(SubCategoriesID.UTMInspectionSubCat, utm = model)

    @Test
    fun inspectionFormSavesStructureClassRuleAndFilesAndRefusesAUsedSerial() {
        val form = showUtmForm()
        // Picking values before the seeded item type has loaded would save the inspection without
        // it.
        waitUntil { form.selectedItemType != null }
        form.binding.structureNoAutoDropdown.pick("Deck")
        // Set as soon as Deck is picked, from its "Stiffeners" component type.
        assertEquals(true, form.sharedViewModel.isStiffeners.value)
        form.binding.classRulesAutoDrop.pick("ABS")
        form.binding.locationDropdown.pick("Tank 1")
        form.binding.inspectorAutoDrop.pick("Ann")
        form.binding.serialNoEditText.setText("UTM-1")
        form.binding.inspectionDateEditText.setText("04-03-2025")
        val drawing = File(RuntimeEnvironment.getApplication().cacheDir, "drawing.pdf").apply { writeText("%PDF-1.4") }
        // Registers the drawing under the "MDrawing" key; the save copies it and stores a file row
        // for the inspection.
        form.sharedViewModel.setUTMFile("MDrawing", Uri.fromFile(drawing), "drawing.pdf")
        form.binding.saveButton.performClick()

        // The file row is awaited rather than the inspection, because the file is written after
        // the inspection it points to.
        waitUntil { io { utmFilesDao().getAllFiles().first() }.isNotEmpty() }
        val saved = io { utmInspectionDao().getAllUTMInspections().first() }.single()
        assertEquals("UTM-1", saved.item.itemSerialNumber)
        assertEquals("Deck", saved.structure?.structureName)
        assertEquals(ruleId, saved.classRuleModel?.ruleId)
        assertEquals("Tank 1", saved.location?.locationName)
        assertEquals(1, saved.item.itemTypeID)
        val file = io { utmFilesDao().getUTMFilesByUTMId(saved.item.reportId) }.single()
        assertEquals("MDrawing", file.inspFiles)
        // The stored path points to a copy that exists on disk, not to the cache file picked.
        assertTrue(File(file.pictureLocalPath!!).exists())

        // A new drawing that cannot be read is not saved, and the stored one stays.
        waitUntil { form.sharedViewModel.utmFiles.value?.get("MDrawing")?.pictureLocalPath != null }
        val anomaly = File(drawing.parentFile, "anomaly.pdf").apply { writeText("%PDF-1.4") }
        // Points "MDrawing" at a file that was never written, so it cannot be read.
        form.sharedViewModel.setUTMFile("MDrawing", Uri.fromFile(File(drawing.parentFile, "missing.pdf")), "missing.pdf")
        form.sharedViewModel.setUTMFile("MAnomaly", Uri.fromFile(anomaly), "anomaly.pdf")
        form.binding.saveButton.performClick()
        // The anomaly file getting a local path shows the second save has run.
        waitUntil { form.sharedViewModel.utmFiles.value?.get("MAnomaly")?.pictureLocalPath != null }
        assertTrue(File(file.pictureLocalPath!!).exists())
        // The drawing's row still has the first copy's path, and that file is kept.
        assertEquals(file.pictureLocalPath, io { utmFilesDao().getFileById(file.pictureId) }.pictureLocalPath)

        val second = showUtmForm()
        // A lower-case form of the stored "UTM-1" is still refused, so the serial check ignores
        // case.
        second.binding.serialNoEditText.setText("utm-1")
        second.binding.saveButton.performClick()
        waitUntil { second.binding.serialNoTIL.error != null }
        // Still one inspection: the refused save wrote nothing.
        assertEquals(1, io { utmInspectionDao().getAllUTMInspections().first() }.size)
    }

    @Test
    fun reopenedInspectionShowsItsStructureAndRuleAndAStructureChangeDropsItsReadings() {
        val reportId = inspection("UTM-9")
        reading(reportId)
        val stored = io { utmInspectionDao().getAllUTMInspections().first() }.single()
        val form = showUtmForm(stored)
        // Both are filled in from the stored inspection; acting before that would compare against
        // null.
        waitUntil { form.selectedStructure != null && form.selectedClassRule != null }
        assertEquals(ruleId, form.selectedClassRule?.ruleId)
        assertEquals(true, form.sharedViewModel.isStiffeners.value)

        // Changing the structure asks for confirmation, which confirm() accepts.
        form.binding.structureNoAutoDropdown.pick("Hull")
        confirm()
        form.binding.locationDropdown.pick("Tank 1")
        form.binding.inspectorAutoDrop.pick("Ann")
        form.binding.saveButton.performClick()
        // The reading seeded for this report is removed once the save runs.
        waitUntil { io { utmReadingDao().getReadingsByReportId(reportId).first() }.isEmpty() }
        // No class rule of the new structure is chosen yet, so nothing else is written.
        assertEquals(structureId, io { utmInspectionDao().getUTMById(reportId) }.structureId)
    }

    /**
     * A stiffener entry uses InsertUTMReadingPanelFragment with its args, otherwise the W variant;
     * both get an empty UTMReadingWithPanels, so a new reading is entered.
     */
    private fun entryArgs(reportId: Int, isInspection: String?, stiffener: Boolean) =
        if (stiffener) InsertUTMReadingPanelFragmentArgs(structureId, reportId,
            UTMReadingWithPanels(UTMReadingModel(), PanelModel(), PanelGroupModel()), "20", true, isInspection).toBundle()
        else InsertUTMReadingPanelFragmentWArgs(structureId, reportId,
            UTMReadingWithPanels(UTMReadingModel(), PanelModel(), PanelGroupModel()), "20", false, isInspection).toBundle()

    @Test
    fun plainReadingIsSavedWithItsAverageWastageAndLimitThickness() {
        val reportId = inspection("UTM-2")
        val entry = ScreenTestSupport.open(R.id.nav_utm_panel, entryArgs(reportId, null, false)) as InsertUTMReadingPanelFragmentW
        entry.binding.panelGroupAutoDropdown.pick("Bay A")
        entry.binding.panelAutoDropdown.pick("P5")
        // Typing before the panel's 12.0 as-built thickness is shown would save without it.
        waitUntil { entry.binding.thicknessTV.text.contains("12.0") }
        entry.binding.et1.setText("9")
        entry.binding.et2.setText("8")
        entry.binding.et3.setText("10")
        entry.binding.saveBtn.performClick()

        waitUntil { readingsOf(reportId, null).isNotEmpty() }
        val saved = readingsOf(reportId, null).single().item
        assertEquals(listOf(9.0, 8.0, 10.0, null), listOf(saved.thickness1, saved.thickness2, saved.thickness3, saved.thickness4))
        // The expected values fit: average (9 + 8 + 10) / 3 = 9.0, wastage (12 − 9) / 12 × 100 =
        // 25.0, limit 10.0 reduced by 20 percent = 8.0.
        assertEquals(9.0, saved.averageThickness!!, 0.0)
        assertEquals(8.0, saved.limitThickness!!, 0.0)
        assertEquals(25.0, saved.averageWastagePercent!!, 0.0)
        assertEquals(20.0, saved.corrosionAllowancePercent!!, 0.0)
        assertEquals(listOf(5, 3), listOf(saved.panelId, saved.panelGroupId))
        // With isInspection null the reading is not an inspection-plan reading.
        assertEquals(listOf(false, false), listOf(saved.isInspectionPlan, saved.isMappingDetails))
    }

    @Test
    fun flangeReadingKeepsWebAndFlangeFiguresApartInTheInspectionPlan() {
        val reportId = inspection("UTM-3")
        val entry = ScreenTestSupport.open(R.id.utmInsertPanel, entryArgs(reportId, "true", true)) as InsertUTMReadingPanelFragment
        entry.binding.panelGroupAutoDropdown.pick("Bay A")
        entry.binding.panelAutoDropdown.pick("P5")
        // Waits for the panel's flange as-built thickness of 8.0.
        waitUntil { entry.binding.thicknessFTV.text.contains("8.0") }
        entry.binding.et1.setText("9")
        entry.binding.et2.setText("7")
        entry.binding.et21.setText("5")
        entry.binding.et22.setText("6")
        // The flange average (5 + 6) / 2 = 5.5 is shown before saving.
        assertEquals("Average: 5.5", entry.binding.tvAvgF.text.toString())
        entry.binding.saveBtn.performClick()

        waitUntil { readingsOf(reportId, "true").isNotEmpty() }
        val saved = readingsOf(reportId, "true").single().item
        assertEquals(listOf(9.0, 7.0, 5.0, 6.0), listOf(saved.thickness1, saved.thickness2, saved.thickness21, saved.thickness22))
        // Web: (9 + 7) / 2 = 8.0, limit 10 reduced by 20 percent = 8.0, wastage (12 − 8) / 12 ×
        // 100 ≈ 33.33.
        assertEquals(listOf(8.0, 8.0, 33.33), listOf(saved.averageThickness, saved.limitThickness, saved.averageWastagePercent))
        // Flange: average 5.5, limit 6 reduced by 20 percent = 4.8, wastage (8 − 5.5) / 8 × 100 =
        // 31.25.
        assertEquals(listOf(5.5, 4.8, 31.25, 20.0),
            listOf(saved.averageThicknessF, saved.limitThicknessF, saved.averageWastagePercentF, saved.corrosionAllowancePercentF))
        assertEquals(listOf(true, false), listOf(saved.isInspectionPlan, saved.isMappingDetails))
    }

    @Test
    fun entryRefusesATakenPanelPairAndAReadingWithoutThicknesses() {
        val reportId = inspection("UTM-4")
        // The seeded reading takes panel 5 of group 3 in the regular list.
        reading(reportId)
        val taken = ScreenTestSupport.open(R.id.nav_utm_panel, entryArgs(reportId, null, false)) as InsertUTMReadingPanelFragmentW
        taken.binding.panelGroupAutoDropdown.pick("Bay A")
        taken.binding.panelAutoDropdown.pick("P5")
        // The error is set as soon as the taken pair is picked, before any save.
        waitUntil { taken.binding.panelTIL.error == "Panel Group and Panel already exists" }
        taken.binding.et1.setText("9")
        taken.binding.saveBtn.performClick()
        waitUntil { taken.binding.panelTIL.error == "Panel Group and Panel already exists" }

        // In the inspection-plan list the same pair is free, but nothing is saved without a thickness.
        val empty = ScreenTestSupport.open(R.id.utmInsertPanel, entryArgs(reportId, "true", true)) as InsertUTMReadingPanelFragment
        empty.binding.panelGroupAutoDropdown.pick("Bay A")
        empty.binding.panelAutoDropdown.pick("P5")
        empty.binding.saveBtn.performClick()
        // The save is refused with a toast when no thickness is entered.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please enter at least one reading" }
        // Only the reading seeded at the start exists after both attempts.
        assertEquals(1, io { utmReadingDao().getAllReadings().first() }.size)
        // The pair taken in the regular list does not count as taken in the inspection-plan list.
        assertNull(empty.binding.panelTIL.error)
    }

    @Test
    fun readingsListSoftDeletesOneReadingAndTheSelectedOnes() {
        val reportId = inspection("UTM-5")
        val first = reading(reportId)
        val second = reading(reportId)
        // An inspection-plan reading, which the regular panel tab leaves out; it is why the list
        // shows 2, not 3.
        val planned = reading(reportId, inspectionPlan = true)
        val item = io { utmInspectionDao().getUTMById(reportId) }
        // The detail screen adds its panel tab for an inspection that has readings.
        val list = openTab<UTMPanelDetailFragment1>(SubCategoriesID.UTMInspectionSubCat,
            utm = UTMInspectionDataModel(item, structure, null, null), index = 1)
        waitUntil { list.adapter.itemCount == 2 }
        // Rows are found by stable id, which is the reading id; the wait covers rows not yet laid
        // out.
        fun row(readingId: Int) = list.binding.recyclerView.let { rv ->
            waitUntil { rv.findViewHolderForItemId(readingId.toLong()) != null }
            rv.findViewHolderForItemId(readingId.toLong())!!.itemView
        }

        // The row's delete icon asks for confirmation before deleting.
        row(first).findViewById<android.view.View>(R.id.deleteImage)!!.performClick()
        confirm()
        waitUntil { list.adapter.itemCount == 1 }
        // The row is kept with isDeleted set, not removed.
        assertTrue(io { utmReadingDao().getReadingById(first) }!!.isDeleted)

        // A long click selects the row; deleteAllBtn then deletes only the selected rows.
        row(second).performLongClick()
        list.binding.deleteAllBtn.performClick()
        confirm()
        waitUntil { list.adapter.itemCount == 0 }
        assertTrue(io { utmReadingDao().getReadingById(second) }!!.isDeleted)
        // The inspection-plan reading, not shown in this list, is left untouched.
        assertFalse(io { utmReadingDao().getReadingById(planned) }!!.isDeleted)
    }

    @Test
    fun inventoryListsSearchesAndDeletesInspections() {
        // Never synced, with no server id, as a copy is saved.
        val local = inspection("UTM-A")
        reading(local)
        io { utmFilesDao().insertFile(UTMFilesModel(UTMInspectionId = local, inspFiles = "MDrawing")) }
        val synced = inspection("UTM-B", serverId = "55")
        // Neither this panel-less inspection nor the soft-deleted one below is listed, which is
        // why the count is 2.
        inspection("UTM-C", withoutPanel = true)
        inspection("UTM-D", deleted = true)
        val inventory = ScreenTestSupport.open(R.id.nav_utm_inventory) as UTMInspectionInventoryFragment
        waitUntil { inventory.binding.countTextView.text.toString() == "2" }

        // "utm-b" matches "UTM-B", so the search ignores case.
        inventory.binding.searchView.setQuery("utm-b", false)
        assertEquals("1", inventory.binding.countTextView.text.toString())
        inventory.binding.searchView.setQuery("", false)

        fun delete(serial: String) {
            // Opens the action menu of the row showing this serial, then chooses Delete and
            // confirms.
            ScreenTestSupport.tapRowAction(inventory.binding.recyclerView, serial)
            ScreenTestSupport.pickPopupItem("Delete")
            confirm()
        }

        delete("UTM-A")
        waitUntil { inventory.binding.countTextView.text.toString() == "1" }
        // Deleting the never-synced inspection also removes its reading and its file row.
        assertTrue(io { utmReadingDao().getAllReadings().first() }.isEmpty())
        assertTrue(io { utmFilesDao().getAllFiles().first() }.isEmpty())
        // The one deleted inspection is UTM-D, which was inserted already marked; UTM-A was
        // removed outright, not marked.
        assertEquals(1, io { utmInspectionDao().getDeletedUTMCount() })

        delete("UTM-B")
        waitUntil { inventory.binding.countTextView.text.toString() == "0" }
        // The synced inspection keeps its row, only marked deleted, so the delete can be sent to
        // the server.
        assertTrue(io { utmInspectionDao().getUTMById(synced) }.isDeleted)
    }
}
