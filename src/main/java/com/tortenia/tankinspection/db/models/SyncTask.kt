/*
 * Describes one sync unit: a guard condition, an action, an optional progress-reporting action and
 * its stored outcome.
 */
package com.tortenia.tankinspection.db.models

data class SyncTask(
    val description: String,
    val condition: suspend () -> Boolean,
    val action: suspend () -> Boolean,
    val progressAction: (suspend ((suspend (Int, Int) -> Unit)) -> Boolean)? = null,
    var lastResult: Boolean? = null, // مقدار نهایی پس از اجرای تسک
)
