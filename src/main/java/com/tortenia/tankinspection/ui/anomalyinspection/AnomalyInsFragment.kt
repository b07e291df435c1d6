/*
 * Lets the user create or edit one anomaly-inspection item. On view creation it takes the item
 * held by the parent-scoped SharedItemTabsViewModel, or a blank one if there is none. It then
 * wires four dropdowns through DropdownHelper, whose callbacks record the picks in
 * selectedItemType, selectedLocation, selectedSuspectArea and selectedInspector, and fills the
 * form from the item. The add buttons open dialogs that call updateFetchStatusStat when they
 * report success. Saving checks that the serial is unique within the subcategory and validates the
 * required picks. It then copies the form into the item, inserts or updates it through
 * itemModelDao, and publishes the result back to the shared view model.
 */
package com.tortenia.tankinspection.ui.anomalyinspection

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databinding.FragmentAnomalyInspectionBinding
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.AddItemTypeDialog
import com.tortenia.tankinspection.util.AddLocationDialog
import com.tortenia.tankinspection.util.AddSuspectAreaDialog
import com.tortenia.tankinspection.util.FormValidator
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DropdownHelper

@AndroidEntryPoint
class AnomalyInsFragment : Hilt_AnomalyInsFragment<FragmentAnomalyInspectionBinding>(
    FragmentAnomalyInspectionBinding::inflate
) {

    private val viewModel: AnomalyInsViewModel by viewModels()
    /**
     * Scoped to the parent fragment through ownerProducer, so every fragment under that parent
     * sees the same instance and the same item being edited.
     */
    internal val sharedViewModel: SharedItemTabsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val args: AnomalyInsFragmentArgs by navArgs()
    /**
     * Holds a default only until onViewCreated replaces it from args. Its id feeds both the serial
     * uniqueness query and the saved item's subCategoryId.
     */
    var subCategoryId: SubCategoriesID = SubCategoriesID.AnomalyInspectionSubCat

    lateinit var dropdownHelper: DropdownHelper

    @Inject
    lateinit var sharedPreferences: SysPreferences

    /**
     * Assigned in onViewCreated before the save listener exists. onSaveClick mutates its item and
     * republishes it, so it tracks the saved row after each save.
     */
    lateinit var itemModelWithLoc: ItemModelWithLocation

    /**
     * The label follows the shared item: a positive itemId means a stored row and shows "Update".
     * A missing item falls back to a fresh ItemModel() and is labelled by that object's itemId.
     */
    fun buttonAddLabel() {
        val modelWithLoc = sharedViewModel.itemModel.value ?: ItemModelWithLocation(
            item = ItemModel(),
            location = null,
            itemType = null,
            photos = null
        )
        if (modelWithLoc.item.itemId > 0) {
            binding.saveButton.text = "Update"
        } else binding.saveButton.text = "Save"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // This is a snapshot taken once. Later saves keep it current by writing the saved item
         // back into it and into the shared view model.
         itemModelWithLoc = sharedViewModel.itemModel.value ?: ItemModelWithLocation(
            item = ItemModel(),
            location = null,
            itemType = null,
            photos = null
        )
        Log.e("Anomaly",itemModelWithLoc.toString())
        // Initialize DropdownHelper
        dropdownHelper = DropdownHelper(requireContext(),viewLifecycleOwner.lifecycleScope,database)

        // Set before any save can run, so onSaveClick always uses the navigation argument.
        subCategoryId = args.subCategoryId
        // Setup dropdowns
        dropdownHelper.setupItemTypeDropdown(
            binding.itemTypeAutoDropdown,
            1032
        ) { itemType ->
            if (itemType != null) {
                // A non-null pick clears the field error. A null pick clears selectedItemType and
                // shows an error, and save validation then rejects the item type.
                selectedItemType = itemType
                binding.itemTypeAutoDropdown.error = null
                Log.e("AnomalyInspecttest", "setupItemTypeDropdown selectedLocation")

            } else {
                binding.itemTypeAutoDropdown.error = "Please select a valid Structure Group"
                selectedItemType = null
                Log.e("AnomalyInspecttest", "setupItemTypeDropdown selectedLocation null")
            }
        }

        dropdownHelper.setupLocationDropdown(
            binding.locationAutoDrop
        ) { location ->
            if (location != null) {
                selectedLocation = location
                binding.locationAutoDrop.error = null
                Log.e("AnomalyInspecttest", "setupLocationDropdown selectedLocation")

            } else {
                // A null location clears the selection without showing an error here; the error
                // appears only when save validation runs.
                selectedLocation = null
            }
        }
        dropdownHelper.setupSuspectAreaDropdown(
            binding.suspectAreaDropdown
        ) { location ->
            if (location != null) {
                selectedSuspectArea = location
                binding.suspectAreaDropdown.error = null
                Log.e("AnomalyInspecttest", "setupItemTypeDropdown selectedLocation")

            } else {
                // The suspect area is flagged here, but onSaveClick does not validate it, so an
                // item can be saved with a null susAreaId.
                binding.suspectAreaDropdown.error = "Please select a valid Suspect Area"
                selectedSuspectArea = null
                Log.e("AnomalyInspecttest", "setupItemTypeDropdown selectedLocation null")
            }
        }
        dropdownHelper.setupInspectorDropdown(
            sharedPreferences,
            binding.inspectorAutoDrop
        ) { inspector ->
            if (inspector != null) {
                binding.inspectorAutoDrop.error = null
                selectedInspector = inspector
            } else {
                // As with location, a null inspector shows no error until save.
                selectedInspector = null
            }
        }


        // Order matters: the listeners and label come first, and setItemModelToFields runs after
        // the setup calls because it reads each view's adapter back and casts it.
        setupClickListeners()

        buttonAddLabel()
        setItemModelToFields()

    }

    /**
     * Pushes the shared item's stored ids and texts into the form. With no shared item, every
     * select call gets a null id and every text field is set to "" (the checkbox to false).
     */
    fun setItemModelToFields() {
        // Reads the shared view model afresh rather than the itemModelWithLoc field.
        val itemModelWithLoc = sharedViewModel.itemModel.value
        var itemModel = itemModelWithLoc?.item
        // Setup dropdowns
        dropdownHelper.selectItemTypeById(
            binding.itemTypeAutoDropdown,
            binding.itemTypeAutoDropdown.adapter as GenericAutoCompleteAdapter<ItemType>,
            itemModel?.itemTypeId,
            onItemSelected = { itemType ->
                selectedItemType = itemType
                if (selectedItemType != null) {
                    binding.itemTypeAutoDropdown.setError(
                        null
                    )
                }
            }
        )
        dropdownHelper.selectLocationById(
            binding.locationAutoDrop,
            binding.locationAutoDrop.adapter as GenericAutoCompleteAdapter<LocationModel>,
            itemModel?.locationId,
            onItemSelected = { location ->
                selectedLocation = location
                if (selectedLocation != null) {
                    binding.locationAutoDrop.setError(
                        null
                    )
                }
            }
        )

        dropdownHelper.selectInspectorById(
            binding.inspectorAutoDrop,
            binding.inspectorAutoDrop.adapter as GenericAutoCompleteAdapter<Inspectors>,
            itemModel?.inspectorId,
            onItemSelected = { inspector ->
                selectedInspector = inspector
                if (selectedInspector != null) {
                    binding.inspectorAutoDrop.error = null
                }
            }
        )
        dropdownHelper.selectSuspectAreaById(
            binding.suspectAreaDropdown,
            binding.suspectAreaDropdown.adapter as GenericAutoCompleteAdapter<Area>,
            itemModel?.susAreaId,
            onItemSelected = { suspectarea ->
                selectedSuspectArea = suspectarea
                if (selectedSuspectArea != null) {
                    binding.suspectAreaDropdown.error = null
                }
            }
        )
        binding.serialNoEditText.setText(itemModel?.itemSerialNumber ?: "")
        // The stored date string goes through Utils.convertToDDMMYYYY; when the date is absent, an
        // empty string is passed instead.
        binding.inspectionDateEditText.setText(Utils.convertToDDMMYYYY(itemModel?.inspectDate ?: ""))
        binding.problemEditText.setText(itemModel?.probe ?: "")
        binding.whereProblemEditText.setText(itemModel?.description ?: "")
        binding.furtherInvEditText1.setText(itemModel?.comments ?: "")
        // sFirstExam backs the further-investigation checkbox; onSaveClick writes the checkbox
        // state back to it.
        binding.furtherInvesReqCheckBox.isChecked = itemModel?.sFirstExam ?: false
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener { onSaveClick() }

        binding.itemTypeAddImage.setOnClickListener {
            onAddItemTypeClick()
        }
        binding.suspectAreaIconButton.setOnClickListener {
            onAddSuspectAreaClick()
        }
        binding.locationIconButton.setOnClickListener{
            onAddLocationClick()
        }
        binding.inspectionDateEditText.setOnClickListener {
            onInspectionDateClick()
        }
    }

    private fun onAddSuspectAreaClick() {
        val dialog = AddSuspectAreaDialog()
        // The dialog works on database and reports success as a Boolean; only success triggers
        // updateFetchStatusStat, and failure is silent.
        dialog.setData(database) {
            if (it) {
                updateFetchStatusStat()
            }
        }
        dialog.show(parentFragmentManager, "AddSuspectAreaDialog")
    }

    private fun onAddItemTypeClick() {
        val dialog = AddItemTypeDialog()
        dialog.setData(database, 1032) {
            Log.e("RefereshFetchStatus", it.toString())
            if (it) {
                updateFetchStatusStat()
            }
        }
        dialog.show(parentFragmentManager, "AddItemTypeDialog")
    }
    private fun onAddLocationClick() {
        val dialog = AddLocationDialog()
        // Unlike the other add dialogs, a failed location add shows a toast.
        dialog.setData(database, sharedPreferences) {
            if (it) {
                updateFetchStatusStat()
            } else {
                showToast("Failed to add location")
            }
        }
        dialog.show(parentFragmentManager, "AddLocationDialog")
    }
    private fun onInspectionDateClick() {
        showDatePicker(binding.inspectionDateEditText)
    }

    private fun onSaveClick() {
        lifecycleScope.launch {
            // The query is scoped to the current subcategory id, so the same serial in another
            // subcategory does not block saving.
            val isIDExist = database.itemModelDao().existsSerialIgnoreCase(binding.serialNoEditText.text.toString(), subCategoryId.id)
            // An existing item may keep its own serial. Example: stored "P-100" saved as "P-100"
            // passes; changed to "P-200" when "P-200" exists, the save is rejected.
            if (itemModelWithLoc.item.itemId > 0) {
                if (isIDExist && binding.serialNoEditText.text.toString() != itemModelWithLoc.item.itemSerialNumber) {
                    binding.serialNoTIL.error = "Serial No already exists"
                    return@launch
                }
            }else{
                // A new item is rejected whenever the serial already exists.
                if (isIDExist) {
                    binding.serialNoTIL.error = "Serial No already exists"
                    return@launch
                }
            }
            // Validate required fields
            val isItemTypeValid = selectedItemType?.value.isNullOrBlank().not()
            if (isItemTypeValid) {
                binding.itemTypeTIL.error = null
            } else {
                binding.itemTypeTIL.error = "Select from drop down"
            }
            val isInspectorValid = selectedInspector?.value.isNullOrBlank().not()
            if (isInspectorValid) {
                binding.inspectorAutoDrop.error = null
            } else {
                binding.inspectorAutoDrop.error = "Select from drop down"
            }
            val isLocationValid = selectedLocation?.value.isNullOrBlank().not()
            if (isLocationValid) {
                binding.locationAutoDrop.error = null
            } else {
                binding.locationAutoDrop.error = "Select from drop down"
            }
            // Requires at least 3 characters, so a serial of "AB" fails and the save stops.
            val isPointerNoValid = FormValidator.validateMinLength(
                binding.serialNoTIL, binding.serialNoEditText.text.toString(), 3
            )

            if (!isItemTypeValid || !isPointerNoValid || !isInspectorValid || !isLocationValid) {
                return@launch
            }

            // Create and save entity
            val updatedItem = itemModelWithLoc.item.apply {
                val itemTypeId = selectedItemType?.itemTypeId
                val selectedLocationId = selectedLocation?.locationId
                Log.e("AnomalyInspect","ItemType $itemTypeId Location $selectedLocationId")
                // The qualified this is needed because the item has its own subCategoryId; without
                // it the property would be assigned to itself.
                subCategoryId = this@AnomalyInsFragment.subCategoryId.id
                this.itemTypeId = selectedItemType?.itemTypeId
                itemSerialNumber = binding.serialNoEditText.text.toString()
                locationId = selectedLocation?.locationId
                inspectorId = selectedInspector?.inspectorId
                susAreaId = selectedSuspectArea?.areaId
                inspectDate = binding.inspectionDateEditText.text.toString()
                probe = binding.problemEditText.text.toString()
                description = binding.whereProblemEditText.text.toString()
                sFirstExam = binding.furtherInvesReqCheckBox.isChecked
                comments = binding.furtherInvEditText1.text.toString()

                updateTime = Utils.getSyncUpdateTimeMili()
                // Every save stamps a new updateTime and resets syncTime to 0L.
                syncTime = 0L
            }
            lifecycleScope.launch {
                // A positive itemId updates the row and keeps its id. Otherwise insertItem's
                // returned row id is narrowed to Int and becomes the new itemId.
                val generatedID = if (updatedItem.itemId > 0){
                    database.itemModelDao().updateItem(updatedItem)
                    updatedItem.itemId
                }else{
                    database.itemModelDao().insertItem(updatedItem).toInt()
                }
                updatedItem.itemId = generatedID
                // Publishing the saved item updates the shared view model. Example: an insert
                // returning 15 sets itemId 15, the label flips to "Update", and the next save
                // takes the update branch.
                itemModelWithLoc.item = updatedItem
                sharedViewModel.setItemModel(itemModelWithLoc)
                updateFetchStatusStat()
                buttonAddLabel()
                Log.e("Anomaly added",
                    "${updatedItem.itemTypeId} S.No ${updatedItem.itemSerialNumber} Generated ID ${updatedItem.itemId}"
                )
            }
        }
    }
}
