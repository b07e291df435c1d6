/*
 * Forwards each invocation to the wrapped producer and returns whatever owner it yields.
 */
package com.tortenia.tankinspection.ui.himp

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke() = ownerProducer()
}
