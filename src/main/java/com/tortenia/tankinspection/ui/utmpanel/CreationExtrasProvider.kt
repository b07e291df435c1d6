/*
 * Resolves the CreationExtras used when a ViewModel is created, preferring an explicit producer
 * over the owner's defaults.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(extrasProducer: Function0<CreationExtras>?, owner: Lazy<*>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = extrasProducer
    private val owner: Lazy<*> = owner

    /**
     * Non-null extras from the producer win. Otherwise the owner's default extras are used, or
     * CreationExtras.Empty if the owner has no default factory.
     */
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val viewModelStoreOwner = this.owner.value as ViewModelStoreOwner
        val factory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (factory == null) {
            return CreationExtras.Empty
        }
        return factory.defaultViewModelCreationExtras
    }
}
