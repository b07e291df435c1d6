/*
 * Opens the GVI location image dialog for one location, passing the location's internal rig
 * location id and the fragment's current picture model.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.util.SelectImageGVILocationDialog

internal class GviCviPickLocationAltAction(
    private val location: LocationModel,
    private val fragment: GviCviInspectionFragment
) : () -> Unit {
    override fun invoke() {
        SelectImageGVILocationDialog.newInstance(
            location.internalRigLocationId, fragment.sharedPreferences.getIntValue("RIG_SAVED"), fragment.picModel
        ).show(fragment.childFragmentManager, "SelectImageGVILocationDialog")
    }
}
