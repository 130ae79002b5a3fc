package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Makes this device visible on the local network with network service discovery, and finds the
 * devices around: each one found is connected to once, which tells who it is and saves it.
 */
@Singleton
class NsdDaemon @Inject constructor(
    @ApplicationContext context: Context,
    private val persistenceProvider: PersistenceProvider,
    private val connectionFactory: ConnectionFactory,
    private val backend: Backend,
) {
    private val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    private val clients = ConcurrentHashMap<String, OnlineClient>()

    private val _onlineClients = MutableLiveData<List<OnlineClient>>(emptyList())

    val onlineClients: LiveData<List<OnlineClient>> = _onlineClients

    private var registrationListener: RegistrationListener? = null

    private var discoveryListener: DiscoveryListener? = null

    @Synchronized
    fun start() {
        if (registrationListener != null)
            return

        val serviceInfo = NsdServiceInfo()
        serviceInfo.serviceName = persistenceProvider.client.clientUid
        serviceInfo.serviceType = SERVICE_TYPE
        serviceInfo.port = MainConnectionFactory.PORT
        registrationListener = RegistrationListener().also {
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, it)
        }
        discoveryListener = DiscoveryListener().also {
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, it)
        }
    }

    @Synchronized
    fun stop() {
        registrationListener?.let {
            try {
                nsdManager.unregisterService(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        discoveryListener?.let {
            try {
                nsdManager.stopServiceDiscovery(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        registrationListener = null
        discoveryListener = null
        clients.clear()
        publish()
    }

    private fun publish() = _onlineClients.postValue(clients.values.toList())

    private fun identify(serviceInfo: NsdServiceInfo) {
        try {
            CommunicationBridge.connect(
                connectionFactory, persistenceProvider, listOf(serviceInfo.host), null, 0
            ).use {
                clients[serviceInfo.serviceName] = OnlineClient(it.remoteClient as UClient, serviceInfo.host)
                publish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class RegistrationListener : NsdManager.RegistrationListener {
        override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

        override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

        override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {}

        override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
    }

    private inner class DiscoveryListener : NsdManager.DiscoveryListener {
        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onDiscoveryStarted(serviceType: String) {}

        override fun onDiscoveryStopped(serviceType: String) {}

        override fun onServiceFound(serviceInfo: NsdServiceInfo) {
            if (serviceInfo.serviceName != persistenceProvider.client.clientUid)
                nsdManager.resolveService(serviceInfo, ResolveListener())
        }

        override fun onServiceLost(serviceInfo: NsdServiceInfo) {
            clients.remove(serviceInfo.serviceName)
            publish()
        }
    }

    private inner class ResolveListener : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            backend.scope.launch { identify(serviceInfo) }
        }
    }

    companion object {
        const val SERVICE_TYPE = "_uprotocol._tcp"
    }
}

/**
 * A device found on the local network and the address it answered at.
 */
data class OnlineClient(val client: UClient, val address: InetAddress)
