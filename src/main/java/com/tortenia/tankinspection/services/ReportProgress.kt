/*
 * Forwards a done/subTotal count to the caller's suspend report callback.
 */
package com.tortenia.tankinspection.services

// The finished flag is accepted but not passed on to the report callback.
internal suspend fun reportProgress(
    report: suspend (Int, Int) -> Unit,
    done: Int,
    subTotal: Int,
    @Suppress("UNUSED_PARAMETER") finished: Boolean,
) {
    // Suspends until report returns.
    report(done, subTotal)
}
