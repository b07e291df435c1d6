/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved only when a
 * store is first requested.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
