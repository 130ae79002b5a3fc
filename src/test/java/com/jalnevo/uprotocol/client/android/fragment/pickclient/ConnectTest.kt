package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.view.LayoutInflater
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientConnectionBinding
import com.jalnevo.uprotocol.client.android.fragment.LoopbackDevice
import com.jalnevo.uprotocol.client.android.fragment.await
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import java.net.InetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Picking the other device: by its address, by its QR code, or from the known ones.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val loopback = InetAddress.getLoopbackAddress()

    private val peer = LoopbackDevice("peer").apply { session.start() }

    private val device = appObjects().apply { (connectionFactory as MainConnectionFactory).setPort(loopback, peer.port) }

    private val home = openHome()

    private val clientsViewModel = home.viewModel<ClientsViewModel>()

    @After
    fun tearDown() = peer.close()

    @Test
    fun typedAddressConnects() {
        val viewModel = home.viewModel<ManualConnectionViewModel>()
        assertTrue(viewModel.connect(" 127.0.0.1 "))
        val route = (viewModel.state.await { it !is ConnectionState.Connecting } as ConnectionState.Found).route
        assertEquals(peer.uid, route.client.uid)
        assertEquals(loopback, route.address)
        assertTrue(clientsViewModel.clients.await { it.isNotEmpty() }.any { it.uid == peer.uid })

        // Accepting it opens the connection screen, which shows the client and connects for good.
        val connection = home.viewModel<ClientConnectionViewModel>()
        connection.start(route.client, route.address)
        val binding = LayoutClientConnectionBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.viewModel = ClientContentViewModel(route.client)
        binding.executePendingBindings()
        assertEquals(peer.persistenceProvider.client.clientNickname, binding.text.text.toString())

        val connected = connection.state.await { it !is ConnectionState.Connecting } as ConnectionState.Connected
        connected.bridge.use { assertEquals(peer.uid, it.remoteClient.clientUid) }
        assertEquals(listOf(loopback), io { device.clientRepository.getAddresses(peer.uid) }.map { it.address })
    }

    @Test
    fun malformedOrEmptyAddressIsRefused() {
        val viewModel = home.viewModel<ManualConnectionViewModel>()
        listOf("", "   ", "192.168.1", "256.1.1.1", "phone.local", "1.2.3.4:1128").forEach {
            assertFalse(it, viewModel.connect(it))
        }
        assertNull(viewModel.state.value)
    }

    @Test
    fun scannedCodeConnectsWithItsPin() {
        val viewModel = home.viewModel<BarcodeScannerViewModel>()
        assertFalse(viewModel.connect("WIFI:S:Hotspot;T:WPA;P:secret;;"))
        val code = PeerCode(listOf(loopback), peer.uid, peer.persistenceProvider.networkPin).toText()
        assertTrue(viewModel.connect(code))

        val connected = viewModel.state.await { it !is ConnectionState.Connecting } as ConnectionState.Connected
        connected.bridge.use { assertEquals(peer.uid, it.remoteClient.clientUid) }
        // The pin makes the two devices trust each other.
        assertTrue(io { device.clientRepository.getDirect(peer.uid) }!!.trusted)
        assertTrue(peer.clientRepository.getDirect(device.persistenceProvider.client.clientUid)!!.trusted)
    }

    @Test
    fun knownClientIsListed() {
        io { device.clientRepository.persist(UClient("uid-tablet", "Tablet", "Acme", "T2")) }
        assertEquals(listOf("uid-tablet"), clientsViewModel.clients.await { it.isNotEmpty() }.map { it.uid })
    }
}
