/*
 * Builds InventoryViewModel instances around one shared InventoryRepository, for ViewModelProvider
 * to call when that ViewModel is requested.
 */
package com.tortenia.tankinspection.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tortenia.tankinspection.retrofit.network.InventoryRepository
import com.tortenia.tankinspection.retrofit.network.InventoryViewModel

class InventoryViewModelFactory(private val repository: InventoryRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InventoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InventoryViewModel(repository) as T
        }
        // Any other requested class fails here, so this factory serves only InventoryViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
