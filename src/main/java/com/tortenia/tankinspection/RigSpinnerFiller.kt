/*
 * Appends a client's rigs to the shared list, installs a new spinner adapter over a copy of that
 * list, and preselects the rig whose server ID is saved in preferences.
 */
package com.tortenia.tankinspection

import android.widget.BaseAdapter
import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.Rig
import com.tortenia.tankinspection.util.Utils
import kotlin.jvm.internal.Ref

internal suspend fun MainActivity.fillRigSpinner(
    rigs: MutableList<Rig>,
    clientRigs: List<Rig>,
    rigAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
    bindingDialog: DialogRigClientSelectionBinding
) {
    rigs.addAll(clientRigs)
    // This block runs only when an adapter already exists; when the reference is null, no adapter
    // is created and only the notify step below runs.
    rigAdapter.element?.apply {
        // The adapter gets its own copy of the list, so later changes to rigs do not reach it.
        rigAdapter.element = SpinnerAdapter(
            this@fillRigSpinner,
            R.layout.spinner_row,
            ArrayList(rigs)
        )
        bindingDialog.spnRigs.adapter = rigAdapter.element
        // -1 is the fallback when no rig ID was saved.
        val rigSaved = sysPreferences.getIntValue("RIG_SAVED", -1)
        val rig = databaseHelper.rigDao().getRigByServerID(rigSaved)
        // When the lookup finds no rig, the current selection is left unchanged.
        rig?.let { Utils.setSpinnerValue(bindingDialog.spnRigs, it, rigs) }
    }
    (bindingDialog.spnRigs.adapter as? BaseAdapter)?.notifyDataSetChanged()
}
