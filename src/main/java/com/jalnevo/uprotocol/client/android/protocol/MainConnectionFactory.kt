package com.jalnevo.uprotocol.client.android.protocol

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Opens the protocol's sockets. This device listens on serverPort; other devices are reached at PORT
 * unless setPort gave another port for their address (two sessions on one machine need two ports).
 */
class MainConnectionFactory @Inject constructor(
    @ApplicationContext context: Context,
) : ConnectionFactory {
    var serverPort = PORT

    private val ports = ConcurrentHashMap<InetAddress, Int>()

    fun setPort(address: InetAddress, port: Int) {
        ports[address] = port
    }

    override fun openServerSocket(): ServerSocket {
        val serverSocket = ServerSocket()
        serverSocket.reuseAddress = true
        serverSocket.bind(InetSocketAddress(serverPort))
        return serverSocket
    }

    override fun openConnection(address: InetAddress): Socket {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(address, ports[address] ?: PORT), TIMEOUT)
        } catch (e: IOException) {
            socket.close()
            throw e
        }
        return socket
    }

    companion object {
        const val PORT = 1128

        private const val TIMEOUT = 5000
    }
}
