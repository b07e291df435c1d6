/*
 * Picks the CreationExtras for building a view model, preferring the caller's producer and falling
 * back to the owner only when that producer is missing or returns null.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from the given producer, falling back to the owner's defaults.
 */
class UTMPanelDetailFragment1ViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        } else {
            // The owner is resolved from the Lazy only on this fallback path, and an owner without
            // defaults yields CreationExtras.Empty.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
