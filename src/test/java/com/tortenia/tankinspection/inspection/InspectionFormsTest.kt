/*
 * J13-J16 through the app's Hilt component, each form a page of the item detail screen: the anomaly,
 * GVI/CVI and HIMP forms store a new item with the type, location, suspect area, inspector,
 * standard and date picked through DropdownHelper, reopen it with those picks restored and store
 * the edit on the same row; each refuses a serial number already used in its sub-category;
 * changing a GVI/CVI item's type clears its checklist results once the user confirms; the GVI/CVI
 * PDF, the HIMP plan and class files and the descriptive-form PDF are stored against the item; the
 * checklist stores one result per answered prompt, and the result picked for a prompt that shows
 * date and certificate. Deleted attachments stay as rows marked deleted.
 */
package com.tortenia.tankinspection.inspection

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databasehelper.inspectionprompt.InspectionPromptModel
import com.tortenia.tankinspection.databasehelper.inspectresult.InspectionPromptResultModel
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.SectionModel
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.db.models.StandardType
import com.tortenia.tankinspection.screens.ScreenTestSupport
import com.tortenia.tankinspection.screens.ScreenTestSupport.confirmAlert
import com.tortenia.tankinspection.screens.ScreenTestSupport.openTab
import com.tortenia.tankinspection.screens.ScreenTestSupport.pick
import com.tortenia.tankinspection.screens.ScreenTestSupport.pickFile
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil as waitFor
import com.tortenia.tankinspection.ui.anomalyinspection.AnomalyInsFragment
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment
import com.tortenia.tankinspection.ui.himp.DescriptiveFragment
import com.tortenia.tankinspection.ui.himp.HIMPInspectionFragment
import com.tortenia.tankinspection.ui.inspectionchecklist.InspectionChecklistFragment
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InspectionFormsTest {
    private lateinit var db: AppDatabase
    /**
     * Sub-category shortcuts that each test uses to open a form's tab and to filter the stored
     * items by sub-category id.
     */
    private val anomaly = SubCategoriesID.AnomalyInspectionSubCat
    private val gvi = SubCategoriesID.GviCviVisualSubCat
    private val himp = SubCategoriesID.HIMPInspectionSubCat

    @Before
    fun setUp() {
        // The database comes from the host activity's helper, so the rows seeded and read here are
        // the same store the fragments write to through their DAOs.
        db = ScreenTestSupport.hostActivity().databaseHelper
        runBlocking {
            // Master rows go in first, then lookup rows with fixed ids that the assertions compare
            // against: item types 1, 6, 7 and 8, location 3, suspect area 4, inspector 5, standard
            // type 1 and standard 9.
            ScreenTestSupport.seedMasterRows(db)
            // Each form lists the item types of its own category type: 1032, 1033 and 1036.
            listOf(ItemType(1, "Valve", 1032), ItemType(6, "Tank", 1033), ItemType(7, "Hull", 1033), ItemType(8, "Riser", 1036))
                .forEach { db.itemTypeDao().insertItemType(it) }
            db.locationModelDao().insert(LocationModel(locationId = 3, locationName = "Deck A"))
            db.areaDao().insertArea(Area(areaId = 4, areaName = "Weld"))
            db.inspectorsDao().insertInspector(Inspectors(inspectorId = 5, inspectorName = "Ann"))
            db.standardTypeDao().insertStandardType(StandardType(standardTypeId = 1, standardName = "Code"))
            // The standard belongs to item type 6 ("Tank"), and the GVI/CVI test picks that type
            // before it picks the standard.
            db.standardDao().insertStandard(Standard(standardId = 9, name = "API 510", itemTypeId = 6, standardTypeId = 1))
        }
    }

    /**
     * Takes the first emission of the sub-category's item flow, so each call is a fresh snapshot;
     * waitFor polls it until the fragment's asynchronous save is visible.
     */
    private fun items(sub: SubCategoriesID) = runBlocking { db.itemModelDao().getAllItemsBySubCategoryId(sub.id).first() }

    /**
     * Returns the four ids the dropdowns set, in the order the assertions list them: type,
     * location, suspect area, inspector; for example listOf(1, 3, 4, 5) is Valve, Deck A, Weld and
     * the seeded inspector.
     */
    private fun ItemModel.picks() = listOf(itemTypeId, locationId, susAreaId, inspectorId)

    @Test
    fun anomalyFormStoresANewItemAndReopensItToStoreTheEditOnTheSameRow() {
        // With only the sub-category, openTab opens the form for a new item; passing a stored row
        // as well, as further down, opens it for editing.
        val form = openTab<AnomalyInsFragment>(anomaly)
        form.binding.apply {
            itemTypeAutoDropdown.pick("Valve")
            locationAutoDrop.pick("Deck A")
            suspectAreaDropdown.pick("Weld")
            inspectorAutoDrop.pick("Ann")
            serialNoEditText.setText("AN-001")
            inspectionDateEditText.setText("04-03-2025")
            problemEditText.setText("Pitting")
            saveButton.performClick()
        }
        waitFor { items(anomaly).isNotEmpty() }
        // single() also proves that one click on save produced exactly one row, not a duplicate.
        val saved = items(anomaly).single()
        assertEquals(listOf(1, 3, 4, 5), saved.item.picks())
        assertEquals(listOf("AN-001", "04-03-2025", "Pitting"), listOf(saved.item.itemSerialNumber, saved.item.inspectDate, saved.item.probe))

        val edit = openTab<AnomalyInsFragment>(anomaly, saved)
        // Waits until all four picks have been restored from the row's ids before it edits, so the
        // second save works from the restored values and not from empty picks.
        waitFor { edit.selectedItemType != null && edit.selectedLocation != null && edit.selectedInspector != null && edit.selectedSuspectArea != null }
        edit.binding.problemEditText.setText("Crack")
        edit.binding.saveButton.performClick()
        waitFor { items(anomaly).single().item.probe == "Crack" }
        // The unchanged itemId, together with single() above, shows the edit updated the existing
        // row instead of inserting a second one.
        assertEquals(saved.item.itemId, items(anomaly).single().item.itemId)
        assertEquals(listOf(1, 3, 4, 5), items(anomaly).single().item.picks())
    }

    @Test
    fun gviCviFormStoresTheItemWithItsStandardStatusAndPdfAndTheEditOnTheSameRow() {
        val form = openTab<GviCviInspectionFragment>(gvi)
        // No PDF is held yet, so the delete button starts hidden; it becoming visible later is the
        // signal that the picked file was taken.
        assertFalse(form.binding.btnDeletePdf.isVisible)
        form.binding.apply {
            itemTypeAutoDropdown.pick("Tank")
            standardAutoDrop.pick("API 510")
            locationAutoDrop.pick("Deck A")
            suspectAreaDropdown.pick("Weld")
            inspectorAutoDrop.pick("Ann")
            // Passing false as the second argument of AutoCompleteTextView.setText sets the text
            // without filtering, so no dropdown opens.
            statusDropdown.setText("Fair", false)
            serialNoEditText.setText("GV-001")
            inspectionDateEditText.setText("05-03-2025")
            // Clicking the PDF card starts the file request that pickFile answers with a file
            // named report.pdf.
            cardPdf.performClick()
        }
        pickFile(form, "report.pdf")
        waitFor { form.binding.btnDeletePdf.isVisible }
        form.binding.saveButton.performClick()
        waitFor { items(gvi).isNotEmpty() }
        val saved = items(gvi).single()
        // The expected list is the four picks (6 Tank, 3, 4, 5), then standard 9, the status text
        // and the date string.
        assertEquals(listOf(6, 3, 4, 5, 9, "Fair", "05-03-2025"), saved.item.picks() + listOf(saved.item.standardId, saved.item.status, saved.item.inspectDate))
        // The PDF picked before the first save is stored with the new item's id.
        waitFor { runBlocking { db.photoModelDao().getItemPhotoPDF(saved.item.itemId).first() } != null }
        // The stored row's localPath points to a file that exists, so the picked PDF was copied
        // into local storage.
        assertTrue(File(runBlocking { db.photoModelDao().getItemPhotoPDF(saved.item.itemId).first() }!!.localPath!!).exists())

        val edit = openTab<GviCviInspectionFragment>(gvi, saved)
        waitFor { edit.selectedStandard != null && edit.selectedLocation != null && edit.selectedInspector != null && edit.selectedSuspectArea != null }
        assertEquals("API 510", edit.binding.standardAutoDrop.text.toString())
        edit.binding.anomalyWhatEditText.setText("Coating loss")
        edit.binding.saveButton.performClick()
        waitFor { items(gvi).single().item.description == "Coating loss" }
        // After the edit the id, all four picks and standard 9 are unchanged; only the description
        // was written.
        assertEquals(listOf(saved.item.itemId, 6, 3, 4, 5, 9), items(gvi).single().item.let { listOf(it.itemId) + it.picks() + it.standardId })
        // Deleting the PDF keeps its row, marked for the sync to delete on the server.
        waitFor { edit.binding.btnDeletePdf.isVisible }
        edit.binding.btnDeletePdf.performClick()
        // confirmAlert answers the delete confirmation; the PDF query then returns null while the
        // row is still counted as deleted below.
        confirmAlert()
        waitFor { runBlocking { db.photoModelDao().getItemPhotoPDF(saved.item.itemId).first() } == null }
        // Exactly one deleted row: the single PDF of this item.
        assertEquals(1, runBlocking { db.photoModelDao().getDeletedCount() })
    }

    @Test
    fun himpFormStoresTheItemWithItsPlanAndClassFilesAndTheDescriptiveFormPdf() {
        // This test makes no suspect-area pick, so the stored row's susAreaId is expected to be
        // null.
        val form = openTab<HIMPInspectionFragment>(himp)
        form.binding.apply {
            itemTypeAutoDropdown.pick("Riser")
            locationAutoDrop.pick("Deck A")
            inspectorAutoDrop.pick("Ann")
            serialNoEditText.setText("HM-001")
            inspectionDateEditText.setText("06-03-2025")
            vendorThicknessEditText.setText("12.5")
            inspectionPlanImg.performClick()
        }
        // A plan picked before the first save is held until the item has its id (the copy ends
        // before the user saves).
        pickFile(form, "plan.pdf")
        // The form keeps the plan in planModel with inspFiles set to "Plan" until there is an item
        // id to store it under.
        waitFor { form.planModel?.inspFiles == "Plan" }
        form.binding.saveButton.performClick()
        waitFor { items(himp).isNotEmpty() }
        val saved = items(himp).single()
        // The null in third place is the suspect area; the vendor thickness is stored as the text
        // "12.5" in measurementReading.
        assertEquals(listOf(8, 3, null, 5, "12.5", "06-03-2025"), saved.item.picks() + listOf(saved.item.measurementReading, saved.item.inspectDate))
        val id = saved.item.itemId
        // The plan row appears only after the save, once the new item id is known.
        waitFor { runBlocking { db.photoModelDao().getPlanPhotoPDF(id).first() } != null }

        // On the saved item a class file is stored at once, and deleting the plan marks its row.
        val edit = openTab<HIMPInspectionFragment>(himp, saved)
        edit.binding.inspectionClassImg.performClick()
        // On an item that already has an id, the picked class file is stored without another save.
        pickFile(edit, "class.xlsx")
        waitFor { runBlocking { db.photoModelDao().getClassPhotoPDF(id).first() } != null }
        // The delete is clicked only after planModel has been loaded for the reopened item, so
        // there is a plan for the delete to act on.
        waitFor { edit.planModel != null }
        edit.binding.deletePlan.performClick()
        confirmAlert()
        waitFor { runBlocking { db.photoModelDao().getPlanPhotoPDF(id).first() } == null }

        // index selects the page of the item detail screen that holds the descriptive form.
        val descriptive = openTab<DescriptiveFragment>(himp, saved, index = 2)
        descriptive.binding.cardPdf.performClick()
        pickFile(descriptive, "form.pdf")
        waitFor { runBlocking { db.photoModelDao().getDescriptivePhotoPDF(id).first() } != null }
    }

    @Test
    fun eachFormRefusesASerialNumberAlreadyUsedInItsSubCategory() {
        // Seeds one item per sub-category, each with serial "SN-1" and an item type that its form
        // offers.
        runBlocking {
            listOf(anomaly to 1, gvi to 6, himp to 8).forEach { (sub, type) ->
                db.itemModelDao().insertItem(ItemModel(itemSerialNumber = "SN-1", subCategoryId = sub.id, itemTypeId = type))
            }
        }
        // All three forms are opened up front, each paired with the item type name it offers.
        val forms = listOf(
            openTab<AnomalyInsFragment>(anomaly) to "Valve",
            openTab<GviCviInspectionFragment>(gvi) to "Tank",
            openTab<HIMPInspectionFragment>(himp) to "Riser")
        // The three layouts share these view ids, so one loop can drive every form by looking
        // views up by id.
        forms.forEach { (form, type) ->
            val view = form.requireView()
            view.requireViewById<AutoCompleteTextView>(R.id.itemTypeAutoDropdown).pick(type)
            view.requireViewById<AutoCompleteTextView>(R.id.locationAutoDrop).pick("Deck A")
            view.requireViewById<AutoCompleteTextView>(R.id.inspectorAutoDrop).pick("Ann")
            // The lowercase "sn-1" is still expected to be refused against the stored "SN-1", so
            // the check ignores case.
            view.requireViewById<EditText>(R.id.serialNoEditText).setText("sn-1")
            view.requireViewById<View>(R.id.saveButton).performClick()
            val serial = view.requireViewById<TextInputLayout>(R.id.serialNoTIL)
            waitFor { serial.error == "Serial No already exists" }
        }
        // Each sub-category still holds only its seeded row, so none of the refused saves stored
        // anything.
        listOf(anomaly, gvi, himp).forEach { assertEquals(1, items(it).size) }
    }

    @Test
    fun changingAGviCviItemsTypeClearsItsChecklistResultsOnlyOnceConfirmed() {
        // Seeds a GVI/CVI item of type 6, a section for type 6 with one prompt, and one result for
        // that prompt, so a change of type has a result to clear.
        val item = runBlocking {
            val id = db.itemModelDao().insertItem(ItemModel(itemSerialNumber = "GV-7", subCategoryId = gvi.id, itemTypeId = 6,
                locationId = 3, inspectorId = 5)).toInt()
            val section = db.sectionDao().insert(SectionModel(sectionName = "Shell", itemTypeId = 6)).toInt()
            val prompt = db.inspectionPromptDao().insert(InspectionPromptModel(text = "Corrosion?", sectionId = section)).toInt()
            db.inspectionPromptResultDao().insert(InspectionPromptResultModel(inspectionPromptId = prompt, itemId = id, comments = "ok"))
            items(gvi).single()
        }
        val form = openTab<GviCviInspectionFragment>(gvi, item)
        // Waits for the picks to be restored before it changes the type; otherwise the restore
        // could overwrite the new pick.
        waitFor { form.selectedItemType != null && form.selectedLocation != null && form.selectedInspector != null }
        form.binding.itemTypeAutoDropdown.pick("Hull")

        form.binding.saveButton.performClick()
        // Declining the alert must leave both the result row and type 6 in place.
        confirmAlert(yes = false)
        // Waits for the alert to close so the assertions run only after the decline has been
        // handled.
        waitFor { !ScreenTestSupport.alertShowing() }
        assertEquals(1, runBlocking { db.inspectionPromptResultDao().getResultsByItemCount(item.item.itemId) })
        assertEquals(6, items(gvi).single().item.itemTypeId)

        // A second save asks again; confirming this time stores type 7 ("Hull") and removes the
        // item's results.
        form.binding.saveButton.performClick()
        confirmAlert()
        waitFor { items(gvi).single().item.itemTypeId == 7 }
        assertEquals(0, runBlocking { db.inspectionPromptResultDao().getResultsByItemCount(item.item.itemId) })
    }

    @Test
    fun theChecklistStoresOneResultPerAnsweredPromptOfTheItem() {
        val item = runBlocking {
            // The item has no location or inspector; the checklist page is opened straight from
            // the stored row.
            val id = db.itemModelDao().insertItem(ItemModel(itemSerialNumber = "GV-8", subCategoryId = gvi.id, itemTypeId = 6)).toInt()
            val section = db.sectionDao().insert(SectionModel(sectionName = "Shell", itemTypeId = 6)).toInt()
            // The second prompt shows date and certificate, so its row offers a result.
            listOf("Corrosion?" to null, "Leaks?" to true).forEach { (text, cert) ->
                db.inspectionPromptDao().insert(InspectionPromptModel(text = text, sectionId = section, isShowDateAndCert = cert))
            }
            // Also checks that the snapshot's single row is the one just inserted.
            items(gvi).single().also { assertEquals(id, it.item.itemId) }
        }
        val form = openTab<InspectionChecklistFragment>(gvi, item, index = 2)
        val sections = form.binding.sectionsRecyclerView
        // The one section of item type 6 is listed; clicking it loads that section's two prompts
        // into the result list.
        waitFor { sections.childCount == 1 }
        sections.getChildAt(0).requireViewById<View>(R.id.tvItem).performClick()
        val prompts = form.binding.resultRecyclerView
        waitFor { prompts.childCount == 2 }
        // answer fills the input of one prompt row; results() maps the stored rows to (comments,
        // result) pairs for comparison.
        fun answer(row: Int, text: String) = prompts.getChildAt(row).requireViewById<EditText>(R.id.etInput).setText(text)
        fun results() = runBlocking { db.inspectionPromptResultDao().getResultsByItem(item.item.itemId) }.map { it.comments to it.result }

        answer(0, "Rust at weld")
        // Only the first prompt is answered, so this action is expected to store exactly one
        // result row.
        form.binding.btnAction.performClick()
        waitFor { results().size == 1 }
        // Answering the second prompt with a result picked from its field, and changing the first,
        // keeps one row per prompt.
        answer(0, "Rust removed")
        answer(1, "None")
        // The result field is shown only on the second row, whose prompt has isShowDateAndCert
        // true; the first prompt's flag is null.
        assertEquals(listOf(false, true), (0..1).map { prompts.getChildAt(it).requireViewById<View>(R.id.resultAutoDro).isShown })
        prompts.getChildAt(1).requireViewById<AutoCompleteTextView>(R.id.resultAutoDro).pick("Good")
        form.binding.btnAction.performClick()
        // The rows are compared as a set, so their order does not matter; two pairs mean the first
        // prompt's row was updated instead of duplicated, and its result stays null.
        waitFor { results().toSet() == setOf("Rust removed" to null, "None" to "Good") }
    }
}
