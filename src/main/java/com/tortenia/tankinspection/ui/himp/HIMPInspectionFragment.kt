/*
 * Shows one inspection item's form inside a parent set of tabs, fills it from the shared item, and
 * saves the item and its two attached files to the local database. Three dropdowns set inherited
 * selection fields through callbacks. Two file slots, plan and class, each hold a PhotoModel that
 * a picked document, an observed view-model value or a delete action replaces. Each slot's icon
 * click picks, opens or reports syncing depending on which paths are set. Saving writes the item
 * first, because both file rows need its id, then pushes the updated item back to the shared view
 * model.
 */
package com.tortenia.tankinspection.ui.himp

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databinding.FragmentHimpInspectionBinding
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.ItemModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.AddItemTypeDialog
import com.tortenia.tankinspection.util.AddLocationDialog
import com.tortenia.tankinspection.util.PdfPicker
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DropdownHelper

@AndroidEntryPoint
class HIMPInspectionFragment : Hilt_HIMPInspectionFragment<FragmentHimpInspectionBinding>(
    FragmentHimpInspectionBinding::inflate
) {

    /**
     * Attached class document for this item; null until a file is picked or the view model
     * supplies one, and saved as a photo row next to the item.
     */
    internal var classModel: PhotoModel? = null
    lateinit var dropdownHelper: DropdownHelper
    lateinit var itemModelWithLoc: ItemModelWithLocation
    /**
     * Attached plan document, handled exactly like classModel but through its own picker, observer
     * and icon.
     */
    internal var planModel: PhotoModel? = null

    @Inject
    lateinit var sharedPreferences: SysPreferences

    private val args: HIMPInspectionFragmentArgs by navArgs()

/**
 * The picker offers PDF and Excel files (pfdExcel). pickPdfPlan (PickPdfPlan.kt) copies the chosen
 * file into app storage and records it in planModel as the item's "Plan" file, stored at once when
 * the item is already saved. Copying keeps the plan readable later without the picker's URI grant.
 */
private val pdfPlanPicker = PdfPicker(
    pfdExcel = true,
    fragment = this,
    onPicked = { uri, name ->
        viewLifecycleOwner.lifecycleScope.launch {
            pickPdfPlan(uri, name)
        }
    }
)

    /**
     * Same flow as the plan picker, through onClassPdfPicked (OnClassPdfPicked.kt): the copied
     * file lands in classModel as the "Class" file and refreshes the class icon.
     */
    private val pdfClassPicker = PdfPicker(
        pfdExcel = true,
        fragment = this,
        onPicked = { uri, name ->
            viewLifecycleOwner.lifecycleScope.launch {
                onClassPdfPicked(this@HIMPInspectionFragment, uri, name)
            }
        }
    )


    /**
     * Builds the extension for the local copy's name. It prefers the resolver's MIME type, so
     * "application/pdf" gives "pdf". If that mapping fails, it uses the text after the last dot of
     * the URI path, such as "xls". A path with no dot gives "".
     */
    private fun getExtension(uri: Uri): String {
        val mime = requireContext().contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            ?: uri.path?.substringAfterLast('.', "") ?: ""
    }

    /**
     * Scoped to the parent fragment, so the sibling tabs under the same parent share one item and
     * its file LiveData.
     */
    private val sharedViewModel: SharedItemTabsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    var subCategoryId: SubCategoriesID = SubCategoriesID.HIMPInspectionSubCat

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item in the shared view model, a blank ItemModel is used. Its itemId then
        // decides, in saveGviCviInspection, whether the item is inserted or updated.
        itemModelWithLoc =
            sharedViewModel.itemModel.value ?: ItemModelWithLocation(ItemModel(), null, null, null)
        dropdownHelper = DropdownHelper(requireContext(), viewLifecycleOwner.lifecycleScope, database)
        binding.apply {
            subCategoryId = args.subCategoryId
            Log.e("HIMPInspectionFragment", "onViewCreated " + sharedViewModel.itemModel.value)
            // Picking an entry stores it in selectedItemType and clears the error. Text that
            // matches no entry nulls the field and shows the error, so a stale selection is never
            // saved.
            dropdownHelper.bindItemTypeDropdown(
                itemTypeAutoDropdown,
                1036
            ) { selected ->
                if (selected != null) {
                    selectedItemType = selected
                    binding.itemTypeAutoDropdown.error = null // clear error
                } else {
                    binding.itemTypeAutoDropdown.error = "Please select a valid Structure Group"
                    selectedItemType = null
                }
            }

            // Unlike the item type, an unmatched location only clears the selection and shows no
            // error.
            dropdownHelper.bindLocationDropdown(locationAutoDrop){ location ->
                if (location != null) {
                    selectedLocation = location
                    binding.locationAutoDrop.error = null // clear error
                }else{
                    selectedLocation = null
                }
            }

            dropdownHelper.bindInspectorDropdown(sharedPreferences, inspectorAutoDrop){
                if (it != null){
                    binding.inspectorAutoDrop.error = null // clear error
                    selectedInspector = it
                }else{
                    selectedInspector = null
                }
            }


            // Saving touches the database, so it runs in a coroutine instead of on the click
            // itself. validateAndSave (ValidateAndSave.kt) checks the serial and the picks first,
            // then checkItemTypeChange saves.
            saveButton.setOnClickListener {
                lifecycleScope.launch { validateAndSave() }
            }

            // After the dialog adds a new item type, the dropdown is rebound so the new entry
            // appears. This rebinding callback only stores the selection and does not set or clear
            // the error text.
            itemTypeAddImage.setOnClickListener {
                val addItemTypeDialog = AddItemTypeDialog()
                addItemTypeDialog.setData(database, 1036) {
                    dropdownHelper.bindItemTypeDropdown(
                       itemTypeAutoDropdown ,
                        1036
                    ) { selected ->
                        selectedItemType = selected
                    }
                }
                addItemTypeDialog.show(parentFragmentManager, "AddItemTypeDialog")
            }

            // Same rebind-after-add pattern as the item type, for locations.
            locationIconButton.setOnClickListener {
                val addLocationDialog = AddLocationDialog()
                addLocationDialog.setData(database,sharedPreferences) {
                    dropdownHelper.bindLocationDropdown(binding.locationAutoDrop ){ location ->
                        selectedLocation = location
                    }
                }
                addLocationDialog.show(parentFragmentManager, "AddLocationDialog")
            }

            inspectionDateEditText.setOnClickListener {
                showDatePicker(inspectionDateEditText)
            }

            // Runs after the dropdowns are bound, because setItemModelToFields casts each
            // dropdown's adapter to GenericAutoCompleteAdapter.
            buttonAddLabel()
            setItemModelToFields()




            // Example: with localPath "" and serverPath set, the file exists only remotely, so the
            // user sees the syncing toast instead of the picker.
            inspectionPlanImg.setOnClickListener {
                // No file yet: pick one; local copy: open it; only on server: still syncing
                if (planModel?.localPath.isNullOrEmpty() && planModel?.serverPath.isNullOrEmpty()) {
                    pdfPlanPicker.launch()
                } else if (!planModel?.localPath.isNullOrEmpty()) {
                    if (!Utils.openFile(
                            requireContext(),
                            planModel?.localPath ?: ""
                        )
                    ) showToast("File Not found")
                } else {
                    showToast("File is syncing...")
                }
            }

            // Confirmation runs PlanImageDeleteClickHandler: the plan row is marked deleted, its
            // local copy removed and the icon reset. Nothing happens while planModel is null.
            deletePlan.setOnClickListener {
                if (planModel != null) {
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "Are you sure you want to delete this?",
                        onYes = PlanImageDeleteClickHandler(this@HIMPInspectionFragment))
                }

            }


            // Same three-way choice as the plan icon: pick when both paths are empty, open the
            // local copy, otherwise report syncing.
            inspectionClassImg.setOnClickListener {
                if (classModel?.localPath.isNullOrEmpty() && classModel?.serverPath.isNullOrEmpty()) {
                    pdfClassPicker.launch()
                } else if (!classModel?.localPath.isNullOrEmpty()) {
                    if (!Utils.openFile(
                            requireContext(),
                            classModel?.localPath ?: ""
                        )
                    ) showToast("File Not found")
                } else {
                    showToast("File is syncing...")
                }
            }

            // The class delete goes through clearClassImage (ClearClassImage.kt), which clears the
            // class row the same way.
            deleteClass.setOnClickListener {
                if (classModel != null) {
                    Utils.showAlertWithMessage(
                        requireContext(),
                        "Are you sure you want to delete this?",
                        onYes = { launchClearClassImage() })
                }
            }


            // Only an item that already has a positive id can have stored files, so the observers
            // and loads are set up only then. Each observer is registered before its load call, so
            // the loaded value reaches it.
            if (itemModelWithLoc.item.itemId > 0) {
                sharedViewModel.classFile.observe(viewLifecycleOwner) {
                    try {
                        classModel = it
                        showClassImages()
                    } catch (e: Exception) {
                        Log.e("FFFFUCC", "de")
                    }

                }
                sharedViewModel.loadClassFileFromPhoto(itemModelWithLoc.item.itemId)

                sharedViewModel.planFile.observe(viewLifecycleOwner) {
                    try {
                        if (it?.localPath?.isNotEmpty() == true) {
                            Log.e("FFFFUCC11", "$it")
                        }
                        planModel = it
                        showPlanImages()

                    } catch (e: Exception) {
                        Log.e("FFFFUCC", "de")
                    }

                }
                Log.e("FFFFUCC", "de")
                sharedViewModel.loadPlanFileFromPhoto(itemModelWithLoc.item.itemId)
            }


        }
    }


    /**
     * Copies the shared item's stored values into the form. A null item leaves the dropdowns unset
     * and fills the text fields with "", except the description field, which gets a null value
     * directly.
     */
    fun setItemModelToFields() {

        val item = sharedViewModel.itemModel.value?.item
        // Set default value
        binding.apply {
            // Matches the stored itemTypeId against the adapter's entries. Any match is written
            // back to selectedItemType, so an untouched dropdown still saves its old value.
            dropdownHelper.setItemTypeValue(itemTypeAutoDropdown,
                itemTypeAutoDropdown.adapter as GenericAutoCompleteAdapter<ItemType>,
                item?.itemTypeId) { selected ->
                selectedItemType = selected
                if (selectedItemType != null) {
                    binding.itemTypeAutoDropdown.error = null
                }
            }

            dropdownHelper.setLocationValue(
                locationAutoDrop,
                locationAutoDrop.adapter as GenericAutoCompleteAdapter<LocationModel>,
                item?.locationId
            ) { selected ->
                selectedLocation = selected
                if (selectedLocation != null) {
                    binding.locationAutoDrop.error = null
                }
            }

            dropdownHelper.setInspectorValue(
                inspectorAutoDrop,
                binding.inspectorAutoDrop.adapter as GenericAutoCompleteAdapter<Inspectors>,
                item?.inspectorId
            ) { selected ->
                selectedInspector = selected
                if (selectedInspector != null) {
                    binding.inspectorAutoDrop.error = null
                }
            }

            serialNoEditText.setText(item?.itemSerialNumber ?: "")
            fpsoEditText.setText(item?.description)
            vendorThicknessEditText.setText(item?.measurementReading ?: "")
            // The stored date string is passed through Utils.convertToDDMMYYYY before display, and
            // a missing date passes "".
            inspectionDateEditText.setText(Utils.convertToDDMMYYYY(item?.inspectDate ?: ""))
        }
    }

    /**
     * Writes every form value into the item, stamps updateTime, and resets syncTime to 0 so the
     * row counts as changed. The item is then updated or inserted. After that the plan and class
     * rows are linked to the item's id and saved.
     */
    internal suspend fun saveGviCviInspection() {
        Log.e(
            "InsepctionResult",
            " Old ItemType ${itemModelWithLoc.item.itemTypeId} New Item Type ${selectedItemType?.itemTypeId} Result count ${itemModelWithLoc.item.inspectionPromptResultList?.size}"
        )
        // apply changes the existing itemModelWithLoc.item object in place rather than a copy, so
        // the shared model sees these values too.
        val updatedItemModel = itemModelWithLoc.item.apply {
            subCategoryId = this@HIMPInspectionFragment.subCategoryId.id
            itemTypeId = selectedItemType?.itemTypeId
            itemSerialNumber = binding.serialNoEditText.text.toString()
            locationId = selectedLocation?.locationId
            inspectorId = selectedInspector?.inspectorId
            susAreaId = selectedSuspectArea?.areaId
            inspectDate = binding.inspectionDateEditText.text.toString()
            description = binding.fpsoEditText.text.toString()
            measurementReading = binding.vendorThicknessEditText.text.toString()

            updateTime = Utils.getSyncUpdateTimeMili()
            syncTime = 0L
        }

        // Example: a new item has no positive id, so insertItem returns the new row id, say 57,
        // which is stored back on the item. A later save then takes the update branch.
        val updatedItemModelId = if (updatedItemModel.itemId > 0) {
            database.itemModelDao().updateItem(updatedItemModel)
            updatedItemModel.itemId
        } else {
            database.itemModelDao().insertItem(updatedItemModel).toInt()
        }
        updatedItemModel.itemId = updatedItemModelId
        itemModelWithLoc.item = updatedItemModel
        itemModelWithLoc.itemType = selectedItemType
        itemModelWithLoc.location = selectedLocation
        try {
            // A photoId above zero means the row exists and is updated. Otherwise it is inserted
            // and the returned id is kept on the model, so the next save does not insert a
            // duplicate.
            planModel?.let {
                if (it.photoId > 0) {
                    it.itemId = updatedItemModelId
                    database.photoModelDao().updatePhotoModel(it)
                } else {
                    it.itemId = updatedItemModelId
                    val insertId = database.photoModelDao().insertPhotoModel(it)
                    it.photoId = insertId.toInt()
                }
            }
            classModel?.let {
                if (it.photoId > 0) {
                    it.itemId = updatedItemModelId
                    database.photoModelDao().updatePhotoModel(it)
                } else {
                    it.itemId = updatedItemModelId
                    val insertId = database.photoModelDao().insertPhotoModel(it)
                    it.photoId = insertId.toInt()
                }
            }
        } catch (e: Exception) {
            Log.e("EEEEE", "EEEE")
        }
        // After the rows are written, the inherited fetch status and the button label are
        // refreshed. The updated item is then published to the shared view model so the sibling
        // tabs see it.
        updateFetchStatusStat()
        buttonAddLabel()
        sharedViewModel.setItemModel(itemModelWithLoc)
        Log.e(
            "Anomaly added", "${updatedItemModel.itemTypeId} Old $updatedItemModel" +
                    " Generated ID $updatedItemModelId"
        )
        showToast("Save ${selectedItemType?.value}")
    }


    /**
     * Copies the picked content into filesDir/images and returns the copy's absolute path. An
     * unreadable stream or any exception gives null. A null URI returns "" rather than null.
     */
    private fun saveImageToPrivateStorage(tempUri: Uri?): String? {
        tempUri ?: return ""

        return try {

            val inputStream = requireContext().contentResolver.openInputStream(tempUri)
                ?: return null

            val outputDir = File(requireContext().filesDir, "images")
            if (!outputDir.exists()) outputDir.mkdirs()

            // The name uses the current time in milliseconds plus the resolved extension, for
            // example File_1700000000000.pdf. With no resolvable extension the name ends in a bare
            // dot.
            val tempFile = File(outputDir, "File_${System.currentTimeMillis()}.${getExtension(tempUri)}")

            // The use blocks close both streams, whether the copy succeeds or throws.
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            tempFile.absolutePath

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Picks the class icon from the local file's extension, ignoring case: "PDF" or "pdf" shows
     * the PDF icon, and anything else, including an empty extension, shows the Excel icon. An
     * empty or missing path leaves the icon as it is.
     */
    internal fun showClassImages(){
        classModel?.localPath?.let { filePath ->
            if (filePath.isEmpty()) return
            try {
                val file = File(filePath)
                when (file.extension.lowercase(Locale.ROOT)) {
                    "pdf" -> {
                        binding.inspectionClassImg.setImageResource(R.drawable.pdf_svgrepo_com)
                    }

                    else -> {
                        binding.inspectionClassImg.setImageResource(R.drawable.excel_svgrepo_com)
                    }
                }
            } catch (e:Exception){
                Log.e("ERRR", "Err")
            }
        }
    }

    /**
     * Same extension-to-icon choice as showClassImages, applied to the plan icon.
     */
    internal fun showPlanImages(){
        planModel?.localPath?.let { filePath ->
            if (filePath.isEmpty()) return
            try {
                val file = File(filePath)
                when (file.extension.lowercase(Locale.ROOT)) {
                    "pdf" -> {
                        binding.inspectionPlanImg.setImageResource(R.drawable.pdf_svgrepo_com)
                    }

                    else -> {
                        binding.inspectionPlanImg.setImageResource(R.drawable.excel_svgrepo_com)
                    }
                }
            } catch (e:Exception){
                Log.e("EERR", "errr")
            }


        }
    }


    /**
     * The label follows the shared view model's item, or itemModelWithLoc when it holds none: a
     * positive id shows the update text, and no id shows the save text.
     */
    fun buttonAddLabel() {
        val itemModel = sharedViewModel.itemModel.value ?: itemModelWithLoc
        if (itemModel.item.itemId > 0) {
            binding.saveButton.text = getString(R.string.update)
        } else {
            binding.saveButton.text = getString(R.string.save)
        }
    }

}
