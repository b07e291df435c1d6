/*
 * An explicit producer wins only when it returns non-null; otherwise the owner's default extras
 * are used, and CreationExtras.Empty when the owner offers none.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras, either from an explicit [extrasProducer] or
 * from the owner's default extras.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner, just as a missing producer
        // does.
        extrasProducer?.invoke()?.let {
            return it
        }

        val owner = ownerLazy.value
        // Only owners that implement HasDefaultViewModelProviderFactory can supply default extras.
        val defaultExtras = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        return defaultExtras
    }
}
