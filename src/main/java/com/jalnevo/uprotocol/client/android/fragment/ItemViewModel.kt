package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * The files of one transfer for its item list.
 */
class ItemViewModel @AssistedInject constructor(
    private val transferRepository: TransferRepository,
    @Assisted transfer: Transfer,
) : ViewModel() {
    val items: LiveData<List<UTransferItem>> = transferRepository.getTransferItems(transfer.id)

    /**
     * An interrupted file goes back to pending, so the next start of the transfer fetches it again.
     */
    fun recover(item: UTransferItem) {
        viewModelScope.launch(Dispatchers.IO) {
            transferRepository.update(item.copy(state = TransferItem.State.Pending))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): ItemViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
