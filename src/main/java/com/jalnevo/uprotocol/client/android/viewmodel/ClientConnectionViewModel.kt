package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.protocol.NoAddressException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@HiltViewModel
class ClientConnectionViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val clientRepository: ClientRepository,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    /**
     * Connects to the client at the address, or at the addresses it was last reached at when there
     * is none. An address that answers is kept for the next time.
     */
    fun start(client: UClient, address: InetAddress?) {
        _state.value = ConnectionState.Connecting

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val addresses = address?.let { listOf(it) }
                    ?: clientRepository.getAddresses(client.uid).map { it.address }
                if (addresses.isEmpty()) throw NoAddressException()

                val bridge = CommunicationBridge.connect(
                    connectionFactory, persistenceProvider, addresses, client.uid, 0
                )
                address?.let { clientRepository.persist(UClientAddress(it, client.uid)) }
                _state.postValue(ConnectionState.Connected(bridge, addresses))
            } catch (e: Exception) {
                _state.postValue(ConnectionState.Error(e))
            }
        }
    }
}
