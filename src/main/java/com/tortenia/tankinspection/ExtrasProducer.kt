/*
 * Yields CreationExtras for ViewModel creation. The optional caller-given producer is tried first,
 * and the activity's default extras are used when that producer is null or returns null.
 */
package com.tortenia.tankinspection

import androidx.activity.ComponentActivity

class ExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
