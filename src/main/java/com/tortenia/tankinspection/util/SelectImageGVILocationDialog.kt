/*
 * A dialog that attaches a photo, gallery image or PDF to a RigLocationsSketch record. The camera,
 * gallery and PDF sources each set tempUri and show a preview. Save copies the content behind
 * tempUri into app-private storage. It then inserts a new record, or updates the one passed to
 * newInstance, on the IO dispatcher, and afterwards refreshes the activity-scoped SyncViewModel
 * and closes the dialog. Delete marks the existing record as deleted and clears its local path.
 * onCreate must run before onCreateDialog and onStart, because they use viewModel, picModel and
 * the ids read from the arguments.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.dispose
import coil.load
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogLocationImageBinding
import com.tortenia.tankinspection.db.models.RigLocationsSketch
import com.tortenia.tankinspection.db.models.SyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectImageGVILocationDialog : Hilt_SelectImageGVILocationDialog() {

    /**
     * Holds the display name from the last camera or gallery result. It only pre-fills the
     * description field, and the stored name is whatever that field holds when saving.
     */
    var fileName: String=""
    /**
     * The record being edited, or null for a new one. When it is non-null, save updates instead of
     * inserting and delete has something to act on.
     */
    internal  var picModel: RigLocationsSketch? = null
    private var itemId: Int = 0
    private var rigId: Int = 0

    private var _binding: DialogLocationImageBinding? = null
    /**
     * Throws if used before onCreateDialog inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    internal lateinit var viewModel: SyncViewModel
    /**
     * The only content source that save reads. Camera sets it before launching, while gallery and
     * PDF set it when a result arrives. Save is refused while it is null.
     */
    private var tempUri: Uri? = null
    private var hasImage = false
    /**
     * Set by requestPermissions, so that a grant reopens the same source that asked for
     * permission.
     */
    private var permissionForGallery = false

    @Inject
    lateinit var database: AppDatabase


    /**
     * Launchers are created as property initializers so they are registered while the fragment is
     * being constructed, which the Activity Result API requires.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()

    ) { success ->
        if (success && tempUri != null) {
            // TakePicture returns only a success flag, so the image location comes from tempUri,
            // which openCamera set before launching.
            Log.e("PICKIMAGE", tempUri.toString())  // Capture Image URI

            binding.imageViewIcon.load(tempUri) {
                placeholder(R.drawable.no_image_svgrepo_com)
                error(R.drawable.no_image_svgrepo_com)

                listener(
                    onStart = {},
                    onSuccess = { _, _ ->},
                    onError = { _, result ->
                        android.util.Log.e("ImgLoad", "failed", result.throwable)
                    },
                    onCancel = {}
                )
            }

             // Falls back to an empty string when the provider reports no display name.
             fileName = getFileNameFromUri(tempUri!!)?: ""
            binding.descriptionEditText.setText("$fileName")
            binding.imageViewIcon.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            // Fixes the preview height at 60% of the screen, for example 1200 px on a 2000 px tall
            // display.
            binding.imageViewIcon.layoutParams = binding.imageViewIcon.layoutParams.apply {
                height =
                    (resources.displayMetrics.heightPixels * 0.6).toInt() // 60% of screen height
            }

        } else {
            tempUri = null
            showToast("Image capture failed ❌")
        }
    }
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissionResult(permissionForGallery, permissions)
    }
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            Log.e("PICKIMAGE", uri.toString())  // Picked image URI

            // The picked URI replaces any earlier selection. A cancelled pick clears it below, so
            // an older choice cannot be saved by accident.
            tempUri = uri
            binding.imageViewIcon.load(tempUri) {
                placeholder(R.drawable.no_image_svgrepo_com)
                error(R.drawable.no_image_svgrepo_com)

                listener(
                    onStart = {},
                    onSuccess = { _, _ ->},
                    onError = { _, result ->
                        android.util.Log.e("ImgLoad", "failed", result.throwable)
                    },
                    onCancel = {}
                )
            }

            fileName = getFileNameFromUri(uri) ?: ""
            binding.descriptionEditText.setText("$fileName")

            binding.imageViewIcon.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.imageViewIcon.layoutParams = binding.imageViewIcon.layoutParams.apply {
                height =
                    (resources.displayMetrics.heightPixels * 0.6).toInt() // 60% of screen height
            }

        } else {
            tempUri = null
            showToast("No image selected")
        }
    }

    companion object {
        private const val ARG_REPORT_ID = "itemId"
        private const val RIG_ID = "rigId"
        private const val PATH = "path"
        private const val KEY_TEMP_URI = "tempUri"

        /**
         * All three values travel in the arguments bundle, so they are restored if the dialog is
         * recreated. A null picModel means a new record will be created.
         */
        fun newInstance(reportId: Int,rigId:Int, picModel: RigLocationsSketch?): SelectImageGVILocationDialog {
            val args = Bundle().apply {
                putInt(ARG_REPORT_ID, reportId)
                putInt(RIG_ID, rigId)
                putParcelable(PATH,picModel)
            }
            return SelectImageGVILocationDialog().apply { arguments = args }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tempUri?.let { outState.putString(KEY_TEMP_URI, it.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[SyncViewModel::class.java]
        savedInstanceState?.getString(KEY_TEMP_URI)?.let { tempUri = it.toUri() }

        arguments?.let {
            // getInt yields 0 when a key is absent, so both ids default to 0.
            itemId = it.getInt(ARG_REPORT_ID)
            rigId = it.getInt(RIG_ID)

        }
        val bundle = requireArguments()
        // From API 34 the typed getParcelable is used. Older versions use the untyped call with a
        // safe cast, so a value of another type becomes null instead of throwing.
        picModel = if (Build.VERSION.SDK_INT >= 34) {
            bundle.getParcelable(PATH, RigLocationsSketch::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(PATH) as? RigLocationsSketch
        }

    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated here rather than in onCreateView because the AlertDialog hosts
        // the view itself.
        _binding = DialogLocationImageBinding.inflate(LayoutInflater.from(requireContext()))

        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(binding.root)
        dialogBuilder.setCancelable(true)

        val dialog = dialogBuilder.create()

        binding.cameraButton.setOnClickListener { openCamera() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.gallaryButton.setOnClickListener { openGallery() }

        binding.pdfButton.setOnClickListener { pdfPicker.launch()}
        binding.addButton.setOnClickListener { onSaveClick(it) }
        binding.deleteButton.setOnClickListener { confirmDeleteImage(it) }

        return dialog
    }
    /**
     * Only builds the URI; the file is created when the camera writes to it. FileProvider throws
     * if no provider with the authority packageName + ".provider" covers cacheDir/temp_images.
     */
    private fun createTempImageUri(): Uri {
        val tempDir = File(requireContext().cacheDir, "temp_images").apply { if (!exists()) mkdirs() }
        val file = File(tempDir, "TEMP_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
    }

    /**
     * Maps the resolver's MIME type to an extension first, so image/jpeg gives "jpg". Otherwise it
     * takes the text after the last dot in the URI path's last segment, and returns an empty string
     * when neither is available.
     */
    private fun getExtension(uri: Uri): String {
        var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().contentResolver.getType(uri))
        if (extension == null) {
            val path = uri.path
            if (path != null) {
                extension = path.substringAfterLast('/').substringAfterLast('.', "")
            }
        }
        return extension ?: ""
    }

    /**
     * Reads DISPLAY_NAME from the first row. It returns null when the resolver gives no cursor,
     * the cursor has no rows, or the column is missing. use closes the cursor in all cases.
     */
    private fun getFileNameFromUri(uri: Uri): String? {
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null) ?: return null
        return cursor.use {
            val nameIndex = if (it.moveToFirst()) it.getColumnIndex(OpenableColumns.DISPLAY_NAME) else -1
            if (nameIndex != -1) it.getString(nameIndex) else null
        }
    }
    private fun openCamera() {
        if (Utils.PermissionUtils.arePermissionsGranted(requireActivity())) {
            val uri = createTempImageUri()
            // Stored before launch so the result callback can find the capture target.
            tempUri = uri
            takePictureLauncher.launch(uri)
        } else {
            requestPermissions(false)
        }
    }

    private fun openGallery() {
        if (Utils.PermissionUtils.arePermissionsGranted(requireActivity())) {
            pickImageLauncher.launch("image/*")
        } else {
            requestPermissions(true)
        }
    }

    private fun requestPermissions(isGallery: Boolean) {
        permissionForGallery = isGallery
        Utils.PermissionUtils.checkAndRequestPermissions(requireActivity(), permissionLauncher)
    }

    private fun handlePermissionResult(isGallery: Boolean, permissions: Map<String, Boolean>) {
        // Every requested permission must be granted. An empty result map also counts as granted,
        // because all() is true for no elements.
        val granted = permissions.values.all { it }
        when {
            granted && isGallery -> openGallery()
            granted -> openCamera()
            else -> showToast("Permissions denied")
        }
    }

    private fun onSaveClick(view: View) {
        if (tempUri != null) {
            saveImageAndURIToDB(tempUri!!,binding.descriptionEditText.text.toString())
        }
        else{
            showToast("Please, Select Image First")
        }
    }

    private fun saveImageAndURIToDB(
        uri: Uri,
        description: String
    ) {
        val context = requireContext()
        // The file copy runs on the calling thread, and the database work starts only after it
        // succeeds.
        val savedPhotoPath = saveImageToPrivateStorage(context, uri)

        if (savedPhotoPath != null) {
            val vm = viewModel
            val rigLocationsSketchDao = database.rigLocationsSketchDao()
            val model = picModel
            val rigIdStr = rigId.toString()
            // A single timestamp is shared, so updateTime and the string createdOn always hold the
            // same millisecond value.
            val now = System.currentTimeMillis()
            // This scope is not tied to the fragment lifecycle, so the write continues even if the
            // dialog goes away first.
            CoroutineScope(Dispatchers.IO).launch {
                if (model == null)
                    rigLocationsSketchDao.insertPhotoModel(
                        RigLocationsSketch(
                            internalRigLocationId = itemId,
                            rigId = rigIdStr,
                            fileName = description,
                            fileAttachmentLocalUrl = savedPhotoPath,
                        ).apply {
                            syncTime = 0L
                            updateTime = now
                            createdOn = now.toString()
                        }

                    )
                else {
                    // Edits the passed-in object in place. Resetting isDeleted revives a record
                    // that was previously soft-deleted, and syncTime is reset to 0 exactly as for
                    // a new row.
                    model.apply {
                        internalRigLocationId = itemId
                        isDeleted = false
                        fileName = description
                        fileAttachmentLocalUrl = savedPhotoPath
                        rigId=rigIdStr
                        syncTime=0
                        updateTime = now
                        createdOn=now.toString()


                    }
                    rigLocationsSketchDao.updatePhotoModel(picModel!!)



                }
                // Switches back to the main thread, because updating the view model status and
                // dismissing must happen there.
                withContext(Dispatchers.Main){
                    vm.updateFetchStatusStat()
                    this@SelectImageGVILocationDialog.dismiss()
                }
            }
        } else {
            // Reached when the copy returned null, either because no input stream was available or
            // because an exception occurred.
            showToast("Failed to save")

        }
    }

    /**
     * Copies the content into filesDir/images under a name such as File_123.jpg. It returns the
     * absolute path, or null on any failure, and both streams are closed by use.
     */
    private fun saveImageToPrivateStorage(context: Context, tempUri: Uri): String? {
        return try {
            val inputStream = context.contentResolver.openInputStream(tempUri) ?: return null
            val imageDir = File(context.filesDir, "images").apply { if (!exists()) mkdirs() }
            val permanentFile = File(imageDir, "File_${System.currentTimeMillis()}.${getExtension(tempUri)}")

            inputStream.use { input ->
                FileOutputStream(permanentFile).use { output ->
                    input.copyTo(output)
                }
            }
            permanentFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private fun confirmDeleteImage(view: View) {
        // Runs only after the user confirms in the alert.
        Utils.showAlertWithMessage(requireContext(), "Are you sure you want to delete this image? ?", onYes ={
            lifecycleScope.launch {

                // With no saved record, return@launch ends the coroutine, so nothing in the UI or
                // database changes.
                picModel?.apply {
                    this.isDeleted=true
                    this.fileAttachmentLocalUrl=null

                } ?: return@launch

                // This is a soft delete: the row stays, with isDeleted set to true and its path
                // cleared.
                database.rigLocationsSketchDao().updatePhotoModel(picModel!!)
                binding.deleteButton.visibility = View.GONE
                binding.imageViewIcon.visibility = View.GONE
                binding.descriptionEditText.setText("")
                // Clearing picModel means the next save inserts a new record instead of updating
                // this one.
                picModel=null

                withContext(Dispatchers.Main){
                    viewModel.updateFetchStatusStat()
                }

            }

        })
    }
    /**
     * On a picked PDF, it stores the URI and shows the PDF icon. It does not resize the preview or
     * show the delete button.
     */
    private val pdfPicker = PdfPicker(
        fragment = this,
        onCleared = {},
        onPicked = { uri, fileName ->
            lifecycleScope.launch {
                tempUri=uri
                binding.descriptionEditText.setText("$fileName")
                binding.imageViewIcon.apply {
                    // Cancels any pending Coil request so that a late image load cannot overwrite
                    // the PDF icon.
                    dispose()
                    setImageDrawable(null)
                    setImageResource(R.drawable.pdf_svgrepo_com)
                }
                binding.imageViewIcon.visibility=View.VISIBLE
            }
        }
    )




    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not kept after the view is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Only a record with a non-empty local path is previewed, and the action button is
        // relabelled as update.
        if (picModel != null && !picModel?.fileAttachmentLocalUrl.isNullOrEmpty()) {
            showImage(picModel?.fileAttachmentLocalUrl)
            binding.addButton.text = getString(R.string.update)

        }
         // Stretches the dialog window to full width, with height following the content.
         dialog?.window?.setLayout(

            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT

        )
    }

    private fun showImage(path: String?) {
        // Paths recognised by Utils.isPdf show the PDF icon, and other paths load the file
        // directly.
        hasImage = !path.isNullOrEmpty()
        Log.e("KKKKKK","$path")
        if(hasImage){
            if(path!=null && Utils.isPdf(path)){
                binding.imageViewIcon.load(R.drawable.pdf_svgrepo_com)
            }
           else {
                binding.imageViewIcon.load(File(path!!))
            }
            binding.imageViewIcon.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
            binding.imageViewIcon.layoutParams = binding.imageViewIcon.layoutParams.apply {
                height =
                    (resources.displayMetrics.heightPixels * 0.6).toInt() // 60% of screen height
            }
            binding.descriptionEditText.setText(picModel?.fileName ?:"")
        }
        else{
            // With no path, only the image is cleared; the visibility and description stay
            // unchanged.
            binding.imageViewIcon.setImageDrawable(null)
        }

    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
