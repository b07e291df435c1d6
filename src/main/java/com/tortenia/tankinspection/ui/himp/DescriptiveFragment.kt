/*
 * Manages the single PDF attached to an inspection item's descriptive form, kept as a PhotoModel
 * flagged isPDF. The existing record arrives through the shared view model's descriptiveForm
 * LiveData and is cached in descriptivePhotoModel. Tapping the card either picks a new PDF,
 * reports that the file is still syncing, or opens the local copy. A picked file is copied into
 * private storage on the IO dispatcher, then the record is updated or inserted through the DAO.
 * Deleting marks the record deleted, removes the local file and updates the row. sharedViewModel
 * must be assigned in onViewCreated before any picker callback or click handler runs.
 */
package com.tortenia.tankinspection.ui.himp

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databinding.DescriptiveFormFragmentBinding
import com.tortenia.tankinspection.db.models.PhotoModel
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.PdfPicker
import com.tortenia.tankinspection.util.Utils
import com.tortenia.tankinspection.util.saveFileToPrivateStorage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DescriptiveFragment  :
    Hilt_DescriptiveFragment<DescriptiveFormFragmentBinding>(
        DescriptiveFormFragmentBinding::inflate
    ) {

    /**
     * Cached record for the attached PDF. It is written both from the observer on the main thread
     * and from the IO block in the picker callback.
     */
    private var descriptivePhotoModel: PhotoModel? = null
    private lateinit var sharedViewModel: SharedItemTabsViewModel
    /**
     * The callback receives the picked file's uri and name. Copying and database work run on
     * Dispatchers.IO, and UI updates follow on the main thread.
     */
    private val pdfPicker = PdfPicker(fragment = this, onCleared = {}) { uri, name ->
        viewLifecycleOwner.lifecycleScope.launch {
            // pathId is null only when copying fails or an exception is caught. Every other branch
            // ends in an Int, from either the DAO update or Log.e.
            val pathId = withContext(Dispatchers.IO){
                try {
                    val context = requireContext()
                    val localPath: String = saveFileToPrivateStorage(context, uri) ?: return@withContext null

                    // Reusing an existing model means a second pick replaces the stored file on
                    // the same row instead of adding a new one.
                    if (descriptivePhotoModel == null) {
                        descriptivePhotoModel = PhotoModel()
                    }
                    descriptivePhotoModel?.localPath = localPath
                    descriptivePhotoModel?.description = name
                    descriptivePhotoModel?.isPDF = true
                    descriptivePhotoModel?.inspFiles = "DescriptiveForm"
                    // A previously soft-deleted record is revived here by clearing deleted and
                    // resetting syncTime.
                    descriptivePhotoModel?.syncTime = 0
                    descriptivePhotoModel?.isDeleted = false
                    descriptivePhotoModel?.updateTime =  Utils.getSyncUpdateTimeMili()
                    // A photoId above zero means the row already exists, so it is updated. For
                    // example, photoId 7 takes the update path, while a null or 0 photoId goes to
                    // insert.
                    if(( descriptivePhotoModel?.photoId?:0) > 0){
                        database.photoModelDao().updatePhotoModel(descriptivePhotoModel?: PhotoModel()).toInt()
                    }else{
                        val model = sharedViewModel.itemModel.value
                        if (model?.item == null) {
                            return@withContext (Log.e("SavePdf", "attached."))
                        }
                        val itemId = model.item?.itemId ?: 0
                        // An item that has not been saved yet (itemId 0) cannot own a PDF row, so
                        // the insert is skipped.
                        if (itemId <= 0) {
                            return@withContext (Log.e("SavePdf", "attached."))
                        }
                        descriptivePhotoModel?.itemId = itemId
                        // The id returned by the insert is stored so that later picks take the
                        // update path.
                        descriptivePhotoModel?.photoId = database.photoModelDao().insertPhotoModel(descriptivePhotoModel ?: PhotoModel()).toInt()
                        (Log.e("SavePdf", "Inserted"))
                    }
                } catch (ex: Exception) {
                    Log.e("SavePdf", "Failed to save PDF", ex)
                    null
                }
            }
            if(pathId==null){
                Toast.makeText(requireContext(),"Failed to save PDF",Toast.LENGTH_SHORT).show()
            }else{
                showDeletePDF()
                // The status refresh runs only once the record has a database id.
                if(descriptivePhotoModel?.photoId?:0 > 0){
                    updateFetchStatusStat()
                }
            }
        }
    }

    private fun clearDeletePDF(){
        binding.btnDeletePdf.visibility = View.GONE
        binding.fileNameTV.text = getString(R.string.upload_pdf)
        binding.descriptivePDFImage.setImageResource(R.drawable.ic_pdf)
    }

    private fun showDeletePDF(){
        binding.btnDeletePdf.visibility = View.VISIBLE
        binding.fileNameTV.text = (descriptivePhotoModel?.description ?: "")
        binding.descriptivePDFImage.setImageResource(R.drawable.pdf_svgrepo_com)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireParentFragment()).get(SharedItemTabsViewModel::class.java)

        sharedViewModel.descriptiveForm.observe(viewLifecycleOwner) {
            try {
                descriptivePhotoModel = it
                if (descriptivePhotoModel != null) {
                    // The filled-in state is shown only for records that are already persisted.
                    // Otherwise the default "upload" state stays.
                    if (descriptivePhotoModel?.photoId ?: 0 > 0) {
                        showDeletePDF()
                    }
                }
            }catch (ex:Exception){
                Log.e("FFFFUCC","de")
            }
        }
        Log.e("FFFFUCC","de")
        // When no item is loaded yet, this asks for itemId 0.
        sharedViewModel.loadDescriptiveFileFromPhoto(sharedViewModel.itemModel.value?.item?.itemId ?: 0)


        binding.cardPdf.setOnClickListener {
            val model = sharedViewModel.itemModel.value
            val itemId = model?.item?.itemId ?: 0
            if (model == null || model.item == null || itemId <= 0) {
                Toast.makeText(requireContext(), "Save HIMP Inspection First.", Toast.LENGTH_SHORT).show()
            } else {
                val photoModel = descriptivePhotoModel
                val pdfUrl = photoModel?.localPath
                // There are three cases. With no local path and no server path, the picker opens.
                // With only a server copy, the file is still arriving. With a local path, the file
                // is opened.
                if (pdfUrl.isNullOrEmpty() && photoModel?.serverPath.isNullOrEmpty()) {
                    pdfPicker.launch()
                } else if (pdfUrl.isNullOrEmpty()) {
                    showToast("File is syncing...")
                } else {
                    if (!Utils.openFile(requireContext(), pdfUrl ?: "")) {
                        showToast("File Not found")
                    }
                }
                if (sharedViewModel.itemModel.value != null &&
                    sharedViewModel.itemModel.value?.item != null
                ) {
                    val id = sharedViewModel.itemModel.value?.item?.itemId ?: 0
                }
            }
        }
        binding.btnDeletePdf.setOnClickListener {
            if(descriptivePhotoModel != null){
                Utils.showAlertWithMessage(
                    requireContext(),
                    message = "Are you sure you want to delete this?",
                    onYes ={
                        lifecycleScope.launch {
                            val photoModel = descriptivePhotoModel
                            // Re-reads the field at confirm time, because it may have changed
                            // while the dialog was open.
                            if(photoModel == null){
                                clearDeletePDF()
                                updateFetchStatusStat()
                                return@launch
                            }
                            // This is a soft delete. The row keeps its id with deleted set to true
                            // and localPath cleared, and the model stays cached, so a later tap
                            // opens the picker unless serverPath is set.
                            photoModel.isDeleted = true
                            photoModel.localPath?.let {
                                withContext(Dispatchers.IO){
                                    File(it).delete()
                                }
                            }
                            photoModel.localPath = null
                            // A model that was never inserted (photoId 0 or null) is only cleared
                            // from the UI and not written.
                            if(descriptivePhotoModel?.photoId ?: 0> 0){
                                database.photoModelDao().updatePhotoModel(descriptivePhotoModel?: PhotoModel())
                            }
                            clearDeletePDF()
                            updateFetchStatusStat()
                        }
                    }

                )
            }
        }
    }
}
