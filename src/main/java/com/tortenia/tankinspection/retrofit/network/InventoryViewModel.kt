/*
 * Holds rig and client lists from InventoryRepository and exposes them to observers as read-only
 * LiveData. Each fetch launches a coroutine in viewModelScope, awaits the repository call, and
 * posts the RetroResponse; pending calls are cancelled when the ViewModel is cleared.
 */
package com.tortenia.tankinspection.retrofit.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tortenia.tankinspection.models.ClientResponse
import com.tortenia.tankinspection.models.RetroResponse
import com.tortenia.tankinspection.models.RigsResponse
import com.tortenia.tankinspection.util.Constant

import kotlinx.coroutines.launch

class InventoryViewModel(private val repository: InventoryRepository) : ViewModel() {

    private val _rigs = MutableLiveData<RetroResponse<RigsResponse>>()
    val rigs: LiveData<RetroResponse<RigsResponse>> get() = _rigs

    private val _clients = MutableLiveData<RetroResponse<ClientResponse>>()
    val clients: LiveData<RetroResponse<ClientResponse>> get() = _clients



    fun fetchRigs(maxRecords: Int, userId: String) {
        viewModelScope.launch {
            val response = repository.getRigs(maxRecords, userId)
            _rigs.postValue(response)
        }
    }

    fun fetchClients(maxRecords: Int) {
        viewModelScope.launch {
            // The client request always uses Constant.mUniqueID as its id, not a caller value.
            val response = repository.getClients(maxRecords, Constant.mUniqueID)
            _clients.postValue(response)
        }
    }

    /**
     * Posts to the same _rigs stream as fetchRigs, so observers see whichever call finished last.
     */
    fun fetchRigById(rigId: Int) {
        viewModelScope.launch {
            val response = repository.getRigById(rigId)
            _rigs.postValue(response)
        }
    }


}
