package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.OnlineClientRepository
import com.jalnevo.uprotocol.client.android.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.InetAddress
import javax.inject.Inject

@HiltViewModel
class ClientsViewModel @Inject constructor(
    clientRepository: ClientRepository,
    onlineClientRepository: OnlineClientRepository,
) : ViewModel() {
    private val onlineClients = onlineClientRepository.getOnlineClients()

    /**
     * The devices found on the local network now.
     */
    val nearbyClients: LiveData<List<UClient>> = onlineClients.map { list -> list.map { it.client } }

    /**
     * The known clients, those on the local network now first.
     */
    val clients: LiveData<List<UClient>> = MediatorLiveData<List<UClient>>().apply {
        val known = clientRepository.getAll()
        val update = {
            val online = onlineClients.value.orEmpty().map { it.client.uid }.toSet()
            value = known.value.orEmpty().sortedByDescending { it.uid in online }
        }
        addSource(known) { update() }
        addSource(onlineClients) { update() }
    }

    /**
     * Where the client answered on the local network, if it is there now.
     */
    fun addressOf(client: UClient): InetAddress? =
        onlineClients.value?.find { it.client.uid == client.uid }?.address
}
