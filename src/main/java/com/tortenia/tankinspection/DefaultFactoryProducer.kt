/*
 * Hands back the activity's default ViewModelProvider.Factory on each call, as a no-argument
 * function object for code expecting a factory producer.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class DefaultFactoryProducer(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
