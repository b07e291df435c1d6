/*
 * A stateless singleton callback that never reports up navigation as handled.
 */
package com.tortenia.tankinspection

// Default fallback for the app bar configuration's navigate-up: always returns false.
internal object AppBarDefaultFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
