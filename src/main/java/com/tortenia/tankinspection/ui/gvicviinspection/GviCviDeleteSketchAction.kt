/*
 * Deletes the fragment's current sketch: it marks the sketch deleted, clears its local file URL
 * and writes it through the sketch DAO. It then resets the sketch views to the empty "add sketch"
 * state and refreshes the fetch status.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GviCviDeleteSketchAction(
    private val fragment: GviCviInspectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            // With no sketch, nothing changes and the status is not refreshed.
            val sketch = fragment.picModel ?: return@launch
            sketch.isDeleted = true
            sketch.fileAttachmentLocalUrl = null
            fragment.database.rigLocationsSketchDao().updatePhotoModel(fragment.picModel!!)
            fragment.binding.sketchIcon.visibility = View.VISIBLE
            fragment.binding.sketchIcon.setImageResource(R.drawable.ic_sketch)
            fragment.binding.imgSketchPreview.visibility = View.GONE
            fragment.binding.btnDeleteSketch.visibility = View.GONE
            fragment.binding.addSketchTV.visibility = View.VISIBLE
            fragment.binding.addSketchTV.setText(R.string.add_sketch)
            // This is cleared only after the DAO update, because that update reads the same field.
            fragment.picModel = null
            withContext(Dispatchers.Main) {
                fragment.updateFetchStatusStat()
            }
        }
    }
}
