/*
 * Resolves the lazy owner on each call and returns its default factory when it has one; otherwise
 * the fragment's own default factory is used, so an owner that only implements ViewModelStoreOwner
 * still gets a factory.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelProvider.Factory, checking if the owner
 * [HasDefaultViewModelProviderFactory]. If not, falls back to
 * the fragment's own [defaultViewModelProviderFactory].
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
