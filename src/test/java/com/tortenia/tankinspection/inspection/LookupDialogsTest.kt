/*
 * J23 through the app's Hilt component: each add dialog (item type, location, suspect area, standard,
 * structure, class rule, panel group, panel) stores its record with the parent it belongs to and
 * reports success, and refuses what its save button checks: a blank name or field, a name that
 * already exists (item type, location, suspect area, standard) and a zero thickness (panel). A
 * standard added from the GVI/CVI form is offered there at once, found by typing part of its name.
 * An add dialog that the system recreates (after a rotation, say) closes.
 */
package com.tortenia.tankinspection.inspection

import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.tortenia.tankinspection.LoginActivity
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databasehelper.categorytype.CategoryTypeModel
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.StandardType
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.screens.ScreenTestSupport
import com.tortenia.tankinspection.screens.ScreenTestSupport.openTab
import com.tortenia.tankinspection.screens.ScreenTestSupport.pick
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil as waitFor
import com.tortenia.tankinspection.ui.gvicviinspection.GviCviInspectionFragment
import com.tortenia.tankinspection.util.AddClassRuleDialog
import com.tortenia.tankinspection.util.AddItemTypeDialog
import com.tortenia.tankinspection.util.AddLocationDialog
import com.tortenia.tankinspection.util.AddPanelDialog
import com.tortenia.tankinspection.util.AddPanelGroupDialog
import com.tortenia.tankinspection.util.AddStandardDialog
import com.tortenia.tankinspection.util.AddStructureDialog
import com.tortenia.tankinspection.util.AddSuspectAreaDialog
import com.tortenia.tankinspection.util.SubCategoriesID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Each test opens the add dialogs on the login activity taken from the test support, and checks
 * the stored rows and the error text shown on the fields.
 */
@RunWith(RobolectricTestRunner::class)
class LookupDialogsTest {
    private lateinit var db: AppDatabase
    private lateinit var loginScreen: LoginActivity
    /**
     * Collects, in order, every Boolean the dialogs pass to their result callback; the tests
     * compare it with how many saves should have succeeded.
     */
    private val results = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        // This activity's fragment manager hosts the dialogs, and its databaseHelper is the store
        // they write to.
        loginScreen = ScreenTestSupport.hostActivity()
        db = loginScreen.databaseHelper
        runBlocking {
            // Category type 1032 gives the item type dialog a category to show; item type 6,
            // standard type 1 and structure 2 are parents that later records are stored under.
            db.categoryTypeDao().insert(CategoryTypeModel(categoryTypeId = 1032, categoryTypeName = "Anomaly"))
            db.itemTypeDao().insertItemType(ItemType(itemTypeId = 6, name = "Tank", categoryTypeId = 1033))
            db.standardTypeDao().insertStandardType(StandardType(standardTypeId = 1, standardName = "Code"))
            // The class rule test expects this structure's name, code, side and component type
            // joined with " - ".
            db.structureDao().insert(Structure(structureId = 2, structureName = "Hull", code = "1-9", side = "Both", componentType = "Plating"))
        }
    }

    /**
     * show alone only schedules the transaction; executePendingTransactions runs it now, so the
     * Dialog exists and requireDialog does not throw.
     */
    private fun open(dialog: DialogFragment): Dialog {
        dialog.show(loginScreen.supportFragmentManager, null)
        loginScreen.supportFragmentManager.executePendingTransactions()
        return dialog.requireDialog()
    }

    private fun Dialog.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)
    private fun Dialog.save() = requireViewById<View>(R.id.saveButton).performClick()
    /**
     * Returns the field's error as a String, or null when none is shown, so it can be compared
     * directly with the expected message.
     */
    private fun Dialog.error(id: Int) = requireViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun itemTypeLocationAndSuspectAreaDialogsStoreANewNameAndRefuseABlankOrExistingOne() {
        // Each case builds a fresh dialog, names its name field and that field's layout, gives the
        // blank and duplicate messages, a ready check to run before the first save, and a query
        // that tells whether a name is stored.
        class Case(val make: () -> DialogFragment, val field: Int, val til: Int, val blank: String, val taken: String,
                   val ready: (Dialog) -> Boolean = { true }, val exists: suspend (String) -> Boolean)
        listOf(
            Case({ AddItemTypeDialog().apply { setData(db, 1032) { results += it } } }, R.id.itemTypeNameEditText,
                R.id.itemTypeNameTextInputLayout, "Enter Item Type Name", "Item Type Name already exist",
                // It shows its category once read, and refuses to save without it.
                { it.requireViewById<EditText>(R.id.categoryEditText).text.isNotEmpty() }) { db.itemTypeDao().existItemTypeNameIgnoreCase(it) },
            Case({ AddLocationDialog().apply { setData(db, loginScreen.sharedPreferences) { results += it } } }, R.id.locationEdt,
                R.id.locationTIL, "Enter Location Name", "Location Name already exist") { db.locationModelDao().existLocationNameIgnoreCase(it) },
            Case({ AddSuspectAreaDialog().apply { setData(db) { results += it } } }, R.id.itemTypeNameEditText,
                R.id.itemTypeNameTextInputLayout, "Enter Suspect Area Name", "Suspect Area Name already exist") { db.areaDao().existAreaNameIgnoreCase(it) },
        ).forEach { case ->
            val dialog = open(case.make())
            // The item type dialog is saved only once its category field is filled; for the other
            // cases ready is always true.
            waitFor { case.ready(dialog) }
            // Saving the empty field must show the blank-name message.
            dialog.save()
            waitFor { dialog.error(case.til) == case.blank }
            // The name is typed with spaces around it, and the query below looks for "Pump", so
            // the stored name is trimmed.
            dialog.type(case.field, "  Pump  ")
            dialog.save()
            waitFor { runBlocking { case.exists("Pump") } }
            // A second dialog with "pump" in lowercase must be refused, so the duplicate check
            // ignores case.
            val again = open(case.make())
            again.type(case.field, "pump")
            again.save()
            waitFor { again.error(case.til) == case.taken }
        }
        // Exactly three true values: one per stored name, and nothing reported for the refused
        // saves.
        waitFor { results == listOf(true, true, true) }
        // A new item type keeps the category type it was added for.
        assertEquals(listOf("Pump"), runBlocking { db.itemTypeDao().getItemTypesByCategoryTypeId(1032).first() }.map { it.name })
    }

    @Test
    fun standardDialogStoresTheStandardOfThePickedStructureAndTypeAndRefusesAMissingPickOrAnExistingName() {
        // The dialog is first opened on its own, away from the GVI/CVI form.
        val dialog = open(AddStandardDialog().apply { setData(db, 0) { results += it } })
        dialog.type(R.id.standardEdt, "API 650")
        dialog.save()
        // With only the standard name typed, the missing structure is reported first.
        waitFor { dialog.error(R.id.structureNameTIL) == "Select Structure Name" }
        // The structure field offers item types; picking "Tank" stores itemTypeId 6, as asserted
        // below.
        dialog.requireViewById<AutoCompleteTextView>(R.id.structureNameEditText).pick("Tank")
        dialog.requireViewById<AutoCompleteTextView>(R.id.standardTypeEditText).pick("Code")
        dialog.save()
        waitFor { runBlocking { db.standardDao().getStandardByName("API 650") } != null }
        val standard = runBlocking { db.standardDao().getStandardByName("API 650") }!!
        assertEquals(listOf(6, 1), listOf(standard.itemTypeId, standard.standardTypeId))

        // Opened from the GVI/CVI form, the dialog shows the form's item type picked and refuses the
        // same name; a new standard is offered by the form at once, and typing part of it finds it.
        val form = openTab<GviCviInspectionFragment>(SubCategoriesID.GviCviVisualSubCat)
        form.binding.itemTypeAutoDropdown.pick("Tank")
        // The standard icon opens the form's own dialog; the wait makes sure it is a new dialog
        // and not the earlier one.
        form.binding.standardIconButton.performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing } }
        val again = ShadowDialog.getLatestDialog()
        // The dialog arrives with the item type the form already has picked.
        waitFor { again.requireViewById<AutoCompleteTextView>(R.id.structureNameEditText).text.toString() == "Tank" }
        again.requireViewById<AutoCompleteTextView>(R.id.standardTypeEditText).pick("Code")
        again.type(R.id.standardEdt, "API 650")
        again.save()
        // The name stored earlier is refused here too, even though this dialog was opened from the
        // form.
        waitFor { again.error(R.id.standardTIL) == "Standard Name Already Exist" }
        again.type(R.id.standardEdt, "Shell API 651")
        again.save()
        // A successful save closes the dialog.
        waitFor { !again.isShowing }
        val field = form.binding.standardAutoDrop
        field.setText("651")
        // Typing "651" narrows the list to one entry, so a match in the middle of a name is found,
        // not only at its start.
        waitFor { field.adapter.count == 1 }
        field.pick("Shell API 651")
        assertEquals("Shell API 651", form.selectedStandard?.name)
        // Only the first dialog reports into results; the one opened by the form was not given
        // this test's callback.
        assertEquals(listOf(true), results)
    }

    @Test
    fun structureAndClassRuleDialogsStoreTheirRecordAndRefuseABlankField() {
        // The structure is opened for item type 6, which is stored as its itemtypeId below.
        val structure = open(AddStructureDialog().apply { setData(db, 6, null) { results += it } })
        structure.type(R.id.structureNameEdt, "Bulkhead")
        structure.save()
        // With the name typed but no type chosen, the type field shows the error.
        waitFor { structure.error(R.id.typeTIL) == "Select Type" }
        // type() works on the dropdowns as well, since AutoCompleteTextView is an EditText.
        structure.type(R.id.typeAutoDropdown, "Plating")
        structure.type(R.id.sideAutoDropDown, "Port")
        structure.type(R.id.frameRangeEdt, "10-20")
        structure.save()
        waitFor { runBlocking { db.structureDao().getAllStructures().first() }.any { it.structureName == "Bulkhead" } }
        val stored = runBlocking { db.structureDao().getAllStructures().first() }.single { it.structureName == "Bulkhead" }
        // The frame range text ends up in the structure's code field.
        assertEquals(listOf(6, "Plating", "Port", "10-20"), listOf(stored.itemtypeId, stored.componentType, stored.side, stored.code))

        // The class rule dialog shows the structure it is opened for and stores the rule under it.
        val rule = open(AddClassRuleDialog().apply { setData(db, 2, null) { results += it } })
        // The dialog shows structure 2 as name, code, side and component type joined with " - ".
        waitFor { rule.requireViewById<AutoCompleteTextView>(R.id.structureAutoDropdown).text.toString() == "Hull - 1-9 - Both - Plating" }
        rule.save()
        waitFor { rule.error(R.id.certificateClassTIL) == "Please select certificate" }
        rule.type(R.id.certificateClassAutoDropDown, "ABS")
        rule.type(R.id.reNewDimDropDown, "20")
        rule.type(R.id.substantialDimDropDown, "15")
        rule.save()
        // getRulesByStructureId takes the structure id as text, here "2".
        waitFor { runBlocking { db.classRuleDao().getRulesByStructureId("2").first() }.isNotEmpty() }
        val saved = runBlocking { db.classRuleDao().getRulesByStructureId("2").first() }.single()
        assertEquals(listOf("ABS", "20", "15"), listOf(saved.classRule, saved.renewDiminutionPercent, saved.substantialDiminutionPercent))
        // Two true values: one from the structure save and one from the rule save.
        waitFor { results == listOf(true, true) }
    }

    @Test
    fun panelGroupAndPanelDialogsStoreTheirRecordUnderTheStructureAndRefuseABlankNameOrZeroThickness() {
        val group = open(AddPanelGroupDialog().apply { setData(db, 2) { results += it } })
        group.save()
        waitFor { group.error(R.id.panelNameTIL) == "Enter Panel Group Name" }
        group.type(R.id.panelNameEditText, "Group A")
        group.save()
        // The group is listed under structure 2, the id it was opened with.
        waitFor { runBlocking { db.panelGroupDao().getPanelGroupByStructureId(2).first() }.map { it.groupName } == listOf("Group A") }

        val panel = open(AddPanelDialog().apply { setData(db, 2, false) { results += it } })
        panel.type(R.id.panelNameEditText, "P1")
        panel.type(R.id.asBuiltThicknessEditText, "0")
        panel.type(R.id.reassessmentThicknessEditText, "10")
        panel.save()
        // A zero as-built thickness is refused; the expected message includes its trailing space.
        waitFor { panel.error(R.id.asBuiltThicknessTIL) == "Zero Values are Not Allowed. " }
        panel.type(R.id.asBuiltThicknessEditText, "12.5")
        panel.save()
        waitFor { runBlocking { db.panelDao().getPanelsByStructureId(2).first() }.isNotEmpty() }
        val saved = runBlocking { db.panelDao().getPanelsByStructureId(2).first() }.single()
        // The thickness texts are stored as Doubles: 12.5 and 10.0.
        assertEquals(listOf("P1", 12.5, 10.0), listOf(saved.panelName, saved.asBuiltThickness, saved.reassessmentThickness))
        waitFor { results == listOf(true, true) }
    }

    @Test
    fun addDialogsRecreatedWithoutTheirDataClose() {
        // A separate activity is used, so recreating it leaves loginScreen and the other tests'
        // dialogs alone.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        listOf(AddItemTypeDialog().apply { setData(db, 1032) {} }, AddStructureDialog().apply { setData(db, 6, null) {} },
            AddPanelDialog().apply { setData(db, 2, true) {} }).forEach { it.show(screen.get().supportFragmentManager, null) }
        screen.get().supportFragmentManager.executePendingTransactions()
        // Recreation restores the dialogs through the fragment manager without the data set
        // through setData; the wait passes once no DialogFragment is left.
        screen.recreate()
        waitFor { screen.get().supportFragmentManager.fragments.none { it is DialogFragment } }
    }
}
