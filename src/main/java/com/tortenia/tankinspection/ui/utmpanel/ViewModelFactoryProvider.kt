/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(fragment: Fragment, owner: Lazy<*>) : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment
    private val owner: Lazy<*> = owner

    /**
     * The owner's default factory is used when the owner implements
     * HasDefaultViewModelProviderFactory. Any other owner falls back to the fragment's own default
     * factory, so the fragment is consulted only in that case.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = this.owner.value as ViewModelStoreOwner
        val defaultFactory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (defaultFactory == null) {
            return this.fragment.defaultViewModelProviderFactory
        }
        return defaultFactory
    }
}
