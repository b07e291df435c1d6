/*
 * Returns the ViewModelStore of an owner held lazily, so the owner is resolved on the first invoke
 * only.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
