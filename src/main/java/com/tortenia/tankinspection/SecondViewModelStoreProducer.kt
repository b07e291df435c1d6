/*
 * Each call yields the activity's ViewModelStore, packaged as a no-argument function object for
 * ViewModel lookup.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class SecondViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
