/*
 * Responds to a client picked in the rig/client dialog's client spinner by resetting the shared
 * rig list to one placeholder entry. When a real client is chosen, it starts an IO coroutine on
 * the activity's lifecycle scope and passes the list, the adapter holder and the binding to
 * loadRigs.
 */
package com.tortenia.tankinspection

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databasehelper.client.Client
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.Rig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClientSelectionListener(
    private val bindingDialog: DialogRigClientSelectionBinding,
    private val rigs: MutableList<Rig>,
    private val activity: MainActivity,
    private val rigAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        try {
            // The safe cast gives null when the selected item is not a Client, and that null
            // becomes id -1 below.
            val selectedClient = bindingDialog.spnClient.selectedItem as? Client
            // The reset runs before any loading, so the placeholder with id -1 is always first,
            // even when no load follows.
            rigs.clear()
            rigs.add(Rig(-1, "Select Rig"))
            val clientId = selectedClient?.id ?: -1
            // The placeholder (local id 0; its -1 is a server id) and a null selection both skip
            // loading and leave only the placeholder in the list.
            if (clientId > 0) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.loadClientRigs(
                        clientId = clientId,
                        rigs = rigs,
                        rigAdapter = rigAdapter,
                        bindingDialog = bindingDialog,
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op: nothing to do when no client is selected.
    }
}
