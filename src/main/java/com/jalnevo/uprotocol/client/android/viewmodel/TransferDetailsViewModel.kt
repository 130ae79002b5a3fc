package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.task.transfer.TransferState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One transfer: its client, its totals, and the state of its task while it runs.
 */
class TransferDetailsViewModel @AssistedInject constructor(
    userRepository: ClientRepository,
    taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    @Assisted val transfer: Transfer,
) : ViewModel() {
    val client: LiveData<UClient?> = userRepository.get(transfer.clientUid)

    /**
     * Null once the transfer is removed.
     */
    val transferDetail: LiveData<TransferDetail?> = transferRepository.getTransferDetail(transfer.id)

    val state: LiveData<TransferState?> = taskRepository.subscribeToTask(transfer.id)

    /**
     * Removes the transfer and its items; received files stay on the device.
     */
    fun remove() {
        viewModelScope.launch(Dispatchers.IO) {
            transferRepository.delete(transfer)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): TransferDetailsViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
