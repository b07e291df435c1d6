/*
 * Lets an inspector create or edit one visual inspection item. Form fields and dropdowns are
 * filled from the item held in a view model shared with the parent fragment, and Save writes the
 * form back into that same item, inserts or updates it in the local database and publishes it
 * again. Picking a location asks the view model for that location's sketch; the rigLocationPicture
 * observer stores it in picModel and switches the sketch card between its empty, syncing, PDF and
 * image states. A saved item's PDF attachment arrives through pdfFile into photoModel.
 * onViewCreated must run first, because it sets itemModelWithLoc and dropdownHelper and installs
 * the dropdown adapters that setItemModelToFields later casts and selects into.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import coil.load
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.area.Area
import com.tortenia.tankinspection.databinding.FragmentGviCviVisualBinding
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.db.models.Standard
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.AddItemTypeDialog
import com.tortenia.tankinspection.util.AddLocationDialog
import com.tortenia.tankinspection.util.AddStandardDialog
import com.tortenia.tankinspection.util.AddSuspectAreaDialog
import com.tortenia.tankinspection.util.PdfPicker
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DropdownHelper

@AndroidEntryPoint
class GviCviInspectionFragment :
    Hilt_GviCviInspectionFragment<FragmentGviCviVisualBinding>(FragmentGviCviVisualBinding::inflate) {

    private val args: GviCviInspectionFragmentArgs by navArgs()
    /**
     * Default until onViewCreated replaces it with the navigation argument; only its id is written
     * into the item on save.
     */
    var subCategoryId: SubCategoriesID = SubCategoriesID.GviCviVisualSubCat
    /**
     * Assigned in onViewCreated, either from the shared view model or as a fresh empty
     * ItemModelWithLocation; saving touches it before any null check, so it must be set before
     * Save can be pressed.
     */
    lateinit var itemModelWithLoc: ItemModelWithLocation
    /**
     * Scoped to the parent fragment, so every tab under the same parent reads and writes the same
     * item and attachment streams.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels(
        ownerProducer = { requireParentFragment() })
    @Inject
    lateinit var sharedPreferences: SysPreferences

    /**
     * Built in onViewCreated on the view's lifecycle scope, so setUpStandard's database load
     * launched on dropdownHelper.scope is cancelled with the view.
     */
    lateinit var dropdownHelper: DropdownHelper

    /**
     * The picked file's Uri and display name go to handlePickedPdf on the view lifecycle scope;
     * cancelling does nothing.
     */
    private val pdfPicker = PdfPicker(
        fragment = this,
        onCleared = { },
        onPicked = { uri, name ->
            viewLifecycleOwner.lifecycleScope.launch {
                handlePickedPdf(uri, name)
            }
        }
    )

    /**
     * Order matters: setItemModelToFields maps a stored status to these positions 0 to 4, and the
     * same list feeds the status dropdown adapter.
     */
    val statusOptions = listOf("Ok", "Not Ok", "Good", "Fair", "Poor")

    /**
     * Stores the picked PDF as the item's attachment through savePdfAndRefresh (PdfPickerSave.kt,
     * which copies it with SavePdfTask) and shows it on the PDF card.
     */
    private suspend fun handlePickedPdf(uri: Uri, name: String) {
        savePdfAndRefresh(uri, name)
    }

    /**
     * Puts the PDF card back into its empty state: delete button hidden, upload label and plain
     * icon restored.
     */
    fun clearDeletePDF() {
        binding.btnDeletePdf.isVisible = false
        binding.fileNameTV.text = getString(R.string.upload_pdf)
        binding.descriptivePDFImage.setImageResource(R.drawable.ic_pdf)
    }


    /**
     * PDF attachment of the saved item, set only by the pdfFile observer; null means no PDF is
     * shown and the card opens the picker.
     */
    internal var photoModel: PhotoModel? = null
    /**
     * The picker writes into the date field, whose text is saved as it stands.
     */
    fun onInspectionDateClick(view: View) {
        showDatePicker(binding.inspectionDateEditText)
    }

    /**
     * After confirmation deletes the current sketch record; the card views themselves change only
     * when the rigLocationPicture observer runs.
     */
    fun onDeleteSketchClick(view: View) {
        Utils.showAlertWithMessage(
            requireContext(), "Are you sure you want to delete this ?",
            onYes = {
                picModel?.let {
                    lifecycleScope.launch {
                        database.rigLocationsSketchDao().deleteSketch(it)
                    }
                }
            }
        )
    }

    /**
     * Offered only while a PDF is attached; GviCviDeletePdfAction marks the record deleted (so the
     * sync removes it on the server too) and drops the local copy, then the card is reset to its
     * empty state.
     */
    fun onDeletePdfClick(view: View) {
        if (photoModel != null) {
            Utils.showAlertWithMessage(
                requireContext(),
                "Are you sure you want to delete this?",
                onYes = GviCviDeletePdfAction(this)
            )
        }
    }

    /**
     * Saving suspends on database calls, so it runs in the fragment's lifecycle scope. It goes
     * through SerialNoValidator, which checks the form and the item type change before saving.
     */
    fun onSaveClick(view: View) {
        lifecycleScope.launch {
            SerialNoValidator(this@GviCviInspectionFragment).run()
        }
    }

    /**
     * The dialog's callback is empty, so a newly added location is not selected automatically.
     */
    fun onAddLocationClick(view: View) {
        val dialog = AddLocationDialog()
        dialog.setData(database,sharedPreferences) {

        }
        dialog.show(
            parentFragmentManager, "AddLocationDialog"
        )
    }

    /**
     * 1033 is the same value handed to setUpItemTypeDropdown in onViewCreated.
     */
    fun onAddItemTypeClick(view: View) {
        val dialog = AddItemTypeDialog()
        dialog.setData(database,1033){
            Log.e("CallBack","Hellllo")
        }
        dialog.show(
            parentFragmentManager, "AddItemTypeDialog"
        )
    }

    fun onAddSuspectAreaClick(view: View) {
        val dialog = AddSuspectAreaDialog()
        dialog.setData(database){}
        dialog.show(
            parentFragmentManager, "AddSuspectAreaDialog"
        )
    }

    fun onAddStandardClick(view: View) {
        val dialog = AddStandardDialog()
        // Passes the selected item type's id, or 0 when none is selected.
        dialog.setData(database,selectedItemType?.itemTypeId ?: 0) {
            if (it) setUpStandard()
        }
        dialog.show(
            parentFragmentManager, "AddStandardDialog"
        )
    }

    /**
     * Three cases: no local and no server path opens the picker; a non-empty local path opens the
     * file, with a toast if openFile returns false; a server path with no local copy only shows a
     * syncing toast.
     */
    fun onPdfCardClick(view: View) {
        if (photoModel?.localPath.isNullOrEmpty() && photoModel?.serverPath.isNullOrEmpty()) {
            pdfPicker.launch()
        } else {
            if (photoModel?.localPath?.isEmpty() == false) {
                if (Utils.openFile(requireContext(), photoModel?.localPath ?: "")) {

                } else {
                    showToast("File Not found")
                }

            } else
                showToast("File is syncing...")
        }

    }
    /**
     * Sketch record of the selected location; the observer sets it and a new location choice
     * resets it to null.
     */
    internal var picModel: RigLocationsSketch? = null
    /**
     * Needs a selected location and returns silently without one. With no server URL it opens the
     * sketch dialog to add one; otherwise it opens a local PDF, asks for confirmation before
     * replacing a sketch with no local copy, or opens the dialog with the existing record for
     * replacement.
     */
    fun onSketchCardClick(view: View) {

        val selectedRig = selectedLocation ?: return

        if (picModel?.fileAttachmentUrl.isNullOrEmpty())
            SelectImageGVILocationDialog
                .newInstance(
                    reportId = selectedRig.internalRigLocationId,
                    rigId = sharedPreferences.getIntValue("RIG_SAVED"),
                    picModel = picModel
                )
                .show(childFragmentManager, "SelectImageGVILocationDialog")


        else {
            // The PDF check looks only at the local path, treating a missing path as an empty
            // string.
            val pdf = Utils.isPdf(picModel?.fileAttachmentLocalUrl ?: "")
            Log.e("eee", "$picModel  $pdf")
            if (pdf) {
                if (!picModel?.fileAttachmentLocalUrl.isNullOrEmpty()) {
                    Utils.openFile(requireContext(), picModel?.fileAttachmentLocalUrl ?: "")

                } else {
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "The image will be synced shortly. Do you still want to update it?",
                        onYes = {

                            SelectImageGVILocationDialog
                                .newInstance(
                                    reportId = selectedRig.internalRigLocationId,
                                    rigId = sharedPreferences.getIntValue("RIG_SAVED"),
                                    picModel = picModel
                                )
                                .show(childFragmentManager, "SelectImageGVILocationDialog")
                        }
                    )
                }
            } else if (picModel?.fileAttachmentLocalUrl.isNullOrEmpty() && !picModel?.fileAttachmentUrl.isNullOrEmpty()) {
                Utils.showAlertWithMessage(
                    requireContext(),
                    "The image will be synced shortly. Do you still want to update it?",
                    onYes = {

                        SelectImageGVILocationDialog
                            .newInstance(
                                reportId = selectedRig.internalRigLocationId,
                                rigId = sharedPreferences.getIntValue("RIG_SAVED"),
                                picModel = picModel
                            )
                            .show(childFragmentManager, "SelectImageGVILocationDialog")
                    }
                )
            } else
                SelectImageGVILocationDialog
                    .newInstance(
                        reportId = selectedRig.internalRigLocationId,
                        rigId = sharedPreferences.getIntValue("RIG_SAVED"),
                        picModel = picModel
                    )
                    .show(childFragmentManager, "SelectImageGVILocationDialog")

        }
    }


    /**
     * Copies the form into the shared item, stores it, links or updates the PDF attachment,
     * refreshes the button label and publishes the item again. Item type, location, inspector,
     * suspect area and standard come from the current dropdown selections, so an empty selection
     * saves a null id.
     */
    suspend fun saveGviCviInspection() {


        // inspectionResult and itemModel below are the same object as itemModelWithLoc.item, so
        // the edits happen in place.
        val inspectionResult = itemModelWithLoc.item


        Log.e(
            "InsepctionResult",
            " Old ItemType ${inspectionResult.itemTypeId} New Item Type ${selectedItemType?.itemTypeId} Result count ${inspectionResult.inspectionPromptResultList?.size}"
        )
        val itemModel = itemModelWithLoc.item
        itemModel.apply {
            subCategoryId = this@GviCviInspectionFragment.subCategoryId.id
            itemTypeId = selectedItemType?.itemTypeId
            itemSerialNumber = binding.serialNoEditText.text.toString()
            locationId = selectedLocation?.locationId
            inspectorId = selectedInspector?.inspectorId
            susAreaId = selectedSuspectArea?.areaId
            standardId = selectedStandard?.standardId
            inspectDate = binding.inspectionDateEditText.text.toString()
            description = binding.anomalyWhatEditText.text.toString()
            sFirstExam = binding.furtherInvesReqCheckBox.isChecked
            comments = binding.furtherInvEditText1.text.toString()
            // The update time is refreshed on every save and syncTime is reset to 0 below.
            updateTime = Utils.getSyncUpdateTimeMili()
            defects = binding.statusIfNotOkEditText.text.toString()
            type = binding.typeEdit.text.toString()
            inspectedAreas = binding.zoneIdEdit.text.toString()
            rating = binding.gradingPointEditText.text.toString()
            status = binding.statusDropdown.text.toString()
            syncTime = 0

        }


        // A new item has itemId 0, so it is inserted and takes the returned row id, for example
        // 57; later saves see 57 and update instead of inserting again.
        if (itemModel.itemId <= 0) {
            itemModel.itemId = database.itemModelDao().insertItem(itemModel).toInt()
        } else {
            database.itemModelDao().updateItem(itemModel)
        }
        try {
            itemModelWithLoc.item = itemModel
            // An attachment already stored (photoId above 0) is updated; otherwise it is linked to
            // the item's id and inserted, keeping the new id so the next save updates it. With no
            // attachment both branches do nothing.
            if (photoModel?.photoId ?: 0 > 0) {
                database.photoModelDao().updatePhotoModel(
                    photoModel ?: PhotoModel()
                )
            } else {
                photoModel?.itemId = itemModel.itemId
                photoModel?.let {
                    it.photoId =
                        database.photoModelDao().insertPhotoModel(photoModel ?: PhotoModel())
                        .toInt()
                }
            }
            updateFetchStatusStat()
            buttonAddLabel()
        } catch (e: Exception) {
            Log.e("EEEEE", "EEEE")
        }

        // Publishing the item, now carrying its database id, lets the other tabs under the parent
        // see the saved state.
        sharedViewModel.setItemModel(itemModelWithLoc)

        Log.e(
            "Anomaly added",
            "${itemModel.itemTypeId} Old ${itemModelWithLoc.item} Generated ID ${itemModel.itemId}"
        )

        showToast("Save ${(selectedItemType?.value)}")

    }

    /**
     * Rebuilds the standard dropdown for the selected item type: a new adapter, click and text
     * listeners, then an asynchronous load of that type's standards that preselects the item's
     * stored standard if it is among them. It runs again on every item type change, replacing the
     * earlier adapter and listeners.
     */
    private fun setUpStandard() {
        val itemTypeId = selectedItemType?.itemTypeId ?: 0
        val standardAutoDrop = binding.standardAutoDrop
        val standardId = itemModelWithLoc.item.standardId ?: 0
        val onSelectionEvent: (Standard?) -> Unit = { selected ->
            if (selected != null) {
                selectedStandard = selected
                binding.standardAutoDrop.error = null
            } else selectedStandard = null
        }

        val adapter = GenericAutoCompleteAdapter<Standard>(
            dropdownHelper.context, R.layout.list_item_dropdown, emptyList()
        )
        standardAutoDrop.setAdapter(adapter)
        // Suggestions appear after one typed character.
        standardAutoDrop.threshold = 1
        // Holds the chosen standard so typed text can be compared against it.
        var selectedItem: Standard? = null
        standardAutoDrop.setOnItemClickListener { _, _, position, _ ->
            selectedItem = adapter.getItem(position)
            onSelectionEvent(selectedItem)
        }
        // Typed text that no longer matches the chosen standard clears the selection
        standardAutoDrop.doAfterTextChanged { text ->
            if (text?.toString() != selectedItem?.value) {
                selectedItem = null
                onSelectionEvent(null)
            }
        }
        // selectedItem is set before setText, so the text watcher sees matching text and keeps the
        // selection; setText with filtering off keeps the suggestion list closed.
        dropdownHelper.scope.launch {
            val standards = dropdownHelper.database.standardDao().getStandardsByItemTypeId(itemTypeId)
            adapter.submitList(standards)
            // A stored standardId of null becomes 0, which selects a standard only if one has id
            // 0; otherwise the field stays empty.
            standards.firstOrNull { it.standardId == standardId }?.let { standard ->
                selectedItem = standard
                standardAutoDrop.setText(standard.value, false)
                onSelectionEvent(standard)
            }
        }
    }


    /**
     * Marks the PDF as attached: delete button visible and the attachment's description shown as
     * the file name.
     */
    fun showDeletePDF() {
        binding.btnDeletePdf.isVisible = true
        binding.fileNameTV.text = photoModel?.description ?: ""
        binding.descriptivePDFImage.setImageResource(R.drawable.pdf_svgrepo_com)
    }


    /**
     * Reads the shared item: an id above 0 shows Update, otherwise Save; a missing value falls
     * back to the item this form edits.
     */
    fun buttonAddLabel() {
        val model = sharedViewModel.itemModel.value
            ?: itemModelWithLoc
        if (model.item.itemId > 0) {
            binding.saveButton.text = getString(R.string.update)
        } else {
            binding.saveButton.text = getString(R.string.save)
        }
    }


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a shared item the form edits a new empty one.
        itemModelWithLoc = sharedViewModel.itemModel.value
            ?: ItemModelWithLocation(
                ItemModel(), null, null, null
            )
        dropdownHelper =
            DropdownHelper(
                requireContext(),
                viewLifecycleOwner.lifecycleScope,
                database
            )
        // The navigation argument overrides the default sub category.
        subCategoryId = args.subCategoryId

        // Initialize AutoCompleteTextViews and set listeners for item type clicks
        dropdownHelper.setUpItemTypeDropdown(
            binding.itemTypeAutoDropdown, 1033,
            { Type ->
                if (Type != null) {
                    // A new item type clears the standard text, error and selection, then reloads
                    // standards for that type; a null selection shows an error and clears the
                    // type.
                    selectedItemType = Type
                    binding.itemTypeAutoDropdown.error = null
                    binding.standardAutoDrop.setText("", false)
                    binding.standardAutoDrop.error = null
                    selectedStandard = null
                    setUpStandard()
                } else {
                    binding.itemTypeAutoDropdown.error = "Please select a valid Structure Group"
                    selectedItemType = null
                }

            })



        dropdownHelper.setUpLocationDropdown(
            binding.locationAutoDrop,
            { Selected ->
                if (Selected != null) {
                    // A new location drops the previous sketch and asks the view model for this
                    // location's sketch, which reaches the rigLocationPicture observer.
                    selectedLocation = Selected
                    binding.locationAutoDrop.error = null
                    picModel = null
                    Log.e("FFFFUCC", "${Selected.internalRigLocationId} Internal Id")
                    sharedViewModel.loadRigLocationImage(Selected.internalRigLocationId)
                } else {
                    selectedLocation = null
                }
            }
        )


        dropdownHelper.setUpSuspectAreaDropdown(
            binding.suspectAreaDropdown,
            { Selected ->
                if (Selected != null) {
                    // A null selection shows an error and clears the suspect area.
                    selectedSuspectArea = Selected
                    binding.suspectAreaDropdown.error = null

                } else {
                    binding.suspectAreaDropdown.error = "Please select a valid Suspect Area"
                    selectedSuspectArea = null
                }
            }
        )

        dropdownHelper.setUpInspectorDropdown(
            sharedPreferences,
            binding.inspectorAutoDrop,
            { Inspector ->
                if (Inspector != null) {
                    binding.inspectorAutoDrop.error = null
                    selectedInspector = Inspector
                } else
                    selectedInspector = null
            }
        )


        // Initialize the status dropdown
        val statusAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_dropdown_item_1line, statusOptions
        )
        // The status dropdown uses a plain adapter over statusOptions; its text is saved as the
        // status.
        binding.statusDropdown.setAdapter(statusAdapter)

        // Initialize the save button and set click listener
        binding.saveButton.setOnClickListener {
            onSaveClick(it)
        }

        // Initialize the add image button and set click listener
        binding.itemTypeAddImage.setOnClickListener {
            onAddItemTypeClick(it)
        }

        binding.suspectAreaIconButton.setOnClickListener {
            onAddSuspectAreaClick(it)
        }

        binding.locationIconButton.setOnClickListener {
            onAddLocationClick(it)
        }

        binding.standardIconButton.setOnClickListener {
            onAddStandardClick(it)
        }

        binding.cardPdf.setOnClickListener {
            onPdfCardClick(it)
        }
        binding.btnDeletePdf.setOnClickListener {
            onDeletePdfClick(it)
        }
        binding.inspectionDateEditText.setOnClickListener {
            onInspectionDateClick(it)
        }

        // Runs after the dropdowns above are set up, because setItemModelToFields casts their
        // adapters and selects the stored ids in them.
        buttonAddLabel()
        setItemModelToFields()


        // Each emission replaces picModel and picks one of four card states from its local and
        // server paths.
        sharedViewModel.rigLocationPicture.observe(viewLifecycleOwner) { picModel ->
            try {
                this.picModel = picModel
                // No local and no server file: shows the add-sketch prompt.
                if (this.picModel?.fileAttachmentLocalUrl.isNullOrEmpty() && this.picModel?.fileAttachmentUrl.isNullOrEmpty()) {
                    binding.sketchIcon.isVisible = true
                    binding.imgSketchPreview.isVisible = false
                    binding.btnDeleteSketch.isVisible = false
                    binding.addSketchTV.isVisible = true
                    binding.addSketchTV.setText(R.string.add_sketch)
                    binding.sketchIcon.setImageResource(R.drawable.ic_sketch)
                } else if (this.picModel?.fileAttachmentLocalUrl.isNullOrEmpty() && !this.picModel?.fileAttachmentUrl.isNullOrEmpty()) {
                    binding.imgSketchPreview.setImageResource(R.drawable.no_image_svgrepo_com)
                    binding.imgSketchPreview.isVisible = true
                    binding.btnDeleteSketch.isVisible = true
                    binding.sketchIcon.isVisible = false
                    binding.addSketchTV.isVisible = false

                } else if (Utils.isPdf(this.picModel?.fileAttachmentLocalUrl ?: "")) {

                    binding.imgSketchPreview.isVisible = false
                    binding.btnDeleteSketch.isVisible = true
                    binding.sketchIcon.isVisible = true
                    binding.addSketchTV.isVisible = true
                    binding.addSketchTV.text = this.picModel?.fileName ?: ""
                    binding.sketchIcon.setImageResource(R.drawable.pdf_svgrepo_com)
                } else {
                    // Local image: loaded from the file into the preview.
                    binding.imgSketchPreview.load(File(picModel?.fileAttachmentLocalUrl ?: "")) {
                    }
                    binding.sketchIcon.isVisible = false
                    binding.addSketchTV.isVisible = false
                    binding.imgSketchPreview.isVisible = true
                    binding.btnDeleteSketch.isVisible = true
                }
            } catch (e: Exception) {
                Log.e("FFFFUCC", "de")
            }

        }


        // The PDF observer is attached only for a saved item, and the load for that item's id is
        // requested right after it is registered.
        if (itemModelWithLoc.item.itemId > 0)
            sharedViewModel.pdfFile.observe(viewLifecycleOwner) { photoModel ->
                try {
                    this.photoModel = photoModel

                    // A null emission leaves the card as it is.
                    if (this.photoModel != null) {
                        showDeletePDF()
                    }
                } catch (e: Exception) {
                    Log.e("FFFFUCC", "de")
                }

            }.also {
                sharedViewModel.loadFileFromPhoto(itemModelWithLoc.item.itemId)
            }


        // Sketch delete and card clicks are wired after the observers.
        binding.btnDeleteSketch.setOnClickListener {
            onDeleteSketchClick(it)
        }

        binding.cardSketch.setOnClickListener {
            onSketchCardClick(it)
        }


    }

    /**
     * Fills the form from the shared item; when there is none every field is blanked. Each
     * dropdown helper looks up the stored id in the adapter installed by its setup call, and the
     * item type callback rebuilds the standard list, which then preselects the stored standard.
     */
    fun setItemModelToFields() {
        val model = sharedViewModel.itemModel.value?.item
        dropdownHelper.selectItemType(
            itemTypeAutoDropdown = binding.itemTypeAutoDropdown,
            adapter = binding.itemTypeAutoDropdown.adapter as GenericAutoCompleteAdapter<ItemType>,
            itemTypeId = model?.itemTypeId,
            onSelectionEvent = { selected ->
                selectedItemType = selected
                if (selectedItemType != null) {
                    binding.itemTypeAutoDropdown.error = null
                }
                setUpStandard()
            })
        // Selecting the stored location also requests that location's sketch.
        dropdownHelper.selectLocation(
            locationAutoDrop = binding.locationAutoDrop,
            adapter = binding.locationAutoDrop.adapter as GenericAutoCompleteAdapter<LocationModel>,
            locationId = model?.locationId,
            onSelectionEvent = { selected ->
                selectedLocation = selected
                sharedViewModel.loadRigLocationImage(selectedLocation!!.internalRigLocationId)
                if (selectedLocation != null) {
                    binding.locationAutoDrop.error = null
                }
            })

        dropdownHelper.selectInspector(
            binding.inspectorAutoDrop,
            adapter = binding.inspectorAutoDrop.adapter as GenericAutoCompleteAdapter<Inspectors>,
            inspectorId = model?.inspectorId,
            onSelectionEvent = { selected ->
                selectedInspector = selected
                if (selectedInspector != null) {
                    binding.inspectorAutoDrop.error = null
                }

            })

        dropdownHelper.selectSuspectArea(
            binding.suspectAreaDropdown,
            adapter = binding.suspectAreaDropdown.adapter as GenericAutoCompleteAdapter<Area>,
            amId = model?.susAreaId,
            onSelectionEvent = { selected ->
                selectedSuspectArea = selected
                if (selectedSuspectArea != null) {
                    binding.suspectAreaDropdown.error = null
                }

            })

        // Matching ignores case, so a stored "not ok" shows as "Not Ok"; a status outside the list
        // leaves the dropdown empty.
        when {
            model?.status?.equals("Ok", true) == true -> {
                binding.statusDropdown.setText(statusOptions[0], false)
            }

            model?.status?.equals("Not Ok", true) == true -> {
                binding.statusDropdown.setText(statusOptions[1], false)
            }

            model?.status?.equals("Good", true) == true -> {
                binding.statusDropdown.setText(statusOptions[2], false)
            }

            model?.status?.equals("Fair", true) == true -> {
                binding.statusDropdown.setText(statusOptions[3], false)
            }

            model?.status?.equals("Poor", true) == true -> {
                binding.statusDropdown.setText(statusOptions[4], false)
            }
        }

        binding.apply {
            serialNoEditText.setText((model?.itemSerialNumber ?: ""))
            // The stored date passes through Utils.convertToDDMMYYYY for display, while save
            // stores the field text unchanged.
            inspectionDateEditText.setText(Utils.convertToDDMMYYYY(model?.inspectDate ?: ""))
            statusIfNotOkEditText.setText((model?.defects ?: ""))
            typeEdit.setText((model?.type ?: ""))
            zoneIdEdit.setText((model?.inspectedAreas ?: ""))
            gradingPointEditText.setText((model?.rating ?: ""))

            anomalyWhatEditText.setText((model?.description ?: ""))
            furtherInvEditText1.setText((model?.comments ?: ""))
            // A missing flag leaves the further-investigation box unchecked.
            furtherInvesReqCheckBox.isChecked = (model?.sFirstExam ?: false)

        }
    }
}
