/*
 * Exposes the activity's rig selection dialog as a no-argument function.
 */
package com.tortenia.tankinspection

class RigSelectionAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.showRigSelectionDialog()
}
