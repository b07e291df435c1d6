/*
 * Shows a dialog for attaching a camera photo, one or more gallery images, or a PDF, then copies
 * the chosen content into app-private storage. It then either stores a PhotoModel row or hands the
 * saved path back to the parent fragment. newInstance packs the flags into arguments, onCreate
 * reads them back, and onCreateDialog uses them to shape the layout. Picker callbacks keep the
 * choice in tempUri or in the selectedUris/selectedFileNames pair, which onAddClick consumes.
 * Saving runs the file copy and database insert on the IO dispatcher inside lifecycleScope, then
 * calls the view model's updateFetchStatusStat and dismisses.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddPhotoBinding
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.SyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class SelectImageDialog : Hilt_SelectImageDialog() {

    private var _binding: DialogAddPhotoBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; any access outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Holds the single selection: the camera target, a gallery pick or an accepted PDF. When it is
     * set, onAddClick saves it and ignores selectedUris.
     */
    private var tempUri: Uri? = null
    /**
     * Three states: null means no database row is written and the path goes back as a fragment
     * result, while true or false is stored on the PhotoModel.
     */
    private var isSketch: Boolean? = null


    /**
     * Set by requestPermissions, so that a grant reopens the source that asked for permission.
     */
    private var permissionForGallery = false

    /**
     * Registered while the fragment is constructed, like the launchers below, and launched by
     * requestPermissions.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionsResult(permissionForGallery, permissions)
        }


    private var isUTM: Boolean = false
    private var isHIMP: Boolean = false

    private var isGVICVI: Boolean = false

    /**
     * Report id written into the reportId of every PhotoModel this dialog inserts.
     */
    private var itemId: Int = 0

    /**
     * Parallel to selectedFileNames by index; both are filled only by the multi-image picker used
     * in HIMP mode.
     */
    private val selectedUris = mutableListOf<Uri>()

    private val selectedFileNames = mutableListOf<String>()

    @Inject
    lateinit var database: AppDatabase
    lateinit var viewModel: SyncViewModel

    /**
     * Display name of the last camera, gallery or PDF pick (sanitized for PDFs); in UTM mode it
     * becomes the returned imageName.
     */
    var fileName = ""

    /**
     * Launchers are created as property initializers so they are registered while the fragment is
     * being constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            onTakePictureResult(success)
        }

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onImagePicked(uri)
        }

    private val pickMultipleImagesLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            onMultipleImagesPicked(uris)
        }

    private val pickPdfLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onPdfPicked(uri)
        }


    companion object {
        private const val ARG_REPORT_ID = "itemId"
        private const val ARG_IS_SKETCH = "isSketch"
        private const val IS_UTM = "isUTM"
        private const val IS_HIMP = "isHIMP"
        private const val IS_GVICVI = "isGVICVI"
        /**
         * A Bundle cannot hold a nullable Boolean, so isSketch travels as an Int: -1 for null, 1
         * for true, 0 for false.
         */
        private const val IS_SKETCH_NULL = -1
        private const val KEY_TEMP_URI = "tempUri"

        fun newInstance(
            isGVICVI: Boolean,
            reportId: Int,
            isSketch: Boolean?,
            isUTM: Boolean,
            isHIMP: Boolean
        ): SelectImageDialog {
            val dialog = SelectImageDialog()
            val args = Bundle().apply {
                putInt(ARG_REPORT_ID, reportId)
                putBoolean(IS_UTM, isUTM)
                putBoolean(IS_HIMP, isHIMP)
                putBoolean(IS_GVICVI, isGVICVI)
                // Example: isSketch = null stores -1, and the else branch in onCreate turns -1
                // back into null.
                val isSketchInt = when (isSketch) {
                    null -> IS_SKETCH_NULL
                    true -> 1
                    false -> 0
                }
                putInt(ARG_IS_SKETCH, isSketchInt)
            }
            dialog.arguments = args
            return dialog
        }
    }

    private fun createTempImageUri(): Uri {
        // The file is only named here, not created; the camera app writes into it through the
        // content URI. The authority, package name plus ".provider", has to match a FileProvider
        // the app declares.
        val tempDir = File(requireContext().cacheDir, "temp_images")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        val imageFileName = "TEMP_${System.currentTimeMillis()}.jpg"
        val imageFile = File(tempDir, imageFileName)
        return FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.provider",
            imageFile
        )
    }

    private fun getExtension(uri: Uri): String {
        // Maps the MIME type to an extension (image/jpeg gives jpg). When the type is unknown it
        // falls back to the text after the last dot in the URI path's last segment, and to an empty
        // string when there is none.
        val type = requireContext().contentResolver.getType(uri)
        var ext: String? =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        if (ext == null) {
            ext =
                uri.path?.substringAfterLast('/')?.substringAfterLast('.', "")
        }
        return ext ?: ""
    }

    private fun getFileNameFromUri(uri: Uri): String? {
        val returnCursor =
            requireContext().contentResolver.query(uri, null, null, null, null)
        // A null projection returns every column; use closes the cursor. The result is null when
        // there is no row or no DISPLAY_NAME column.
        returnCursor?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && nameIndex != -1) {
                return cursor.getString(nameIndex)
            }
        }
        return null
    }

    private fun getFileSize(uri: Uri): Long {
        val returnCursor =
            requireContext().contentResolver.query(uri, null, null, null, null)
        // Returns 0 when the size column is missing or there is no row, so such a PDF passes the
        // 10 MB check in onPdfPicked.
        returnCursor?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (cursor.moveToFirst() && sizeIndex != -1) {
                return cursor.getLong(sizeIndex)
            }
        }
        return 0L
    }


    private fun onPdfClick(view: View) {
        pickPdfLauncher.launch("application/pdf")
    }


    private fun onCameraClick(view: View) {
        openCamera()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onGalleryClick(view: View) {
        openGallery()
    }

    private fun onAddClick(view: View) {
        // The empty-condition check applies only to GVICVI non-sketch entries; sketches and the
        // null mode skip it.
        if (isGVICVI && binding.descriptionEditText.text.toString().isEmpty() && isSketch == false) {
            binding.descriptionEditText.error = "Condition can't be empty"
            return
        }

        // A single selection takes priority; the multi-selection list is used only when tempUri is
        // null.
        tempUri?.let { uri ->
            lifecycleScope.launch {
                val description = binding.descriptionEditText.text.toString()
                if (!saveImageAndURIToDB(uri, description)) {
                    showToast("Failed to save image")
                    return@launch
                }
                viewModel.updateFetchStatusStat()
                dismissAllowingStateLoss()
            }
        } ?: run {
            if (isHIMP) {
                lifecycleScope.launch {
                    // Each file gets its display name with non-alphanumerics removed as its
                    // description, e.g. "tank_01.jpg" becomes "tank01jpg"; the disabled text field
                    // is not read.
                    var saved = true
                    if (selectedUris.size > 1) {
                        selectedUris.forEachIndexed { index, uri ->
                            val name =
                                selectedFileNames[index].replace(Regex("[^a-zA-Z0-9]"), "")
                            if (!saveImageAndURIToDB(uri, name)) saved = false
                        }
                    } else if (selectedUris.size == 1) {
                        // With one image the editable field is used; onMultipleImagesPicked
                        // prefilled it with the file name.
                        val description = binding.descriptionEditText.text.toString()
                        saved = saveImageAndURIToDB(selectedUris[0], description)
                    } else {
                        // With nothing selected, the dialog stays open so the user can pick.
                        showToast("Please, Select Image First")
                        return@launch
                    }
                    if (!saved) {
                        showToast("Failed to save image")
                        return@launch
                    }
                    viewModel.updateFetchStatusStat()
                    dismissAllowingStateLoss()
                }
            } else {
                // Outside HIMP mode the dialog stays open so the user can pick again.
                showToast("Please, Select Image First")
            }
        }
    }


    private fun openCamera() {
        // Without permissions it goes through requestPermissions, whose flag tells
        // onPermissionsResult whether to reopen the gallery or the camera.
        if (Utils.PermissionUtils.arePermissionsGranted(requireActivity())) {
            val uri = createTempImageUri()
            // Stored before launching so that onTakePictureResult and onAddClick both see the same
            // target URI.
            tempUri = uri
            takePictureLauncher.launch(uri)
        } else {
            requestPermissions(false)
        }
    }


    private fun openGallery() {
        if (Utils.PermissionUtils.arePermissionsGranted(requireActivity())) {
            if (isHIMP) {
                pickMultipleImagesLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else {
                // Use single image picker for non-HIMP
                pickImageLauncher.launch("image/*")
            }
        } else {
            requestPermissions(true)
        }
    }


    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            tempUri = uri
            binding.imageViewIcon.setImageURI(uri)
            fileName = getFileNameFromUri(uri) ?: ""
        } else {
            // A cancelled pick drops any earlier single selection, so Add then falls through to
            // the HIMP or toast path.
            tempUri = null
            showToast("No image selected")
        }
    }

    private fun onMultipleImagesPicked(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            // A new pick replaces the previous list completely rather than appending to it.
            selectedUris.clear()
            selectedFileNames.clear()
            selectedUris.addAll(uris)
            selectedFileNames.addAll(uris.map { getFileNameFromUri(it) ?: "" })


            binding.imageViewIcon.setImageURI(uris.first())

            // With several images the field is locked, because each file's own name is used as its
            // description.
            binding.descriptionEditText.isEnabled = selectedUris.size <= 1

            binding.descriptionEditText.setText(selectedFileNames.first())
        } else {
            selectedUris.clear()
            selectedFileNames.clear()
            showToast("No image selected")
        }
    }

    private fun onPdfPicked(uri: Uri?) {
        if (uri != null) {
            val fileSize = getFileSize(uri)
            // The limit is 10 * 1024 * 1024 = 10485760 bytes. An oversized file leaves tempUri
            // unchanged, so any earlier selection stays.
            if (fileSize > 10 * 1024 * 1024) {
                showToast("File size should not exceed 10 MB")
            } else {
                tempUri = uri
                binding.imageViewIcon.setImageResource(R.drawable.pdf_svgrepo_com)
                fileName = getFileNameFromUri(uri) ?: ""

                // Strip non-alphanumeric characters from the file name
                val dotIndex = fileName.lastIndexOf('.')
                // Example: "Tank Report-1.pdf" has dotIndex 13, giving "TankReport1" + ".pdf".
                // With dotIndex > 0, a name like ".pdf" counts as having no extension and becomes
                // "pdf".
                fileName = if (dotIndex > 0) {
                    val namePart =
                        fileName.substring(0, dotIndex).replace(Regex("[^a-zA-Z0-9]"), "")
                    val extPart = fileName.substring(dotIndex) // keep extension
                    namePart + extPart
                } else {
                    // no extension found
                    fileName.replace(Regex("[^a-zA-Z0-9]"), "")
                }
            }
        } else {
            tempUri = null
            showToast("No PDF selected")
        }
    }


    private fun requestPermissions(isGallery: Boolean) {
        permissionForGallery = isGallery
        Utils.PermissionUtils.checkAndRequestPermissions(requireActivity(), permissionLauncher)
    }


    private fun onPermissionsResult(isGallery: Boolean, permissions: Map<String, Boolean>) {
        // Granted only when every entry is true; an empty map also counts as granted, because all
        // returns true on no elements.
        val granted = permissions.values.all { it }
        if (granted) {
            if (isGallery) openGallery() else openCamera()
        } else {
            showToast("Permissions denied")
        }
    }

    /**
     * Returns false without saving or posting anything when the copy into private storage fails.
     */
    private suspend fun saveImageAndURIToDB(uri: Uri, name: String): Boolean {

        val context = requireContext()
        val savedPath = withContext(Dispatchers.IO) {
            saveImageToPrivateStorage(context, uri)
        } ?: return false

        // In the null mode the parent receives "SelectImageResult" with savedPath and imageName.
        // For UTM the hidden field is first overwritten with fileName so that imageName carries
        // the picked file's name.
        if(isSketch== null){
            if(isUTM==true){
                binding.descriptionEditText.setText(fileName)
            }
            val result = bundleOf(
                "savedPath" to savedPath,
                "imageName" to binding.descriptionEditText.text.toString()
            )
            parentFragmentManager.setFragmentResult("SelectImageResult", result)
        }else {
            // Update time and creation time share one millisecond value, with creation stored as
            // its decimal string; sync time starts at 0L.
            withContext(Dispatchers.IO) {
                val now = System.currentTimeMillis()
                val photoModel = PhotoModel(
                    itemId = itemId,
                    localPath = savedPath,
                    isSketch = isSketch,
                    description = name

                ).apply {
                    isPDF = false
                    updateTime = now
                    syncTime = 0L
                    createdOn = now.toString()

                }
                database.photoModelDao().insertPhotoModel(photoModel)
            }
        }
        return true

    }


    /**
     * Copies the content to filesDir/images/File_<millis>.<ext> and returns the absolute path. It
     * returns null when the stream cannot be opened or any exception is thrown.
     */
    private fun saveImageToPrivateStorage(
        context: Context,
        tempUri: Uri
    ): String? {
        return try {
            val inputStream =
                context.contentResolver.openInputStream(tempUri) ?: return null

            val dir = File(context.filesDir, "images")
            if (!dir.exists()) dir.mkdirs()


            val ext = getExtension(tempUri)
            val file = File(dir, "File_${System.currentTimeMillis()}.$ext")


            // Nested use closes both streams even if copyTo throws.
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }

            file.absolutePath // ✅ return only the file path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun onTakePictureResult(success: Boolean) {
        // The image is shown from the same URI the camera wrote into, which createTempImageUri
        // supplied.
        if (success && tempUri != null) {
            binding.imageViewIcon.setImageURI(tempUri)
            fileName = getFileNameFromUri(tempUri!!) ?: ""
        } else {
            tempUri = null
            showToast("Image capture failed ❌")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tempUri?.let { outState.putString(KEY_TEMP_URI, it.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the same SyncViewModel instance is shared with other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(SyncViewModel::class.java)
        savedInstanceState?.getString(KEY_TEMP_URI)?.let { tempUri = it.toUri() }
        arguments?.let { args ->
            itemId = args.getInt(ARG_REPORT_ID)
            isUTM = args.getBoolean(IS_UTM)
            isHIMP = args.getBoolean(IS_HIMP)
            isGVICVI = args.getBoolean(IS_GVICVI)
            // A missing key defaults to IS_SKETCH_NULL and so maps to null.
            isSketch = when (args.getInt(ARG_IS_SKETCH, IS_SKETCH_NULL)) {
                0 -> false
                1 -> true
                else -> null
            }
        }
    }



    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated here because the view comes from an AlertDialog built in onCreateDialog; every
        // later binding access depends on this assignment.
        _binding = DialogAddPhotoBinding.inflate(LayoutInflater.from(requireContext()))
        // Set the view and return the dialog

        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(true)
        val dialog = builder.create()

        // UTM hides the description input and offers the PDF button; its name comes from fileName
        // instead.
        if (isUTM) {
            binding.textInputLayout.visibility = View.GONE
            binding.pdfButton.visibility = View.VISIBLE
            binding.pdfButton.setOnClickListener {
                onPdfClick(it)
            }
        } else {
            binding.pdfButton.visibility = View.GONE
        }

        if (isGVICVI) {
            binding.descriptionEditText.hint = ""
            binding.textInputLayout.hint = "Condition"
        }

        binding.cameraButton.setOnClickListener { onCameraClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.gallaryButton.setOnClickListener { onGalleryClick(it) }
        binding.addButton.setOnClickListener { onAddClick(it) }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the dialog's views are not held after destruction; binding must
        // not be used after this.
        _binding = null
    }
}
