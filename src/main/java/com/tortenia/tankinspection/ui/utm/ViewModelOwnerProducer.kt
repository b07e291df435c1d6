/*
 * Supplies a ViewModelStoreOwner from an untyped producer by casting its result, which throws
 * ClassCastException for anything else.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
