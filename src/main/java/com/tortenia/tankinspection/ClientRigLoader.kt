/*
 * Queries a client's rigs in the calling coroutine's context, then switches to the main dispatcher
 * to fill the rig spinner with them.
 */
package com.tortenia.tankinspection

import com.tortenia.tankinspection.adapters.SpinnerAdapter
import com.tortenia.tankinspection.databinding.DialogRigClientSelectionBinding
import com.tortenia.tankinspection.db.models.IValue
import com.tortenia.tankinspection.db.models.Rig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.loadClientRigs(
    clientId: Int,
    rigs: MutableList<Rig>,
    rigAdapter: Ref.ObjectRef<SpinnerAdapter<IValue>>,
    bindingDialog: DialogRigClientSelectionBinding
) {
    try {
        val clientRigs = databaseHelper.rigDao().getAllByClientId(clientId)
        // The spinner and adapter are views, so filling them must run on the main thread.
        withContext(Dispatchers.Main) { fillRigSpinner(rigs, clientRigs, rigAdapter, bindingDialog) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
