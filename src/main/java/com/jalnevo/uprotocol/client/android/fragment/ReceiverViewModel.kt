/*
 * Runs the incoming guidance handshake over a CommunicationBridge on a background thread and
 * reports each stage as a GuidanceRequestState through LiveData. consume posts InProgress, asks
 * the remote for guidance, hands an accepted bridge to the TransportSeat, then posts Finishing.
 * Any failure closes the bridge and posts Error.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.protocol.closeQuietly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.protocol.Direction
import javax.inject.Inject

class ReceiverViewModel @Inject constructor(
    private val transportSeat: TransportSeat,
) : ViewModel() {
    private val _state = MutableLiveData<GuidanceRequestState>()

    /**
     * Observers get every value posted to _state, because this LiveData re-emits it as its source.
     */
    val state: LiveData<GuidanceRequestState> = liveData {
        emitSource(_state)
    }

    fun consume(bridge: CommunicationBridge) {
        _state.postValue(GuidanceRequestState.InProgress)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = bridge.requestGuidance(Direction.Incoming)
                if (!response.result)
                    // A refused request is thrown so it goes through the same close-and-Error path
                    // as I/O failures.
                    throw NotExpectingException(bridge.remoteClient)

                _state.postValue(GuidanceRequestState.Success(bridge.remoteClient))
                bridge.proceed(transportSeat, response)
                _state.postValue(GuidanceRequestState.Finishing(bridge.remoteClient))
            } catch (e: Exception) {
                // Closing happens before Error is posted, so observers never see an Error while
                // the bridge is still open.
                bridge.closeQuietly()
                _state.postValue(GuidanceRequestState.Error(bridge.remoteClient, e))
            }
        }
    }
}
