/*
 * Calls the given producer afresh on every invoke to obtain the ViewModel store owner.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
