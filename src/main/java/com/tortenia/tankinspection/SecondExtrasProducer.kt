/*
 * Supplies CreationExtras for building a ViewModel. The extras come from the given producer when
 * one exists and returns non-null; otherwise the activity's default creation extras are returned.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class SecondExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
