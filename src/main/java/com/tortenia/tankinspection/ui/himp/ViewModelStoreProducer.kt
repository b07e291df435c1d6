/*
 * Reads the store from the lazily held owner, which is resolved on the first invocation if it has
 * not been already.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
