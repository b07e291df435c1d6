/*
 * Picks creation extras for a ViewModel, preferring the result of the explicit producer.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    val extrasProducer: (Function0<CreationExtras>)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The owner is resolved only when no explicit producer is given or it returns null. Owners
     * without a default factory yield CreationExtras.Empty.
     */
    override operator fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
