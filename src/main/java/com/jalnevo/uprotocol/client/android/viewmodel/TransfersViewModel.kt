package com.jalnevo.uprotocol.client.android.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The transfers stored on this device, newest first, and the live state of each.
 */
@HiltViewModel
class TransfersViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val clientRepository: ClientRepository,
    private val sharedTextRepository: SharedTextRepository,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val webDataRepository: WebDataRepository,
) : ViewModel() {
    val transfers: LiveData<List<TransferDetail>> = transferRepository.getTransferDetails()

    /**
     * Follows one transfer as its items are done and its task runs; null once it is deleted.
     */
    fun subscribe(transferDetail: TransferDetail): LiveData<TransferStateContentViewModel?> {
        val detail = transferRepository.getTransferDetail(transferDetail.id)
        val state = taskRepository.subscribeToTask(transferDetail.id)
        return MediatorLiveData<TransferStateContentViewModel?>().apply {
            val update = { value = detail.value?.let { TransferStateContentViewModel(it, state.value) } }
            addSource(detail) { update() }
            addSource(state) { update() }
        }
    }
}
