package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction

/**
 * Hands the screens that send something the bridge to the client the user picked: one the
 * pick-client screens connected to, or one a receiving device opened by asking this device to send
 * (a guidance request). Whoever takes the bridge closes it.
 */
@HiltViewModel
class ClientPickerViewModel @Inject constructor(
    private val transportRegistry: TransportRegistry,
) : ViewModel() {
    val bridge = MutableLiveData<CommunicationBridge>()

    private val guidanceListener: (CommunicationBridge, Direction) -> Boolean = { bridge, direction ->
        if (direction == Direction.Outgoing) {
            this.bridge.postValue(bridge)
            true
        } else {
            false
        }
    }

    init {
        transportRegistry.registerGuidanceListener(guidanceListener)
    }

    override fun onCleared() {
        super.onCleared()
        transportRegistry.unregisterGuidanceListener(guidanceListener)
    }
}
