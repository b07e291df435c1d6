/*
 * Checks text-field values, then shows or clears the error on the matching TextInputLayout. Each
 * check returns whether the value passed, so callers can combine the results.
 */
package com.tortenia.tankinspection.util

import android.util.Log

import com.google.android.material.textfield.TextInputLayout

object FormValidator {

    /**
     * Null, empty and whitespace-only values fail. A passing value clears any earlier error on the
     * layout.
     */
    fun validateRequiredField(layout: TextInputLayout, value: String?): Boolean {
        return if (value.isNullOrBlank()) {
            Log.e("FormValidator", "validateRequiredField: $value")
            layout.error = "Required field"
            false
        } else {
            layout.error = null
            true
        }
    }

    fun validateMinLength(layout: TextInputLayout, value: String?, min: Int): Boolean {
        // The blank check runs first and also makes value non-null for the length test. Length
        // counts spaces, so with min = 3 the value " ab" passes.
        return if (value.isNullOrBlank() || value.length < min) {
            layout.error = "Must be at least $min characters"
            false
        } else {
            layout.error = null
            true
        }
    }

    // Optional: Clear error dynamically
    fun clearError(layout: TextInputLayout) {
        layout.error = null
    }
}
