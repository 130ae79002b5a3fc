package com.jalnevo.uprotocol.client.android.protocol

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.backend.Services
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule
import com.jalnevo.uprotocol.client.android.task.transfer.Failed
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.util.NsdDaemon
import dagger.Lazy
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.protocol.communication.client.UnauthorizedClientException
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager

/**
 * Two devices in one process: each with its own preferences (so its own uid), in-memory database
 * and transport session on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class TransportTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private val loopback = InetAddress.getLoopbackAddress()

    private val devices = mutableListOf<Device>()

    private inner class Device(name: String) {
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String?, mode: Int) =
                super.getSharedPreferences("$name-$file", mode)
        }
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val clientRepository = ClientRepository(db.clientDao(), db.clientAddressDao())
        val fileRepository = FileRepository(context, db.safFolderDao())
        val transferRepository = TransferRepository(context, fileRepository, db.transferDao(), db.transferItemDao())
        val persistenceProvider = MainPersistenceProvider(
            context, clientRepository, UserDataRepository(context), transferRepository
        )
        val port = ServerSocket(0).use { it.localPort }
        val connectionFactory = MainConnectionFactory(context).also { it.serverPort = port }
        val backend = Backend(context, Lazy<Services> { error("not used here") })
        val taskRepository = TaskRepository(context, backend)
        val seat = MainTransportSeat(
            context, backend, fileRepository, persistenceProvider, SharedTextRepository(db.sharedTextDao()),
            taskRepository, transferRepository, TransportRegistry(backend)
        )
        val session = TransportSessionModule().provideTransportSession(connectionFactory, persistenceProvider, seat)
        val transferTaskRepository = TransferTaskRepository(
            context, backend, clientRepository, connectionFactory, persistenceProvider, taskRepository,
            transferRepository, seat
        )
        val uid: String = persistenceProvider.client.clientUid

        init {
            devices.add(this)
        }

        /** What a connection to the other device leaves behind: its address is known. */
        fun knows(other: Device) {
            clientRepository.persist(UClientAddress(loopback, other.uid))
            connectionFactory.setPort(loopback, other.port)
        }

        fun connect() = CommunicationBridge.connect(connectionFactory, persistenceProvider, listOf(loopback), null, 0)
    }

    @After
    fun tearDown() = devices.forEach {
        it.session.stop()
        it.db.close()
    }

    @Test
    fun sendsFilesAndTextThatTheReceiverAccepts() = runBlocking {
        val sender = Device("sender")
        val receiver = Device("receiver")
        sender.session.start()
        receiver.session.start()
        sender.knows(receiver)
        receiver.knows(sender)

        val groupId = 42L
        val contents = listOf(Random.nextBytes(300_000), "a small file".toByteArray())
        val items = contents.mapIndexed { i, bytes ->
            val file = File(app.cacheDir, "file$i.bin").apply { writeBytes(bytes) }
            UTransferItem(
                i.toLong(), groupId, file.name, "application/octet-stream", bytes.size.toLong(), null,
                Uri.fromFile(file).toString(), Direction.Outgoing
            )
        }
        sender.connect().use {
            sender.transferRepository.insert(Transfer(groupId, it.remoteClient.clientUid, Direction.Outgoing, ""))
            sender.transferRepository.insert(items)
            assertTrue(it.requestFileTransfer(groupId, items))
            assertTrue(it.requestTextTransfer("a text"))
        }

        receiver.db.query("SELECT text FROM sharedText", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("a text", it.getString(0))
        }
        val transfer = receiver.transferRepository.getTransfer(groupId)!!
        assertEquals(sender.uid, transfer.clientUid)
        receiver.transferTaskRepository.receive(transfer).job.join()

        assertTrue(receiver.transferRepository.getTransfer(groupId)!!.accepted)
        val received = receiver.transferRepository.getTransferItemsDirect(groupId, Direction.Incoming)
        assertEquals(2, received.size)
        for (item in received) {
            assertEquals(TransferItem.State.Done, item.state)
            assertArrayEquals(contents[item.id.toInt()], File(Uri.parse(item.location).path!!).readBytes())
        }
        for (item in sender.transferRepository.getTransferItemsDirect(groupId, Direction.Outgoing))
            assertEquals(TransferItem.State.Done, item.state)
    }

    @Test
    fun blockedClientIsRefused() {
        val sender = Device("sender")
        val receiver = Device("receiver")
        receiver.session.start()
        sender.knows(receiver)
        receiver.clientRepository.persist(UClient(sender.uid, "Sender", "Acme", "S1", blocked = true))

        val e = assertThrows(UnauthorizedClientException::class.java) { sender.connect() }
        assertEquals(app.getString(R.string.error_not_allowed), CommonErrors.messageOf(app, e))
    }

    @Test
    fun receivingFromWhereNothingListensFails() = runBlocking {
        val receiver = Device("receiver")
        val transfer = Transfer(7, "sender-uid", Direction.Incoming, receiver.transferRepository.getDefaultLocation())
        receiver.transferRepository.insert(transfer)

        receiver.transferTaskRepository.receive(transfer).job.join()
        assertEquals(app.getString(R.string.error_client_no_address), errorOf(receiver, transfer))

        receiver.clientRepository.persist(UClientAddress(loopback, "sender-uid"))
        receiver.connectionFactory.setPort(loopback, ServerSocket(0).use { it.localPort })
        receiver.transferTaskRepository.receive(transfer).job.join()
        assertEquals(app.getString(R.string.error_socket_connection), errorOf(receiver, transfer))
    }

    @Test
    fun findsDevicesOnTheNetwork() {
        val device = Device("device")
        val peer = Device("peer")
        peer.session.start()
        device.connectionFactory.setPort(loopback, peer.port)
        val daemon = NsdDaemon(device.context, device.persistenceProvider, device.connectionFactory, device.backend)
        daemon.start()

        // What the system's discovery would report: the peer's service, then where it is.
        val nsd = Shadow.extract<ShadowNsdManager>(app.getSystemService(NsdManager::class.java))
        val found = NsdServiceInfo().apply {
            serviceName = peer.uid
            serviceType = NsdDaemon.SERVICE_TYPE
        }
        nsd.getDiscoveryListeners(NsdDaemon.SERVICE_TYPE)!!.single().onServiceFound(found)
        found.host = loopback
        nsd.getResolveListeners(found)!!.single().onServiceResolved(found)

        val end = System.currentTimeMillis() + 5000
        while (daemon.onlineClients.value.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(peer.uid), daemon.onlineClients.value!!.map { it.client.uid })
        assertEquals(peer.uid, device.clientRepository.getDirect(peer.uid)?.uid)
        daemon.stop()
    }

    private fun errorOf(device: Device, transfer: Transfer): String {
        shadowOf(Looper.getMainLooper()).idle()
        val state = device.taskRepository.subscribeToTask(transfer.id).value as Failed
        return CommonErrors.messageOf(app, state.exception)
    }
}
