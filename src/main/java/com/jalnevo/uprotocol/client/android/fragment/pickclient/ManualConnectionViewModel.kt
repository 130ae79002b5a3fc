package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.model.ClientRoute
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@HiltViewModel
class ManualConnectionViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    /**
     * Asks the device at the typed IPv4 address who it is. Returns false, trying nothing, when the
     * text is not such an address.
     */
    fun connect(text: String): Boolean {
        val host = text.trim()
        if (!Patterns.IP_ADDRESS.matcher(host).matches()) return false

        _state.value = ConnectionState.Connecting
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val address = InetAddress.getByName(host)
                CommunicationBridge.connect(connectionFactory, persistenceProvider, listOf(address), null, 0).use {
                    _state.postValue(ConnectionState.Found(ClientRoute(it.remoteClient as UClient, address)))
                }
            } catch (e: Exception) {
                _state.postValue(ConnectionState.Error(e))
            }
        }
        return true
    }
}
