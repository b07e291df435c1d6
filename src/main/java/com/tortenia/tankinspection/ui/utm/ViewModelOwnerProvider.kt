/*
 * Wraps an owner-producing function; each call runs the producer again, so no owner is cached
 * here.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the owner [ViewModelStoreOwner] when needed.
 */
class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
