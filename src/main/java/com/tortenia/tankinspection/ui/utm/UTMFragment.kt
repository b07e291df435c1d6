/*
 * Edits one UTM inspection record that is shared with sibling tabs through the parent fragment's
 * SharedItemTabsViewModel. onViewCreated copies the shared model, or a blank one with reportId 0,
 * into utmModelWithLoc, wires the dropdowns and buttons, and fills the fields from the shared
 * model. Plan and class files picked through the two document launchers stay as pending URIs until
 * save. The seven typed attachments (MDrawing through ISpreadSheet) go straight into the view
 * model through PdfPicker, keyed by pendingFileType. saveGviCviInspection copies form state into
 * the item, copies pending files into private storage, inserts or updates the row, deletes queued
 * files and republishes the model; a reportId above zero then switches the label and unlocks the
 * panel tabs.
 */
package com.tortenia.tankinspection.ui.utm

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import coil.load
import coil.size.Scale
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.adapters.GenericAutoCompleteAdapter
import com.tortenia.tankinspection.databasehelper.classrule.ClassRuleModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionModel
import com.tortenia.tankinspection.databinding.FragmentUtmInspectionBinding
import com.tortenia.tankinspection.db.models.Inspectors
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.db.models.Structure
import com.tortenia.tankinspection.ui.BaseFragment
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.ui.TabsFragment
import com.tortenia.tankinspection.util.AddClassRuleDialog
import com.tortenia.tankinspection.util.AddLocationDialog
import com.tortenia.tankinspection.util.AddStructureDialog
import com.tortenia.tankinspection.util.PdfPicker
import com.tortenia.tankinspection.util.SelectImageDialog
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.SysPreferences
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DropdownHelper

/**
 * Hilt injects sharedPreferences into this fragment, which must happen before onViewCreated hands
 * it to the inspector dropdown. BaseFragment inflates the view binding through
 * FragmentUtmInspectionBinding::inflate.
 */
@AndroidEntryPoint
class UTMFragment : Hilt_UTMFragment<FragmentUtmInspectionBinding>(
    FragmentUtmInspectionBinding::inflate
) {

    /**
     * Only subCategoryId is read from the navigation arguments, once in onViewCreated, and its id
     * is written into the item on save.
     */
    private val args: UTMFragmentArgs by navArgs()

    /**
     * Set by the class rule dropdown or by the add and edit class rule dialogs, and cleared by the
     * dropdown's text watcher. Its ruleId becomes classRuleId when the inspection is saved.
     */
    var selectedClassRule: ClassRuleModel? = null
    /**
     * Set by the structure dropdown or by the structure dialogs. Both class rule buttons refuse to
     * open until it has a structureId, and its id is the key for loading class rules.
     */
    var selectedStructure: Structure? = null
    /**
     * Scoped to the parent fragment, so every tab under that parent sees the same inspection
     * model, file map and reading count. This fragment must therefore be hosted as a child
     * fragment.
     */
    val sharedViewModel: SharedItemTabsViewModel by viewModels({ requireParentFragment() })
    /**
     * Assigned from the navigation arguments in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subCategoryId: SubCategoriesID
    /**
     * Rebuilt for every view with the view lifecycle scope, so its database collectors stop when
     * the view is destroyed.
     */
    lateinit var dropdownHelper: DropdownHelper
    @Inject
    lateinit var sharedPreferences: SysPreferences
    /**
     * Assigned by setupStructureDropdown; the item click listener reads the picked Structure back
     * from it by position.
     */
    lateinit var structureAdapter: GenericAutoCompleteAdapter<Structure>
    /**
     * Class file picked but not yet saved. It is copied into private storage only by
     * saveGviCviInspection, and it takes priority over stored paths when getJobImage chooses the
     * icon.
     */
    var fileClassURI: Uri? = null
    /**
     * Working copy of the inspection. The delete buttons and the image picker result change it in
     * place, and saving writes it to the database and republishes it to the shared view model.
     */
    lateinit var utmModelWithLoc: UTMInspectionDataModel
    /**
     * Plan file picked but not yet saved; it is handled like fileClassURI.
     */
    var filePanelURI: Uri? = null
    /**
     * Local paths of saved plan files the user removed. The files are deleted from disk only after
     * a successful save, so leaving without saving keeps them.
     */
    private val isPanelDeleted = mutableListOf<String>()
    /**
     * Local paths of removed class files, deleted on save in the same way as the plan files.
     */
    private val isDrawingDeleted = mutableListOf<String>()
    /**
     * The size limit is 20 * 1024 * 1024 = 20,971,520 bytes. getFileSize returns 0 when the
     * provider reports no size, so such files are accepted.
     */
    private val pickFilePanelLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                if (getFileSize(uri) > 20 * 1024 * 1024) {
                    showToast("File size should not exceed 20 MB")
                } else {
                    filePanelURI = uri
                    // Refreshes the plan and class icons from the new URI's MIME type.
                    getJobImage()
                }
            } else {
                showToast("No file selected")
            }
        }

    /**
     * Same flow as the plan launcher, storing the result in fileClassURI instead.
     */
    val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                if (getFileSize(uri) > 20 * 1024 * 1024) {
                    showToast("File size should not exceed 20 MB")
                } else {
                    fileClassURI = uri
                    getJobImage()
                }
            } else {
                showToast("No file selected")
            }
        }
    /**
     * Records which of the seven attachment slots the next PdfPicker result belongs to. Each card
     * sets it just before calling pdfPicker.launch().
     */
    private var pendingFileType: String? = null

    /**
     * The first argument is true only while pendingFileType is ISpreadSheet. onResult stores the
     * file under the pending type in the shared view model and swaps that slot's icon; a null
     * pendingFileType ignores the result.
     */
    private val pdfPicker = PdfPicker(
        { pendingFileType == "ISpreadSheet" },
        fragment = this,
        onCleared = {},
        onPicked = { uri, displayName ->
            pendingFileType?.let { type ->
                sharedViewModel.setUTMFile(type, uri, displayName)
                setTypeImage(type)
            }
        })

    /**
     * Prefers the extension mapped from the resolver's MIME type and falls back to the text after
     * the last dot in the URI path's last segment. A null URI, or a URI where both lookups give null, yields "".
     * For example, a document of type application/pdf yields "pdf".
     */
    private fun getExtension(uri: Uri?): String {
        return uri?.let {
            val contentResolver = requireContext().contentResolver
            val mime = contentResolver.getType(it)
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
                ?: it.path?.substringAfterLast('/')?.substringAfterLast('.', "")
        } ?: ""
    }

    /**
     * Reads OpenableColumns.SIZE from the first row. It returns 0 when the query returns null, the
     * cursor is empty or the column is absent, so callers cannot tell an unknown size from an
     * empty file.
     */
    private fun getFileSize(uri: Uri): Long {
        requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (cursor.moveToFirst() && columnIndex != -1) {
                return cursor.getLong(columnIndex)
            }
        }
        return 0
    }

    /**
     * Order matters here: utmModelWithLoc and dropdownHelper must exist before the listeners,
     * setItemModelToFields and getJobImage read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing shared model is replaced by a blank one with reportId 0, which every check in
        // this class treats as not yet saved.
        utmModelWithLoc = sharedViewModel.utmInspectionModel.value
            ?: UTMInspectionDataModel(
                UTMInspectionModel(
                    reportId = 0
                ),
                null,
                null,
                null
            )
        dropdownHelper =
            DropdownHelper(requireContext(), viewLifecycleOwner.lifecycleScope, database)

        Log.e("UTTTMFILE", "UTM Item ID ${utmModelWithLoc.item.reportId}")

        subCategoryId = args.subCategoryId

        // Looks up an item type by a fixed server id on the IO dispatcher and stores it as the
        // selected item type, which the structure dialogs and the save step read later.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            val generalUTM = database.itemTypeDao().getItemTypeByServerId(2910)
            selectedItemType = generalUTM
            withContext(Dispatchers.Main) {
                updateItemTypeText(this@UTMFragment)
            }
        }

        // Installs the structure adapter and starts the flow that fills it with every structure.
        setupStructureDropdown()
        // This must run before setItemModelToFields, which casts this dropdown's adapter to
        // GenericAutoCompleteAdapter<LocationModel>; that cast throws if the adapter is of another
        // type. Clearing the selection passes null on so that the saved locationId becomes null.
        dropdownHelper.setupLocationDropdown(binding.locationDropdown) {
            if (it != null) {
                selectedLocation = it
                binding.locationDropdown.error = null
            } else {
                selectedLocation = null
            }
        }
        // Same pattern as the location dropdown; the selected inspector's id is written as
        // inspectorId on save.
        dropdownHelper.setupInspectorDropdown(sharedPreferences, binding.inspectorAutoDrop) {
            if (it != null) {
                binding.inspectorAutoDrop.error = null
                selectedInspector = it
            } else {
                selectedInspector = null
            }
        }
        // The save suspends for the database calls, so it runs in a coroutine started on the
        // fragment's lifecycleScope.
        binding.saveButton.setOnClickListener {
            lifecycleScope.launch {
                validateAndSaveUtm(this@UTMFragment)
            }
        }
        // A location created in the dialog becomes the selected location right away.
        binding.locationAddIconButton.setOnClickListener {
            val dialog = AddLocationDialog()
            dialog.setData(database, sharedPreferences, LocationAddedCallback(this))
            dialog.show(
                parentFragmentManager,
                "AddLocationDialog"
            )
        }
        // Class rules are stored per structure, so the dialog needs a structureId; without one the
        // user only sees a toast.
        binding.classRuleIconButton.setOnClickListener {
            if (selectedStructure?.structureId == null) {
                showToast("Please select Structure")
                return@setOnClickListener
            } else {

                val dialog = AddClassRuleDialog()
                dialog.setData(
                    database, selectedStructure?.structureId ?: 0,
                    null, ClassRuleAddedCallback(this)
                )
                dialog.show(
                    parentFragmentManager,
                    "AddClassRuleDialog"
                )
            }

        }
        // Passes the current rule so the dialog can edit it. The returned model replaces
        // selectedClassRule even when the earlier value was null.
        binding.editClassRuleButton.setOnClickListener {
            if (selectedStructure?.structureId == null) {
                showToast("Please select Structure")
                return@setOnClickListener
            }
            Utils.log(selectedClassRule?.serverId ?: " test class")
            val dialog = AddClassRuleDialog()
            dialog.setData(
                database,
                selectedStructure?.structureId ?: 0,
                selectedClassRule, ClassRuleEditedCallback(this)
            )
            dialog.show(
                parentFragmentManager,
                "AddClassRuleDialog"
            )
        }
        // The dialog receives the selected item type id, or 0 when none has been loaded yet.
        binding.structureAddImage.setOnClickListener {
            if (selectedItemType == null) {
                showToast("Please select Item Type")
                return@setOnClickListener
            }
            val dialog = AddStructureDialog()
            dialog.setData(database, selectedItemType?.itemTypeId ?: 0, null, StructureSavedCallback(this))
            dialog.show(parentFragmentManager, "AddStructureDialog")
        }
        // Passes selectedStructure for editing; the returned structure replaces the selection.
        binding.editStructureImage.setOnClickListener {
            val dialog = AddStructureDialog()
            dialog.setData(
                database,
                selectedItemType?.itemTypeId ?: 0,
                selectedStructure, StructureSavedCallback(this)
            )
            dialog.show(parentFragmentManager, "AddStructureDialog")
        }
        binding.inspectionDateEditText.setOnClickListener {
            showDatePicker(binding.inspectionDateEditText)
        }
        binding.editImage.setOnClickListener {
            showDraftImagePdf()
        }
        // Three cases are handled. With no picture or thumbnail path the picker opens. With a
        // local path, a .pdf file goes to an external viewer and anything else is shown as an
        // image. With only a server path, the user is told the file is still syncing.
        binding.fileImageLayout.setOnClickListener {
            val url = utmModelWithLoc.item.picturePath
            // Nothing attached yet: let the user pick an image or PDF
            if (url.isNullOrBlank() && utmModelWithLoc.item.thumbnailPath.isNullOrBlank()) {
                showDraftImagePdf()
                return@setOnClickListener
            }
            val imgFilePath = utmModelWithLoc.item.localPath
            if (!imgFilePath.isNullOrEmpty()) {
                // The .pdf check is case-sensitive, so a path ending in .PDF is shown with the
                // image viewer instead.
                if (utmModelWithLoc.item.localPath?.endsWith(".pdf") == true) {
                    if (!Utils.openFile(requireContext(), utmModelWithLoc.item.localPath ?: ""))
                        showToast("File Not found")
                    return@setOnClickListener
                }
                val imgFile = utmModelWithLoc.item.localPath?.let { File(it) }
                Utils.showImage(binding.root.context, imgFile)
            } else {
                showToast("File is Syncing...")
                Log.e("fileImage", "${utmModelWithLoc.item.localPath}  $url")
            }
        }
        // Clears the four picture fields only in memory; the change reaches the database on the
        // next save. With no local path nothing is cleared, even when a server path is set.
        binding.deleteImage.setOnClickListener {
            val imgFilePath = utmModelWithLoc.item.localPath
            if (imgFilePath != null && imgFilePath.isNotBlank()) {
                utmModelWithLoc.item.localPath = null
                utmModelWithLoc.item.picturePath = null
                utmModelWithLoc.item.thumbnailPath = null
                utmModelWithLoc.item.pictureName = null
                binding.fileImage.setImageResource(R.drawable.no_image_svgrepo_com)
                binding.fileImageShow.visibility = View.GONE
                binding.fileImage.visibility = View.VISIBLE
            } else {
                showToast("Image not found")
            }
        }

        // Sets the label and preview once now, then again each time the shared model changes, for
        // example after a save or an image pick.
        buttonAddLabel()
        sharedViewModel.utmInspectionModel.observe(viewLifecycleOwner) {
            buttonAddLabel()
            // Refreshes the reading count, which is read back from utmInspReadingCount when the
            // inspection is saved.
            sharedViewModel.loadUTMReadingsCount()
        }
        sharedViewModel.utmInspReadingCount.observe(viewLifecycleOwner) {
            ViewPostCallback(view, this)(it)
        }
        setItemModelToFields()
        // A local copy is opened. A path that exists only on the server means the download is
        // pending. Otherwise the user picks a PDF or Excel file, which arrives through
        // pickFilePanelLauncher.
        binding.inspectionPlanImg.setOnClickListener {
            val item = sharedViewModel.utmInspectionModel.value?.item
            if (!item?.planLocalPath.isNullOrBlank()) {
                if (!Utils.openFile(requireContext(), item?.planLocalPath ?: ""))
                    showToast("File Not found")
            } else if (!item?.planServerPath.isNullOrEmpty()) {
                showToast("File will sync shortly...")
            } else
                pickFilePanelLauncher.launch(
                    arrayOf(
                        "application/pdf",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    )
                )
        }
        // A saved plan is queued in isPanelDeleted for deletion from disk at save time and
        // unlinked from the item. An unsaved pick only drops the pending URI.
        binding.deleteSpread.setOnClickListener {
            val imgFilePath = utmModelWithLoc.item.planLocalPath
            if (imgFilePath != null && imgFilePath.isNotBlank()) {
                isPanelDeleted.add(imgFilePath)
                utmModelWithLoc.item.planLocalPath = null
                utmModelWithLoc.item.planServerPath = null
                binding.inspectionPlanImg.setImageResource(R.drawable.ic_add_photo)
            } else {
                if (filePanelURI != null) {
                    filePanelURI = null
                    binding.inspectionPlanImg.setImageResource(R.drawable.ic_add_photo)
                } else {
                    showToast("File not found")
                }
            }
        }
        // Same three-way choice as the plan file, using the class file paths and pickFileLauncher.
        binding.inspectionClassImg.setOnClickListener {
            val item = sharedViewModel.utmInspectionModel.value?.item
            if (!item?.classFileLocalPath.isNullOrBlank()) {
                Log.e("Path", item?.classFileLocalPath ?: "")
                if (!Utils.openFile(requireContext(), item?.classFileLocalPath ?: ""))
                    showToast("File Not found")
            } else if (!item?.classFileServerPath.isNullOrEmpty()) {
                showToast("File will sync shortly...")
            } else
                pickFileLauncher.launch(
                    arrayOf(
                        "application/pdf",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    )
                )
        }
        // Mirrors deleteSpread for the class file, queuing saved paths in isDrawingDeleted.
        binding.deleteDrawing.setOnClickListener {
            val imgFilePath = utmModelWithLoc.item.classFileLocalPath
            if (imgFilePath != null && imgFilePath.isNotBlank()) {
                isDrawingDeleted.add(imgFilePath)
                utmModelWithLoc.item.classFileLocalPath = null
                utmModelWithLoc.item.classFileServerPath = null
                binding.inspectionClassImg.setImageResource(R.drawable.ic_add_photo)
            } else {
                if (fileClassURI != null) {
                    fileClassURI = null
                    binding.inspectionClassImg.setImageResource(R.drawable.ic_add_photo)
                } else {
                    showToast("File not found")
                }
            }
        }
        // Panel screens need a saved report to attach readings to, so they stay locked while
        // reportId is 0. view.post runs the tab change after the click has finished.
        binding.mappingDetailsLayout.setOnClickListener {
            val itmStatus = sharedViewModel.utmInspectionModel.value?.item?.reportId ?: 0
            if (itmStatus > 0) {
                view.post {
                    (parentFragment as? TabsFragment)?.addUTMPanelFragment(
                        false, true
                    )
                }
            } else {
                showToast("Save Inspection First.")
            }
        }
        // Opens the same panel fragment as the mapping button but with true as the first argument.
        binding.inspectionDetailsLayout.setOnClickListener {
            val itmStatus = sharedViewModel.utmInspectionModel.value?.item?.reportId ?: 0
            if (itmStatus > 0) {
                view.post {
                    (parentFragment as? TabsFragment)?.addUTMPanelFragment(
                        true, true
                    )
                }
            } else {
                showToast("Save Inspection First.")
            }
        }
        // Shows icons for any plan or class file already stored on the model.
        getJobImage()
    }

    /**
     * Reads the shared model instead of the field, so the label follows the latest published
     * state. For example, after a first save that returns id 15, reportId 15 > 0 switches the
     * button text to Update.
     */
    fun buttonAddLabel() {
        val utmModelWithLoc = sharedViewModel.utmInspectionModel.value
            ?: UTMInspectionDataModel(
                UTMInspectionModel(
                    reportId = 0
                ),
                null,
                null,
                null
            )

        if (utmModelWithLoc.item.reportId > 0) {
            binding.saveButton.text = getString(R.string.update)
        } else {
            binding.saveButton.text = getString(R.string.save)
        }
        // -------- Load image safely (with fallback)
        val fallback = R.drawable.no_image_svgrepo_com
        val file = utmModelWithLoc.item.localPath?.let { File(it) }
        // Coil receives the local file only when it exists on disk; otherwise it receives the
        // fallback drawable, so a missing file shows the no-image icon.
        val loadObj: Any = if (file != null && file.exists()) file else fallback
        val path = (utmModelWithLoc.item.localPath)

        try {
            // The PDF test checks the first non-empty path in order: localPath, then picturePath,
            // then thumbnailPath. For example, a null localPath with picturePath "a.pdf" shows the
            // PDF icon.
            val isPdf = when {
                !path.isNullOrEmpty() -> path.endsWith(".pdf")

                !utmModelWithLoc.item.picturePath.isNullOrEmpty() ->
                    utmModelWithLoc.item.picturePath?.endsWith(".pdf") == true

                else -> !utmModelWithLoc.item.thumbnailPath.isNullOrEmpty() &&
                        utmModelWithLoc.item.thumbnailPath?.endsWith(".pdf") == true
            }
            if (isPdf) {
                // Show placeholder for PDF
                binding.fileImage.setImageResource(R.drawable.pdf_svgrepo_com)
                binding.fileImage.visibility = View.VISIBLE
                binding.fileImageShow.visibility = View.GONE
            } else {
                // Images are shown in fileImageShow and PDFs in fileImage, so exactly one of the
                // two views is visible.
                binding.fileImage.visibility = View.GONE
                binding.fileImageShow.visibility = View.VISIBLE
                binding.fileImageShow.load(loadObj) {
                    crossfade(true)
                    placeholder(fallback)
                    error(R.drawable.ic_launcher_foreground)
                    scale(Scale.FIT)
                    // Turns off Coil's hardware bitmaps for this request.
                    allowHardware(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the lowercased text after the last dot, or "" for a null or blank path.
     * "/x/Plan.XLSX" gives "xlsx", while "/x/plan" has no dot and returns the whole path, which
     * matches no icon case.
     */
    fun getFileExtension(path: String?): String {
        return if (!path.isNullOrBlank()) {
            path.substringAfterLast('.').lowercase()
        } else {
            ""
        }
    }

    /**
     * Returns the provider's display name from the first row, or "" for a null URI, a null cursor
     * or an empty cursor.
     */
    fun getFileName(uri: Uri?): String {
        var name = ""

        if (uri != null) {
            requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst())
                    name = cursor.getString(index)
            }
        }
        return name
    }

    /**
     * For each slot, a pending URI wins over stored paths and is typed by MIME; stored paths are
     * typed by extension, local before server. Only pdf, xls and xlsx change an icon, and other
     * types leave the current icon unchanged.
     */
    fun getJobImage() {
        var planLocalPath = utmModelWithLoc.item.planLocalPath
        var classFilePath =
            utmModelWithLoc.item.classFileLocalPath ?: utmModelWithLoc.item.classFileServerPath
        // Falls back from the local to the server plan path, then to "" so that the emptiness test
        // below needs no null check.
        planLocalPath = planLocalPath ?: utmModelWithLoc.item.planServerPath ?: ""
        if (filePanelURI != null) {
            when (getExtension(filePanelURI)) {
                "pdf" -> binding.inspectionPlanImg.setImageResource(R.drawable.pdf_svgrepo_com)
                "xls", "xlsx" -> binding.inspectionPlanImg.setImageResource(R.drawable.excel_svgrepo_com)
            }
        } else {
            if (planLocalPath.isNotEmpty()) {
                Log.e(
                    "HIMPInspectionFragment",
                    "${utmModelWithLoc.item.planLocalPath}  ${utmModelWithLoc.item.classFileLocalPath}"
                )
                when (getFileExtension(planLocalPath)) {
                    "pdf" -> binding.inspectionPlanImg.setImageResource(R.drawable.pdf_svgrepo_com)
                    "xls", "xlsx" -> binding.inspectionPlanImg.setImageResource(R.drawable.excel_svgrepo_com)
                }
            }
        }
        classFilePath = classFilePath ?: ""
        if (fileClassURI != null) {
            when (getExtension(fileClassURI)) {
                "pdf" -> binding.inspectionClassImg.setImageResource(R.drawable.pdf_svgrepo_com)
                "xls", "xlsx" -> binding.inspectionClassImg.setImageResource(R.drawable.excel_svgrepo_com)
            }
        } else {
            if (classFilePath.isNotEmpty()) {
                when (getFileExtension(classFilePath)) {
                    "pdf" -> binding.inspectionClassImg.setImageResource(R.drawable.pdf_svgrepo_com)
                    "xls", "xlsx" -> binding.inspectionClassImg.setImageResource(R.drawable.excel_svgrepo_com)
                }
            }
        }

    }

    /**
     * Fills the form from the shared model. Selecting the stored location and inspector also
     * clears their error marks when a match is found.
     */
    fun setItemModelToFields() {
        val utmInspectionModel = sharedViewModel.utmInspectionModel.value?.item
        dropdownHelper.selectLocation(
            binding.locationDropdown,
            binding.locationDropdown.adapter as GenericAutoCompleteAdapter<LocationModel>,
            utmInspectionModel?.locationId
        ) {
            selectedLocation = it
            if (selectedLocation != null)
                binding.locationDropdown.error = null
        }
        dropdownHelper.selectInspector(
            binding.inspectorAutoDrop,
            binding.inspectorAutoDrop.adapter as GenericAutoCompleteAdapter<Inspectors>,
            utmInspectionModel?.inspectorId
        ) {
            selectedInspector = it
            if (selectedInspector != null)
                binding.inspectorAutoDrop.error = null
        }
        // A missing inspection date is passed on as "".
        binding.inspectionDateEditText.setText(
            Utils.convertToDDMMYYYY(utmInspectionModel?.inspectDate ?: "")
        )
        binding.serialNoEditText.setText(
            utmInspectionModel?.itemSerialNumber
        )
        // Only a saved report can have stored attachments, so the file observer and the photo load
        // for the seven typed slots are set up only when reportId > 0.
        if ((sharedViewModel.utmInspectionModel.value?.item?.reportId
                ?: 0) > 0
        ) {
            // Each emission restores the icon of every slot that is not marked deleted. Deleted
            // slots are left as they are; their delete handlers reset those icons.
            sharedViewModel.utmFiles.observe(viewLifecycleOwner) { saveModel ->
                if (saveModel == null) return@observe
                Log.e("UTTTMFILE", "${saveModel.size}")
                for (key in saveModel.keys) {
                    val item = saveModel[key]
                    if (item != null) {
                        if (!item.isDeleted) {
                            setTypeImage(key)
                        }
                    }
                }
            }
            sharedViewModel.loadPhotos(
                itemId = sharedViewModel.utmInspectionModel.value?.item?.reportId ?: 0,
                types = listOf(
                    "MDrawing",
                    "MSpreadSheet",
                    "MAnomaly",
                    "PDrawing",
                    "PSpreadSheet",
                    "PAnomaly",
                    "ISpreadSheet"
                )
            )
        }
        // An entry counts as attached only when it exists, is not marked deleted and has a
        // non-zero pictureId; otherwise the click opens the picker for this slot.
        binding.inspectionExcelCard.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("ISpreadSheet")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "ISpreadSheet" // track which button
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    // An entry without a local path is opened with ""; when openFile reports
                    // failure, the user is asked to wait for sync.
                    showToast("File will be sync shortly")
            }
        }
        // Only marks the slot deleted in the shared view model and resets its icon; the file map
        // decides what is removed later.
        binding.deleteExcel.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("ISpreadSheet")
            binding.inspectionExcelImg.setImageResource(R.drawable.ic_add_photo)
        }
        // --- MDrawing ---
        binding.MDrawingCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("MDrawing")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "MDrawing"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.mDrawingDeleteImage.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("MDrawing")
            binding.MDrawingIcon.setImageResource(R.drawable.ic_add_photo)
        }

        // --- MSpreadSheet ---
        binding.spreedCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("MSpreadSheet")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "MSpreadSheet"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.mSpreadSheetDeleteImage.setOnClickListener {
            Log.e("UTTTMFILE", "deleteExcel")
            sharedViewModel.setUTMFileDeleted("MSpreadSheet")
            binding.ivSpreedIcon.setImageResource(R.drawable.ic_add_photo)
        }

        // --- MAnomaly ---
        binding.mAnomalyCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("MAnomaly")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "MAnomaly"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.mAnomalyDeleteImage.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("MAnomaly")
            binding.ivmAnomalyIcon.setImageResource(R.drawable.ic_add_photo)
        }

        // --- PDrawing ---
        binding.pDrawingCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("PDrawing")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "PDrawing"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.pDrawingDeleteImage.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("PDrawing")
            binding.pDrawingIVIcon.setImageResource(R.drawable.ic_add_photo)
        }

// --- PSpreadSheet ---
        binding.pSpreadSheetCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("PSpreadSheet")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "PSpreadSheet"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.pSpreadSheetDeleteImage.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("PSpreadSheet")
            binding.pSpreadSheetIVIcon.setImageResource(R.drawable.ic_add_photo)
        }

// --- PAnomaly ---
        binding.pAnomalyCardOption.setOnClickListener {
            val photo = sharedViewModel.utmFiles.value?.get("PAnomaly")
            if (photo == null || photo.isDeleted || photo.pictureId == 0) {
                pendingFileType = "PAnomaly"
                pdfPicker.launch()
            } else {
                val fileToOpen = photo.pictureLocalPath ?: ""
                if (!Utils.openFile(requireContext(), fileToOpen))
                    showToast("File will be sync shortly")
            }
        }
        binding.pAnomalyDeleteImage.setOnClickListener {
            sharedViewModel.setUTMFileDeleted("PAnomaly")
            binding.pAnomalyIVIcon.setImageResource(R.drawable.ic_add_photo)
        }

    }

    /**
     * Maps a slot key to its icon view and drawable and applies the drawable. The six M and P
     * slots show the PDF icon, ISpreadSheet shows the Excel icon, and an unknown key returns
     * without changing anything.
     */
    private fun setTypeImage(type: String) {
        when (type) {
            "MDrawing" -> binding.MDrawingIcon to R.drawable.pdf_svgrepo_com
            "MSpreadSheet" -> binding.ivSpreedIcon to R.drawable.pdf_svgrepo_com
            "MAnomaly" -> binding.ivmAnomalyIcon to R.drawable.pdf_svgrepo_com
            "PDrawing" -> binding.pDrawingIVIcon to R.drawable.pdf_svgrepo_com
            "PSpreadSheet" -> binding.pSpreadSheetIVIcon to R.drawable.pdf_svgrepo_com
            "PAnomaly" -> binding.pAnomalyIVIcon to R.drawable.pdf_svgrepo_com
            "ISpreadSheet" -> binding.inspectionExcelImg to R.drawable.excel_svgrepo_com
            else -> return
        }.let { (v, d) -> v.setImageResource(d) }
    }

    /**
     * Runs each time a structure is picked. It builds a fresh adapter for the rules of
     * selectedStructure and keeps it filled from the database flow for as long as the view lives.
     * A threshold of 1 shows suggestions after one typed character.
     */
    fun setupClassRuleDropdown() {
        val appContext = requireContext()
        val adapter = GenericAutoCompleteAdapter<ClassRuleModel>(
            appContext,
            R.layout.list_item_dropdown,
            emptyList()
        )

        binding.classRulesAutoDrop.setAdapter(adapter)
        binding.classRulesAutoDrop.threshold = 1

        // A picked rule is also published to the shared view model so that other tabs see it.
        binding.classRulesAutoDrop.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = adapter.getItem(position)
            selectedClassRule = selectedItem
            sharedViewModel.setUTMClass(selectedClassRule)
        }

        // afterTextChanged clears selectedClassRule, and the shared value, whenever the dropdown
        // text is not equal to selectedStructure's structureName.
        binding.classRulesAutoDrop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (selectedStructure?.structureName != text) {
                    selectedClassRule = null
                    sharedViewModel.setUTMClass(null)
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The structure id is passed as a string, so an id of 12 queries "12" and a null
                // id queries "null".
                val allRuleModels =
                    database.classRuleDao().getRulesByStructureId(
                        selectedStructure?.structureId.toString()
                    )
                // collectLatest refills the adapter on every database emission and cancels
                // handling of any older list.
                allRuleModels.collectLatest(ClassRuleListCollector(adapter, this@UTMFragment))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Picking a structure updates the stiffener flag in the shared view model and reloads class
     * rules for that structure.
     */
    fun setupStructureDropdown() {
        val appContext = requireContext()
        structureAdapter = GenericAutoCompleteAdapter<Structure>(
            appContext,
            R.layout.list_item_dropdown,
            emptyList()
        )
        binding.structureNoAutoDropdown.setAdapter(structureAdapter)
        binding.structureNoAutoDropdown.threshold = 1

        binding.structureNoAutoDropdown.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = structureAdapter.getItem(position)
            val previousStructure = selectedStructure
            // True only when componentType is exactly "Stiffeners"; a null item gives false.
            val isStiffeners = selectedItem?.componentType == "Stiffeners"
            // Replacing a structure on a saved report first asks for confirmation, because the
            // message warns that panel readings will be removed. Cancel restores the earlier
            // selection; Ok applies the same steps as the first-time branch.
            if (selectedStructure != null && utmModelWithLoc.item.reportId > 0) {
                Utils.showAlertWithMessage(
                    requireContext(),
                    message = "Updating the structure will remove the existing panel readings.",
                    showCancel = true,
                    positiveText = "Ok",
                    negativeText = "Cancel",
                    onYes = {
                        selectedStructure = selectedItem
                        sharedViewModel.setStiffeners(isStiffeners)
                        setupClassRuleDropdown()
                        binding.structureNoAutoDropdown.setText(selectedItem?.value, false)
                    },
                    onNo = {
                        selectedStructure = previousStructure
                        binding.structureNoAutoDropdown.setText(previousStructure?.value, false)
                    })
            } else {
                selectedStructure = selectedItem
                sharedViewModel.setStiffeners(isStiffeners)
                setupClassRuleDropdown()
                binding.structureNoAutoDropdown.setText(selectedItem?.value, false)
            }
        }

        // Every structure in the database is offered, and the list refreshes whenever the table
        // changes.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                database.structureDao().getAllStructures().collectLatest(StructureListCollector(this@UTMFragment))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the picker dialog for this report and listens for "SelectImageResult". Registering a
     * listener again for the same key replaces the earlier one, so repeated opens do not stack
     * listeners.
     */
    private fun showDraftImagePdf() {
        SelectImageDialog.newInstance(
            isGVICVI = false,
            reportId = utmModelWithLoc.item.reportId,
            isSketch = null,
            isUTM = true,
            isHIMP = false
        ).show(childFragmentManager, "SelectImageDialog")

        childFragmentManager.setFragmentResultListener("SelectImageResult", viewLifecycleOwner) { _, bundle ->
            val savedPath = bundle.getString("savedPath")
            val imageName = bundle.getString("imageName")
            // All four picture fields point to the one saved file. Publishing the model fires the
            // observer, which redraws the preview through buttonAddLabel.
            utmModelWithLoc.item.localPath = savedPath
            utmModelWithLoc.item.picturePath = savedPath
            utmModelWithLoc.item.pictureName = imageName
            utmModelWithLoc.item.thumbnailPath = savedPath

            sharedViewModel.setUTMInspectionModel(utmModelWithLoc)
        }
    }

    /**
     * Must run on the main thread, because it reads the views and the view lifecycle; the DAO
     * calls are suspend functions. The order is: fill the item, copy pending files, write the row,
     * refresh the related models, delete queued files, then republish.
     */
    suspend fun saveGviCviInspection() {
        val item = utmModelWithLoc.item
        item.apply {
            subCategoryId = this@UTMFragment.subCategoryId.id
            itemTypeID = selectedItemType?.itemTypeId
            itemSerialNumber = binding.serialNoEditText.text.toString()
            locationId = selectedLocation?.locationId
            inspectorId = selectedInspector?.inspectorId
            inspectDate = binding.inspectionDateEditText.text.toString()
            structureId = selectedStructure?.structureId
            classRuleId = selectedClassRule?.ruleId
            updateTime = Utils.getSyncUpdateTime()
            syncTime = 0L


            val panelData = sharedViewModel.utmInspReadingCount.value
            if (panelData != null) {
                if (panelData == 0)
                    withoutPanel = true
            } else withoutPanel = true

        }

        // Pending picks are copied into app storage, so the row keeps an app-owned path and the
        // file name reported by the provider.
        if (filePanelURI != null) {
            utmModelWithLoc.item.planLocalPath = saveImageToPrivateStorage(filePanelURI)
            utmModelWithLoc.item.planName = getFileName(filePanelURI)
            filePanelURI = null
        }
        if (fileClassURI != null) {
            utmModelWithLoc.item.classFileLocalPath =
                saveImageToPrivateStorage(fileClassURI)
            utmModelWithLoc.item.classFileName = getFileName(fileClassURI)
            fileClassURI = null
        }
        item.withoutPanel = false

        // Create or update UTM inspection
        val saveUtm = if (item.reportId > 0) {
            database.utmInspectionDao().updateUTMInspection(item)
            item.reportId
        } else {
            database.utmInspectionDao().insertUTMInspection(item).toInt()
        }
        item.reportId = saveUtm
        utmModelWithLoc.item = item
        // Updates the related objects so that observers of the republished model see the current
        // structure, location and class rule.
        utmModelWithLoc.structure = selectedStructure
        utmModelWithLoc.location = selectedLocation
        utmModelWithLoc.classRuleModel = selectedClassRule

        Log.e("saveUTMReading", "id  ${item.reportId}")

        // Reads the row back only to log its id and withoutPanel flag.
        val utm = database.utmInspectionDao().getUTMById(item.reportId)
        Log.e("saveUTMReading", "id ${utm?.reportId} ${utm?.withoutPanel}")

        // Removed plan and class files are deleted from disk only after the database write, so the
        // row never points to a file that was already deleted.
        isPanelDeleted.forEach {
            Utils.deleteImageFile(it)
        }
        isDrawingDeleted.forEach {
            Utils.deleteImageFile(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            saveGviCviInspectionAndRefresh(this@UTMFragment, item)
        }

        // Republishing fires the observer in onViewCreated, which updates the button label and
        // reloads the reading count.
        sharedViewModel.setUTMInspectionModel(utmModelWithLoc)
        showToast("Save ${selectedItemType?.value}")
        updateFetchStatusStat()
    }

    // Helper function to save images to private storage
    private fun saveImageToPrivateStorage(tempUri: Uri?): String? {
        // Copies the content into filesDir/images as File_<millis>_<uuid>.<ext> and returns its absolute
        // path. It returns "" for a null URI, and null when no stream can be opened or the copy
        // throws. An empty extension gives a name ending in a dot.
        if (tempUri == null) return ""
        return try {
            val contentResolver = requireContext().contentResolver
            val inputStream = contentResolver.openInputStream(tempUri) ?: return null

            // App's private pictures directory
            val picturesDir = File(requireContext().filesDir, "images")
            // Creates the images directory, with any missing parents, on first use.
            if (!picturesDir.exists()) picturesDir.mkdirs()
            val file = File(
                picturesDir,
                "File_${System.currentTimeMillis()}_${UUID.randomUUID()}.${getExtension(tempUri)}"
            )
            // Both streams are closed by use even when copyTo throws; the exception is then caught
            // below and null is returned.
            inputStream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
