/*
 * Lets the user gather photos from the camera or the multi-image picker into an in-memory list
 * shown in a horizontal recycler, each paired with a description, then copies each into
 * app-private storage and inserts a photo row for the report when Add is pressed. The report id
 * and GVI/CVI flag come in the arguments bundle built by newInstance and are read in onCreate,
 * which runs before onCreateDialog builds the adapter from them. The camera path creates a cache
 * file exposed through a FileProvider and remembers its uri in tempUri so the capture callback can
 * record it. After the saves, the host activity's SyncViewModel is told to refresh and the dialog
 * dismisses itself.
 */
package com.tortenia.tankinspection.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortenia.tankinspection.adapters.PhotoDescriptionAdapter
import com.tortenia.tankinspection.databasehelper.AppDatabase
import com.tortenia.tankinspection.databinding.DialogAddPhotoGviBinding
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.db.models.SyncViewModel
import com.tortenia.tankinspection.util.Utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.io.use

@AndroidEntryPoint
class SelectImageGVIDialog : Hilt_SelectImageGVIDialog() {
    //region <Local Vars>
    private var _binding: DialogAddPhotoGviBinding? = null
    /**
     * The getter throws a NullPointerException whenever _binding is null, that is before
     * onCreateDialog or after onDestroyView, so the result callbacks that touch it rely on the
     * view still existing.
     */
    private val binding: DialogAddPhotoGviBinding
        get() = _binding!!

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is the same instance the host
     * activity holds.
     */
    lateinit var viewModel: SyncViewModel

    @Inject
    lateinit var database: AppDatabase
    private var itemId: Int = 0
    /**
     * Stays null when no arguments were supplied; the adapter then treats it as true.
     */
    private var isGVICVI: Boolean? = null

    /**
     * The adapter receives this same list object, so items added here show up once
     * notifyDataSetChanged runs; until saving, localPath holds a uri string from the camera or
     * picker, not a file path.
     */
    val selectedPhotosList = mutableListOf<PhotoModel>()

    /**
     * Written by openCamera just before launching the capture and read by the capture callback to
     * know which file was filled.
     */
    private var tempUri: Uri? = null
    /**
     * Set by requestPermissions; the permission launcher hands it the result.
     */
    private var onPermissionsResult: (Map<String, Boolean>) -> Unit = {}

    //endregion

    //region <Camera and Gallery Launchers >
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult(it) }

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // On success the camera has written into the file behind tempUri, so that uri
                // string becomes the photo's path with an empty description.
                selectedPhotosList.add(
                    PhotoModel(
                        description = "",
                        localPath = tempUri.toString()
                    )
                )
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
            } else {
                showToast("Image capture failed \u274c")
            }

        }

    /**
     * Every picked uri is appended in order; an empty list, as when the picker is cancelled,
     * leaves the list and recycler untouched.
     */
    private val pickMultipleImagesLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) {
                // handle multiple selected images
                uris.forEach { uri ->
                    selectedPhotosList.add(
                        PhotoModel(
                            description = "",
                            localPath = uri.toString()
                        )
                    )
                }
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
            }
        }

    /**
     * Each call yields a new timestamped file under cacheDir/temp_images; getUriForFile throws if
     * no provider with authority packageName + ".provider" covers that directory.
     */
    private fun createTempImageUri(): Uri {
        val tempImagesDir = File(requireContext().cacheDir, "temp_images")
        if (!tempImagesDir.exists()) tempImagesDir.mkdirs()
        val tempFile = File(tempImagesDir, "TEMP_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.provider",
            tempFile
        )
    }

    /**
     * The extension comes from the resolver's MIME type, e.g. image/png gives "png"; without a
     * known type it falls back to the text after the last dot in the uri path's last segment, or
     * an empty string when there is none.
     */
    private fun getExtension(uri: Uri): String {
        return MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(requireContext().contentResolver.getType(uri))
            ?: uri.path?.substringAfterLast('/')?.substringAfterLast('.', "") ?: ""
    }

    //endregion

    //region <Permissions >
    @SuppressLint("Range")
    private fun getFileNameFromUri(uri: Uri): String? {
        // Reads DISPLAY_NAME from the first row of the query; returns null when the query returns
        // no cursor, no rows or no such column, and the cursor is closed by use.
        val contentResolver = requireContext().contentResolver
        val cursor = contentResolver.query(uri, null, null, null, null) ?: return null
        cursor.use {
            if (it.moveToFirst()) {
                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx != -1) return it.getString(idx)
            }
        }
        return null
    }

    private fun openCamera() {
        // A temp uri is created only once permissions are granted, so tempUri always refers to the
        // pending capture.
        if (PermissionUtils.arePermissionsGranted(requireActivity())) {
            val uri = createTempImageUri()
            tempUri = uri
            takePictureLauncher.launch(uri)
        } else {
            requestPermissions(false)
        }
    }

    private fun openGallery() {
        if (PermissionUtils.arePermissionsGranted(requireActivity())) {
            pickMultipleImagesLauncher.launch(
                androidx.activity.result.PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        } else {
            requestPermissions(true)
        }
    }

    /**
     * The result callback reopens the gallery or camera, chosen by isGallery, only when every
     * requested permission came back granted; any denial shows a toast instead.
     */
    private fun requestPermissions(isGallery: Boolean) {
        onPermissionsResult = { permissions ->
            val allGranted = permissions.values.all { it }
            if (allGranted) {
                when {
                    isGallery -> {
                        openGallery()

                    }

                    else -> {
                        openCamera()

                    }
                }
            } else {
                showToast("Permissions denied")
            }
        }
        PermissionUtils.checkAndRequestPermissions(requireActivity(), permissionLauncher)
    }

    //endregion

     suspend fun saveImageAndURIToDB(uri: Uri,description:String): Boolean = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; when the copy fails it returns false and inserts nothing.
        val context = requireContext()
        val internalPath = saveImageToPrivateStorage(context, uri) ?: return@withContext false

        val now = System.currentTimeMillis()

        val photo = PhotoModel(
            itemId = itemId,
            description = description,
            localPath = internalPath, // store private storage path
            isSketch = false
        )
        photo.syncTime = 0L
        photo.updateTime = now
        // createdOn holds the same millisecond count as a decimal string, e.g. 1700000000000
        // becomes "1700000000000".
        photo.createdOn = now.toString()

        database.photoModelDao().insertPhotoModel(photo)
        return@withContext true
    }

    /**
     * Copies the uri's bytes into filesDir/images/File_<millis>.<ext>, closing both streams via
     * use, and returns the new file's absolute path; it returns null when the stream cannot be
     * opened or any exception occurs.
     */
    private fun saveImageToPrivateStorage(context: Context, tempUri: Uri): String? {
        try {
            val inputStream = context.contentResolver.openInputStream(tempUri) ?: return null

            val directory = File(context.filesDir, "images")
            if (!directory.exists()) directory.mkdirs()

            val file = File(directory, "File_${System.currentTimeMillis()}.${getExtension(tempUri)}")
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[SyncViewModel::class.java]
        savedInstanceState?.getString(KEY_TEMP_URI)?.let { tempUri = it.toUri() }

        // newInstance always writes both keys, so these reads only fall back to defaults when the
        // fragment is created another way.
        arguments?.let {
            itemId = it.getInt(ARG_REPORT_ID)
            isGVICVI=it.getBoolean(IS_GVICVI)
        }
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflate Binding
        _binding = DialogAddPhotoGviBinding.inflate(LayoutInflater.from(requireContext()))

        // Create Dialog
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(true)
        }

        // Window styling
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // The dialog spans 92% of the screen width, e.g. 1080 px gives 1080 * 0.92 = 993.6,
            // truncated to 993 px, with height wrapping its content.
            setLayout((screenWidth * 0.92).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
        binding.pdfButton.visibility = View.GONE


        binding.cameraButton.setOnClickListener { openCamera() }
        // The adapter built below falls back to isGVI = true when isGVICVI is null and shares
        // selectedPhotosList by reference.
        binding.imagesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Create adapter for the selected photos
        binding.imagesRecycler.adapter = PhotoDescriptionAdapter(
            isGVICVI = isGVICVI?:true,
            items = selectedPhotosList
        )
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.gallaryButton.setOnClickListener { openGallery() }
        // Photos are saved one after another inside the coroutine, each save suspending on IO;
        // failed saves are counted and reported in one toast, and the view model refresh and
        // dismissal happen whether or not any failed.
        binding.addButton.setOnClickListener {
            try {
                if (selectedPhotosList.isNotEmpty()) {
                    lifecycleScope.launch {
                        var failures = 0
                        for (photoModel in selectedPhotosList) {
                            // localPath still holds the uri string recorded by the camera or
                            // picker callback, so it is parsed back into a Uri for reading.
                            val uri = photoModel.localPath!!.toUri()
                            val description = photoModel.description?:""
                            val ok = saveImageAndURIToDB(uri,description)
                            if (!ok) failures++
                        }
                        if (failures > 0) {
                            showToast("$failures image(s) failed to save")
                        }
                        viewModel.updateFetchStatusStat()
                        // The state-loss variant avoids an exception if the coroutine finishes
                        // after the fragment's state has been saved.
                        dismissAllowingStateLoss()
                    }
                } else {
                    showToast("Please, Select Image First")
                }
            } catch (e: Exception) {
                Log.e("Sketch", "Failed to save sketch descriptions", e)
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not held past the view's lifetime; later
        // binding access throws.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tempUri?.let { outState.putString(KEY_TEMP_URI, it.toString()) }
    }

    override fun onStart() {
        super.onStart()
        // Reapplies a transparent background each time the dialog starts, on top of the resource
        // set in onCreateDialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        /**
         * The returned fragment carries the report id and GVI/CVI flag under the keys onCreate
         * reads.
         */
        fun newInstance(isGVICVI: Boolean,reportId:Int): SelectImageGVIDialog {
        val fragment = SelectImageGVIDialog()
        val args = Bundle()
        args.putInt(ARG_REPORT_ID, reportId)
        args.putBoolean(IS_GVICVI, isGVICVI)
        fragment.arguments = args
        return fragment
    }

        private const val ARG_IS_SKETCH = "isSketch"
        private const val IS_SKETCH_NULL = -1
        private const val ARG_REPORT_ID = "itemId"
        private const val IS_GVICVI = "isGVICVI"
        private const val IS_HIMP = "isHIMP"
        private const val IS_UTM = "isUTM"
        private const val KEY_TEMP_URI = "tempUri"
    }
}
