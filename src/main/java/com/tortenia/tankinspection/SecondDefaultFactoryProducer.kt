/*
 * Gives the activity's default ViewModelProvider.Factory whenever invoked, wrapped as a
 * no-argument function that a factory producer parameter can accept.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class SecondDefaultFactoryProducer(private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
