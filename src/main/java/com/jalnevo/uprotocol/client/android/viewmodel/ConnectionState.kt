package com.jalnevo.uprotocol.client.android.viewmodel

import com.jalnevo.uprotocol.client.android.model.ClientRoute
import java.net.InetAddress
import org.monora.uprotocol.core.CommunicationBridge

/**
 * Where an attempt to reach another device stands.
 */
sealed class ConnectionState {
    object Connecting : ConnectionState()

    /**
     * Connected at one of the addresses; whoever takes the bridge must close it.
     */
    class Connected(val bridge: CommunicationBridge, val addresses: List<InetAddress>) : ConnectionState()

    /**
     * The device answered and told who it is; the connection is closed again.
     */
    class Found(val route: ClientRoute) : ConnectionState()

    class Error(val exception: Exception) : ConnectionState()
}
