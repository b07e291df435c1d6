/*
 * Shows the selected item's photos in a grid and, in most sub-categories, its sketches in a side
 * list, and persists description edits made in either list. Both lists come from PhotoViewModel
 * LiveData, and loads are triggered by the item in the parent fragment's SharedItemTabsViewModel.
 * Each PhotoAdapter reports a dirty flag back into picEditMode or skitchEditMode, and takeDirty
 * drains its pending edits. Those edits are written through photoModelDao().updatePhotoModel on
 * list refresh, on pause and before the add-image dialog opens. The GviCviVisualSubCat and
 * HIMPInspectionSubCat sub-categories hide the sketch panel and widen the photo grid.
 */
package com.tortenia.tankinspection.ui.photo

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortenia.tankinspection.adapters.PhotoAdapter
import com.tortenia.tankinspection.databinding.FragmentPhotoBinding
import com.tortenia.tankinspection.ui.SharedItemTabsViewModel
import com.tortenia.tankinspection.util.SelectImageDialog
import com.tortenia.tankinspection.util.SelectImageGVIDialog
import com.tortenia.tankinspection.util.SubCategoriesID
import com.tortenia.tankinspection.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhotoFragment : Hilt_PhotoFragment<FragmentPhotoBinding>(FragmentPhotoBinding::inflate) {


    /**
     * Scoped to this fragment and holds the photo and sketch LiveData lists that the observers
     * below render.
     */
    private val viewModel: PhotoViewModel by viewModels()

    /**
     * Only initialised when the sub-category is not HIMPInspectionSubCat, so every use must sit
     * behind that check, as in onPause and openPhotoDialog.
     */
    private lateinit var adapterSketches: PhotoAdapter
    private lateinit var adapterPhotos: PhotoAdapter
    /**
     * Taken from the parent fragment so the tabs share one selected item and sub-category; it must
     * be assigned in onViewCreated before onPause or onResume can read it.
     */
    private lateinit var sharedViewModel: SharedItemTabsViewModel

    /**
     * While true, incoming sketch list updates are dropped so an edit in progress is not
     * overwritten; the sketch adapter's dirty callback sets it.
     */
    var skitchEditMode = false
    var picEditMode = false

    /**
     * Dirty descriptions are flushed whenever the fragment leaves the foreground. Sketches are
     * skipped for the two sub-categories whose sketch panel is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (sharedViewModel.subCategoryId != SubCategoriesID.GviCviVisualSubCat &&
            sharedViewModel.subCategoryId != SubCategoriesID.HIMPInspectionSubCat
        ) {
            saveSketchEdits()
        }
        savePendingEdits()

    }

    /**
     * The header only exists for HIMPInspectionSubCat, so only then are its tank, description and
     * reading texts refreshed from the current item.
     */
    override fun onResume() {
        super.onResume()
        if (sharedViewModel.subCategoryId == SubCategoriesID.HIMPInspectionSubCat) {
            val location = sharedViewModel.itemModel.value?.item
            val tank = sharedViewModel.itemModel.value?.itemType
            binding.inspectionTankTextView.setText(tank?.name)
            binding.fPSOTextView.setText(location?.description)
            binding.thicknessMeasureTextView.setText(location?.measurementReading)
        }
    }

    /**
     * Called once a permission request made by requestPermissions succeeds; it reopens the dialog
     * for whichever list asked.
     */
    override fun permissionsGranted(isSketch: Boolean) {
        openPhotoDialog(isSketch)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get shared parent ViewModel
        sharedViewModel =
            ViewModelProvider(requireParentFragment()).get(SharedItemTabsViewModel::class.java)

        // The trailing lambda receives the adapter's dirty state, which gates the photo list
        // observer below.
        adapterPhotos = PhotoAdapter(
            requireContext(),
            database,
            lifecycleScope,
            activityViewModel,
            sharedViewModel.subCategoryId.id
        ) { isDirty ->
            picEditMode = isDirty
        }


        // Two columns by default; when the sketch panel is hidden the guideline moves to 100% and
        // the grid grows to three columns to fill the full width.
        var photoGridSize = 2
        if (sharedViewModel.subCategoryId == SubCategoriesID.GviCviVisualSubCat) {
            binding.photoButton.text = "Add Photo with Condition"
            binding.rightLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.guideline70.setGuidelinePercent(1f)
            photoGridSize = 3
        }
        // HIMP shows a header with the tank name, the item description and the measurement reading
        // instead of the sketch panel, and it never creates adapterSketches.
        if (sharedViewModel.subCategoryId == SubCategoriesID.HIMPInspectionSubCat) {
            binding.rightLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
            binding.guideline70.setGuidelinePercent(1f)
            binding.photoButton.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.photoButton.requestLayout()
            photoGridSize = 3
            val location = sharedViewModel.itemModel.value?.item
            val tank = sharedViewModel.itemModel.value?.itemType
            binding.inspectionTankTextView.setText(tank?.name)
            binding.fPSOTextView.setText(location?.description)
            binding.thicknessMeasureTextView.setText(location?.measurementReading)
        } else {
            adapterSketches = PhotoAdapter(
                requireContext(),
                database,
                lifecycleScope,
                activityViewModel,
                sharedViewModel.subCategoryId.id
            )
            {
                skitchEditMode = it
            }

            binding.rightRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            binding.rightRecyclerView.adapter = adapterSketches

            // Each refresh first drains the adapter's unsaved edits and copies those descriptions
            // onto the matching photoId in the incoming list, so a reload from the database does
            // not wipe text the user typed.
            viewModel.sketchList.observe(viewLifecycleOwner) { newList ->
                if (skitchEditMode) return@observe
                try {
                    // lifecycleScope runs on the immediate main dispatcher, so takeDirty and the
                    // merge run before submitList below. Only the database writes suspend.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val updates = adapterSketches.takeDirty()
                        if (updates.isNotEmpty()) {
                            val updateMap = updates.associateBy { it.photoId }

                            // Merge dirty descriptions into the new list
                            newList.forEach { model ->
                                updateMap[model.photoId]?.let { updated ->
                                    model.description = updated.description
                                }
                            }
                            // Save updates to DB in background
                            withContext(NonCancellable) {
                                // NonCancellable lets the writes finish even if the view lifecycle
                                // ends while they run.
                                withContext(Dispatchers.IO) {
                                    updates.forEach { model ->
                                        database.photoModelDao().updatePhotoModel(model)
                                    }
                                }
                            }
                        }

                    }
                } catch (e: Exception) {
                    Log.e("Sketch", "Failed to save sketch descriptions", e)
                }
                // The list is submitted as a fresh copy, and a full rebind follows so that
                // descriptions changed in place on the same model objects are redrawn.
                adapterSketches.submitList(newList.toList())
                adapterSketches.notifyDataSetChanged()
            }

            // Pending sketch edits are saved and focus is cleared before the dialog opens, so that
            // text still in an edit field is committed first. Without permission, the request's
            // result comes back through permissionsGranted.
            binding.uploadSketchButton.setOnClickListener {
                if (Utils.PermissionUtils.arePermissionsGranted(requireActivity())) {
                    saveSketchEdits()
                    requireActivity().currentFocus?.clearFocus()
                    skitchEditMode = false
                    openPhotoDialog(true)

                } else {
                    requestPermissions(true)
                }
            }
            binding.leftRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
        }
        // This button mirrors the sketch button for the photo grid: it resets the edit flag,
        // clears focus and saves pending edits before the dialog opens.
        binding.photoButton.setOnClickListener {
            if (Utils.PermissionUtils.arePermissionsGranted(requireContext())) {
                picEditMode = false
                requireActivity().currentFocus?.clearFocus()
                savePendingEdits()
                openPhotoDialog(false)

            } else {
                requestPermissions(false)
            }
        }

        // Photo grid
        binding.leftRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), photoGridSize)
        binding.leftRecyclerView.adapter = adapterPhotos


        // Same merge-then-submit flow as the sketch observer, gated by picEditMode.
        viewModel.photosList.observe(viewLifecycleOwner) { newList ->
            if (picEditMode) return@observe
            try {
                viewLifecycleOwner.lifecycleScope.launch {
                    val updates = adapterPhotos.takeDirty()

                    if (updates.isNotEmpty()) {
                        val updateMap = updates.associateBy { it.photoId }

                        // Merge dirty descriptions into the new list
                        newList.forEach { model ->
                            updateMap[model.photoId]?.let { updated ->
                                model.description = updated.description
                            }
                        }
                        // Save updates to DB in background
                        withContext(NonCancellable) {
                            withContext(Dispatchers.IO) {
                                updates.forEach { model ->
                                    database.photoModelDao().updatePhotoModel(model)
                                }
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                Log.e("ERRR", "PHOTO", e)
            }
            adapterPhotos.submitList(newList.toList())
            adapterPhotos.notifyDataSetChanged()
        }


        // Observe selected item and load photos/sketches
        sharedViewModel.itemModel.observe(viewLifecycleOwner) {
            // Item id 0 means no saved item yet, so nothing is loaded for it.
            if ((it?.item?.itemId ?: 0) != 0) {
                viewModel.loadPhotos(sharedViewModel.itemModel.value?.item?.itemId ?: 0)
                viewModel.loadSketches(sharedViewModel.itemModel.value?.item?.itemId ?: 0)
            }
        }

        // The initial load runs even when the id is 0, which gives the lists a defined starting
        // state before the item observer fires.
        viewModel.loadSketches(sharedViewModel.itemModel.value?.item?.itemId ?: 0)
        viewModel.loadPhotos(sharedViewModel.itemModel.value?.item?.itemId ?: 0)
    }

    /**
     * Adding images needs a saved item, so an id of 0 or less only shows a toast.
     */
    fun openPhotoDialog(isSketch: Boolean) {
        var itemid = sharedViewModel.itemModel.value?.item?.itemId ?: 0
        if (itemid > 0) {
            // Photos in the GVI/CVI and HIMP sub-categories use SelectImageGVIDialog, with a
            // boolean that tells the two apart. Sketches and all other sub-categories use
            // SelectImageDialog.
            if (sharedViewModel.subCategoryId.id == SubCategoriesID.GviCviVisualSubCat.id && !isSketch) {
                SelectImageGVIDialog.newInstance(true, itemid).show(childFragmentManager, "SelectImageGVIDialog")
            } else if (sharedViewModel.subCategoryId.id == SubCategoriesID.HIMPInspectionSubCat.id && !isSketch) {
                SelectImageGVIDialog.newInstance(false, itemid).show(childFragmentManager, "SelectImageGVIDialog")
            } else {
                val dialog = SelectImageDialog.newInstance(
                    sharedViewModel.subCategoryId == SubCategoriesID.GviCviVisualSubCat,
                    itemid,
                    isSketch,
                    false,
                    sharedViewModel.subCategoryId == SubCategoriesID.HIMPInspectionSubCat
                )
                dialog.show(childFragmentManager,  "SelectImageDialog")
                // The HIMP check guards adapterSketches, which does not exist in that
                // sub-category. Lists that are still empty are reloaded, for example when the item
                // was saved after the first load.
                if (sharedViewModel.subCategoryId != SubCategoriesID.HIMPInspectionSubCat) {
                    if (adapterSketches.itemCount == 0)
                        viewModel.loadSketches(itemid)
                }
                if (adapterPhotos.itemCount == 0)
                    viewModel.loadPhotos(itemid)
            }
        } else showToast("Please, Save Item First")
    }

    /**
     * takeDirty drains the adapter's pending edits, so each edit is written once. An empty result
     * means there is nothing to save.
     */
    fun savePendingEdits() {
        try {

            val updatedItems = adapterPhotos.takeDirty()

            if (updatedItems.isEmpty()) return

            // The writes run on a standalone IO scope, not the view's lifecycle, so they still
            // complete after onPause when the view is torn down.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                try {
                    updatedItems.forEach {
                        database.photoModelDao().updatePhotoModel(it)
                    }
                    // The status update waits until all photo writes succeed and then switches
                    // to the main thread.
                    withContext(Dispatchers.Main) {
                        updateFetchStatusStat()
                    }
                    Log.e("EEE", "savePendingEdits")
                } catch (ex: Exception) {
                    Log.e("EEE", "EEE" + ex.localizedMessage)
                }
            }
        } catch (e: Exception) {
            Log.e("EEE", "EEE", e)
        }

    }

    /**
     * Sketch counterpart of savePendingEdits. Callers must ensure adapterSketches was initialised,
     * which onPause does by excluding HIMPInspectionSubCat.
     */
    fun saveSketchEdits() {

        val updatedItems = adapterSketches.takeDirty()

        if (updatedItems.isEmpty()) return

        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                updatedItems.forEach {
                    database.photoModelDao().updatePhotoModel(it)
                }
                // As on the photo path, the status update waits until all sketch writes succeed
                // and then switches to the main thread.
                withContext(Dispatchers.Main) {
                    updateFetchStatusStat()
                }
                Log.e("EEE", "savePendingEdits")
            } catch (ex: Exception) {
                Log.e("EEE", "EEE" + ex.localizedMessage)

            }

        }
    }

}
