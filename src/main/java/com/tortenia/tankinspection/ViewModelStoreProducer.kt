/*
 * Returns the activity's ViewModelStore every time it is invoked, as a no-argument function used
 * for ViewModel lookup.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
