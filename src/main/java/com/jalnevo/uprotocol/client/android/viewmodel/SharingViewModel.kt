package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.protocol.closeQuietly
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.protocol.communication.CommunicationException

/**
 * Offers prepared items to the client at the other end of a bridge. The transfer and its items are
 * saved first, since the client connects back later and fetches each file through them.
 */
@HiltViewModel
class SharingViewModel @Inject constructor(
    private val transportSeat: TransportSeat,
    private val transferRepository: TransferRepository,
    private val fileRepository: FileRepository,
) : ViewModel() {
    private val _state = MutableLiveData<SharingState>()

    val state: LiveData<SharingState> = _state

    private var consumed: CommunicationBridge? = null

    /**
     * A bridge that was handed over before (the picker keeps the last one) is not used again.
     */
    fun consume(bridge: CommunicationBridge, groupId: Long, items: List<UTransferItem>) {
        if (bridge === consumed) return
        consumed = bridge
        _state.postValue(SharingState.Running)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val transfer = Transfer(
                    groupId, bridge.remoteClient.clientUid, Direction.Outgoing,
                    fileRepository.appDirectory.uri.toString(), accepted = true
                )
                transferRepository.insert(transfer)
                transferRepository.insert(items)

                if (!bridge.requestFileTransfer(groupId, items)) {
                    throw CommunicationException("${bridge.remoteClient.clientNickname} refused the transfer")
                }
                _state.postValue(SharingState.Success(transfer))
            } catch (e: Exception) {
                _state.postValue(SharingState.Error(e))
            } finally {
                bridge.closeQuietly()
            }
        }
    }
}
