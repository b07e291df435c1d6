/*
 * Forwards each call to the wrapped producer, so any caching or choice of owner stays with that
 * producer.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.ViewModelStoreOwner

class UTMPanelDetailFragment1OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
