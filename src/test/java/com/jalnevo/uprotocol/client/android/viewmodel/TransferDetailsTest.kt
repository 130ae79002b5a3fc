package com.jalnevo.uprotocol.client.android.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferDetailsBinding
import com.jalnevo.uprotocol.client.android.databinding.ListTransferItemBinding
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule
import com.jalnevo.uprotocol.client.android.fragment.ItemContentViewModel
import com.jalnevo.uprotocol.client.android.fragment.ItemViewModel
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider
import com.jalnevo.uprotocol.client.android.protocol.MainTransportSeat
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentComponent
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferDetailContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel
import dagger.Lazy
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.protocol.communication.client.UnauthorizedClientException
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A transfer's details, items, start, stop, rejection and removal, and a known device's block,
 * through the view models of those screens, between two devices on loopback in one process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferDetailsTest {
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
        val persistenceProvider = MainPersistenceProvider(context, clientRepository, UserDataRepository(context), transferRepository)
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

        fun knows(other: Device) {
            clientRepository.persist(UClientAddress(loopback, other.uid))
            connectionFactory.setPort(loopback, other.port)
        }

        fun connect() = CommunicationBridge.connect(connectionFactory, persistenceProvider, listOf(loopback), null, 0)

        fun details(transfer: Transfer) = TransferDetailsViewModel(clientRepository, taskRepository, transferRepository, transfer)
    }

    @After
    fun tearDown() = devices.forEach {
        it.session.stop()
        it.db.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        waitFor { values.any(accept) }
        removeObserver(observer)
        return values.last(accept)
    }

    /**
     * The sender offers the files; the receiver stores the offer and waits for the user.
     */
    private fun offer(sender: Device, receiver: Device, groupId: Long, file: File, size: Long = file.length()): Transfer {
        val items = listOf(
            UTransferItem(0, groupId, file.name, "application/octet-stream", size, null, Uri.fromFile(file).toString(), Direction.Outgoing)
        )
        sender.connect().use {
            sender.transferRepository.insert(Transfer(groupId, it.remoteClient.clientUid, Direction.Outgoing, ""))
            sender.transferRepository.insert(items)
            assertTrue(it.requestFileTransfer(groupId, items))
        }
        return receiver.transferRepository.getTransfer(groupId)!!
    }

    private fun pair(): Pair<Device, Device> {
        val sender = Device("sender")
        val receiver = Device("receiver")
        sender.session.start()
        receiver.session.start()
        sender.knows(receiver)
        receiver.knows(sender)
        return sender to receiver
    }

    @Test
    fun detailsShowTheClientAndTheItemsWithTheirStates() {
        val device = Device("device")
        device.clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2"))
        val transfer = Transfer(3, "peer", Direction.Incoming, "/", accepted = true)
        device.transferRepository.insert(transfer)
        device.transferRepository.insert(listOf(
            UTransferItem(1, 3, "a.jpg", "image/jpeg", 1000, null, "/a.jpg", Direction.Incoming, TransferItem.State.Done),
            UTransferItem(2, 3, "b.mp4", "video/mp4", 3000, null, "/b.mp4", Direction.Incoming, TransferItem.State.InvalidatedTemporarily),
        ))

        // The details screen's binding, given what its view models hold.
        val details = device.details(transfer)
        val detail = details.transferDetail.await { it != null }!!
        val screen = LayoutTransferDetailsBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), null, false)
        screen.clientViewModel = ClientContentViewModel(details.client.await { it != null }!!)
        screen.transferViewModel = TransferDetailContentViewModel(detail)
        screen.stateViewModel = TransferStateContentViewModel(detail, details.state.value)
        screen.executePendingBindings()
        assertEquals("Kitchen tablet", screen.text.text.toString())
        assertEquals(app.getString(R.string.receiving), screen.transferTypeText.text.toString())
        assertEquals("1 / 2", screen.tvCountImage.text.toString())
        assertEquals("25", screen.progressText.text.toString())
        assertEquals(View.GONE, screen.rejectButton.visibility)

        val items = ItemViewModel(device.transferRepository, transfer).items.await { it.size == 2 }
        val rows = items.map { ItemContentViewModel(it, app) }
        assertEquals(listOf(app.getString(R.string.completed), app.getString(R.string.interrupted)), rows.map { it.state })
        assertEquals(listOf(false, true), rows.map { it.shouldRecover })

        // The row of the interrupted file shows its state and offers the recovery.
        val binding = ListTransferItemBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), null, false)
        binding.viewModel = rows[1]
        binding.executePendingBindings()
        val texts = (binding.root as android.view.ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains("b.mp4"))
        assertTrue(texts.any { it.endsWith(app.getString(R.string.interrupted)) })
        assertEquals(View.VISIBLE, binding.recoverButton.visibility)
    }

    @Test
    fun removingATransferRemovesItAndItsItems() {
        val device = Device("device")
        val transfer = Transfer(4, "peer", Direction.Incoming, "/")
        device.transferRepository.insert(transfer)
        device.transferRepository.insert(listOf(
            UTransferItem(1, 4, "a.jpg", "image/jpeg", 1000, null, "/a.jpg", Direction.Incoming),
        ))

        val details = device.details(transfer)
        details.transferDetail.await { it != null }
        details.remove()

        assertNull(details.transferDetail.await { it == null })
        assertNull(device.transferRepository.getTransfer(4))
        assertTrue(device.transferRepository.getTransferItemsDirect(4, Direction.Incoming).isEmpty())
    }

    @Test
    fun toggleStopsARunningTransferAndStartsItAgain() {
        val (sender, receiver) = pair()
        val bytes = Random.nextBytes(64 * 1024)
        // A pipe that the test fills: the transfer runs until the test lets the bytes through.
        val pipe = File(app.cacheDir, "slow.bin")
        assertEquals(0, ProcessBuilder("mkfifo", pipe.path).start().waitFor())
        val transfer = offer(sender, receiver, 42, pipe, bytes.size.toLong())
        val written = CountDownLatch(1)
        val stopped = CountDownLatch(1)
        val writer = Thread {
            FileOutputStream(pipe).use {
                it.write(bytes, 0, 1024)
                it.flush()
                written.countDown()
                stopped.await(10, TimeUnit.SECONDS)
            }
        }.apply { start() }

        val manager = TransferManagerViewModel(receiver.transferTaskRepository)
        manager.toggle(transfer)
        assertTrue(written.await(10, TimeUnit.SECONDS))
        waitFor { receiver.taskRepository.getTask(42) != null }

        manager.toggle(transfer)
        waitFor { receiver.taskRepository.getTask(42) == null }
        val stoppedItem = receiver.transferRepository.getTransferItemsDirect(42, Direction.Incoming).single()
        assertNotEquals(TransferItem.State.Done, stoppedItem.state)

        stopped.countDown()
        writer.join()
        pipe.delete()
        pipe.writeBytes(bytes)
        manager.toggle(transfer)
        waitFor {
            receiver.transferRepository.getTransferItemsDirect(42, Direction.Incoming).single().state == TransferItem.State.Done
        }
        val received = receiver.transferRepository.getTransferItemsDirect(42, Direction.Incoming).single()
        assertArrayEquals(bytes, File(Uri.parse(received.location).path!!).readBytes())
    }

    @Test
    fun rejectTurnsDownAWaitingTransfer() {
        val (sender, receiver) = pair()
        val file = File(app.cacheDir, "offered.bin").apply { writeBytes(Random.nextBytes(1000)) }
        val transfer = offer(sender, receiver, 43, file)
        assertTrue(TransferDetailContentViewModel(receiver.details(transfer).transferDetail.await { it != null }!!).waitingApproval)

        TransferManagerViewModel(receiver.transferTaskRepository).reject(transfer)
        waitFor { receiver.transferRepository.getTransfer(43) == null && sender.transferRepository.getTransfer(43) == null }
        assertTrue(receiver.transferRepository.getTransferItemsDirect(43, Direction.Incoming).isEmpty())
    }

    /**
     * What the device details screen's block switch does; the protocol then refuses the device.
     */
    @Test
    fun aBlockedDeviceIsRefused() {
        val (sender, receiver) = pair()
        sender.connect().close()
        val known = receiver.clientRepository.getDirect(sender.uid)!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.clientRepository = receiver.clientRepository
        ClientContentViewModel(known).setBlocked(activity, true)
        waitFor { receiver.clientRepository.getDirect(sender.uid)?.blocked == true }

        assertThrows(UnauthorizedClientException::class.java) { sender.connect() }
    }

    /**
     * An activity whose component gives the client screens their repository, as Hilt's does.
     */
    class ComponentActivity : Activity(), GeneratedComponentManager<Any> {
        lateinit var clientRepository: ClientRepository

        override fun generatedComponent(): Any = object : GeneratedComponent, ClientContentComponent {
            override fun backend(): Backend = error("not used here")

            override fun clientRepository() = this@ComponentActivity.clientRepository
        }
    }
}
