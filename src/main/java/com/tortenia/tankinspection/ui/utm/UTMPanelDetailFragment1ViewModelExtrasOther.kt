/*
 * Picks the CreationExtras for creating a view model: the producer's result when present and
 * non-null, else the lazily resolved owner's default extras, else CreationExtras.Empty.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class UTMPanelDetailFragment1ViewModelExtrasOther(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        } else {
            // The owner is resolved from the Lazy only on this path, so a non-null producer result
            // never touches it.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
