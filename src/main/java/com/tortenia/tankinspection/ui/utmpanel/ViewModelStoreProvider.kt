/*
 * Yields the ViewModelStore of a lazily resolved owner; reading the Lazy's value forces that owner
 * to be produced at this point.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(owner: Lazy<*>) : Function0<ViewModelStore> {
    private val owner: Lazy<*> = owner

    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
