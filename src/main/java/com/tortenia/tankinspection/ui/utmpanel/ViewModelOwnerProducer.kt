/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by casting each result; a result
 * that is not an owner throws ClassCastException.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<Any> = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
