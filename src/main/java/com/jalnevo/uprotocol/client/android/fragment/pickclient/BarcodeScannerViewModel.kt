package com.jalnevo.uprotocol.client.android.fragment.pickclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@HiltViewModel
class BarcodeScannerViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    /**
     * Connects to the device a scanned code names, with the pin it shows. Returns false, trying
     * nothing, when the text is not a device's code.
     */
    fun connect(text: String): Boolean {
        val code = PeerCode.parse(text) ?: return false
        connect(code)
        return true
    }

    fun connect(code: PeerCode) {
        _state.value = ConnectionState.Connecting
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bridge = CommunicationBridge.connect(
                    connectionFactory, persistenceProvider, code.addresses, code.uid, code.pin
                )
                if (!isActive) {
                    bridge.close()
                    return@launch
                }
                _state.postValue(ConnectionState.Connected(bridge, code.addresses))
            } catch (e: Exception) {
                _state.postValue(ConnectionState.Error(e))
            }
        }
    }
}
