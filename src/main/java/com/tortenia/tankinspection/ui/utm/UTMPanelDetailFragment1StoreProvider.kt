/*
 * Reads the store from the owner behind the Lazy, so the first call resolves the owner and later
 * calls reuse that same owner.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class UTMPanelDetailFragment1StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
