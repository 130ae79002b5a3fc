package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts, stops and turns down transfers for the screens that show them.
 */
@HiltViewModel
class TransferManagerViewModel @Inject constructor(
    private val transferTaskRepository: TransferTaskRepository,
) : ViewModel() {
    /**
     * Stops the transfer when it runs, else starts it.
     */
    fun toggle(transfer: Transfer) {
        viewModelScope.launch(Dispatchers.IO) {
            transferTaskRepository.toggle(transfer)
        }
    }

    /**
     * Tells the sender that the incoming transfer is not wanted.
     */
    fun reject(transfer: Transfer) {
        viewModelScope.launch(Dispatchers.IO) {
            transferTaskRepository.reject(transfer)
        }
    }
}
