/*
 * Runs the cleaner's clearAll inside viewModelScope and calls onDone only after clearAll returns,
 * so the caller's next step waits for the clearing.
 */
package com.tortenia.tankinspection.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class LogoutViewModel(
    private val cleaner: AppDataCleaner
) : ViewModel() {

    fun logout(onDone: () -> Unit) {
        viewModelScope.launch {
            cleaner.clearAll()
            onDone()
        }
    }
}
