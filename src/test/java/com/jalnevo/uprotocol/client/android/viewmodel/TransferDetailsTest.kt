package com.jalnevo.uprotocol.client.android.viewmodel

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.appServices
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.fragment.LoopbackDevice
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.shown
import com.jalnevo.uprotocol.client.android.startAppSession
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.task.transfer.Running
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import com.jalnevo.uprotocol.client.android.waitUntil
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.time.Duration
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A transfer's details screen in the app, with another device (a loopback peer) as the sender.
 */
@RunWith(RobolectricTestRunner::class)
class TransferDetailsTest {
    private val app = RuntimeEnvironment.getApplication()

    private val loopback = InetAddress.getLoopbackAddress()

    private val objects = appObjects()

    private var sender: LoopbackDevice? = null

    @After
    fun tearDown() {
        appServices().stop()
        sender?.close()
    }

    /**
     * Starts the app's transport session and a peer that knows it.
     */
    private fun peer(): LoopbackDevice {
        val port = startAppSession()
        return LoopbackDevice("sender").also {
            sender = it
            it.session.start()
            it.connectionFactory.setPort(loopback, port)
            (objects.connectionFactory as MainConnectionFactory).setPort(loopback, it.port)
            io { objects.clientRepository.persist(UClientAddress(loopback, it.uid)) }
        }
    }

    private fun LoopbackDevice.connect() =
        CommunicationBridge.connect(connectionFactory, persistenceProvider, listOf(loopback), null, 0)

    /**
     * The sender offers the file; the app stores the offer and waits for the user.
     */
    private fun offer(sender: LoopbackDevice, groupId: Long, file: File, size: Long = file.length()): Transfer {
        val items = listOf(
            UTransferItem(0, groupId, file.name, "application/octet-stream", size, null, Uri.fromFile(file).toString(), Direction.Outgoing)
        )
        sender.connect().use {
            sender.transferRepository.insert(Transfer(groupId, it.remoteClient.clientUid, Direction.Outgoing, ""))
            sender.transferRepository.insert(items)
            assertTrue(it.requestFileTransfer(groupId, items))
        }
        return io { objects.transferRepository.getTransfer(groupId) }!!
    }

    private fun HomeActivity.openDetails(transfer: Transfer): Fragment =
        show(R.id.action_global_nav_transfer_details, bundleOf("transfer" to transfer))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun detailsShowTheClientAndTheItemsWithTheirStates() {
        val transfer = Transfer(3, "peer", Direction.Incoming, "/", accepted = true)
        io {
            objects.clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2"))
            objects.transferRepository.insert(transfer)
            objects.transferRepository.insert(listOf(
                UTransferItem(1, 3, "a.jpg", "image/jpeg", 1000, null, "/a.jpg", Direction.Incoming, TransferItem.State.Done),
                UTransferItem(2, 3, "b.mp4", "video/mp4", 3000, null, "/b.mp4", Direction.Incoming, TransferItem.State.InvalidatedTemporarily),
            ))
        }

        val home = openHome()
        val screen = home.openDetails(transfer).requireView()
        // The client and the transfer's figures come from two queries.
        waitUntil(timeoutMillis = 10000) {
            screen.requireViewById<TextView>(R.id.text).text.toString() == "Kitchen tablet" &&
                screen.requireViewById<TextView>(R.id.transferTypeText).text.toString() == app.getString(R.string.receiving)
        }
        assertEquals("1 / 2", screen.requireViewById<TextView>(R.id.tvCountImage).text.toString())
        assertEquals("25", screen.requireViewById<TextView>(R.id.progressText).text.toString())
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.rejectButton).visibility)

        // The item list: the interrupted file shows its state and offers the recovery.
        tap(screen.requireViewById<View>(R.id.showFilesButton))
        val list = home.shown().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        waitUntil(timeoutMillis = 10000) {
            // Lets a frame pass, so the list lays out its rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.findViewHolderForAdapterPosition(1) != null
        }
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(texts(rows[0]).any { it.endsWith(app.getString(R.string.completed)) })
        assertTrue(texts(rows[1]).contains("b.mp4"))
        assertTrue(texts(rows[1]).any { it.endsWith(app.getString(R.string.interrupted)) })
        assertEquals(View.GONE, rows[0].requireViewById<View>(R.id.recoverButton).visibility)
        assertEquals(View.VISIBLE, rows[1].requireViewById<View>(R.id.recoverButton).visibility)
    }

    @Test
    fun removingATransferRemovesItAndItsItems() {
        val transfer = Transfer(4, "peer", Direction.Incoming, "/")
        io {
            objects.transferRepository.insert(transfer)
            objects.transferRepository.insert(listOf(UTransferItem(1, 4, "a.jpg", "image/jpeg", 1000, null, "/a.jpg", Direction.Incoming)))
        }

        val home = openHome()
        tap(home.openDetails(transfer).requireView().requireViewById<View>(R.id.btnDeleteFiles))
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnDelete).performClick()

        waitUntil(timeoutMillis = 10000) { io { objects.transferRepository.getTransfer(4) } == null }
        assertTrue(io { objects.transferRepository.getTransferItemsDirect(4, Direction.Incoming) }.isEmpty())
        // The screen goes back once its transfer is gone.
        waitUntil(timeoutMillis = 10000) { home.shown() !is com.jalnevo.uprotocol.client.android.fragment.TransferDetailsFragment }
    }

    @Test
    fun toggleStopsARunningTransferAndStartsItAgain() {
        val sender = peer()
        val bytes = Random.nextBytes(64 * 1024)
        // A pipe that the test fills: the transfer runs until the test lets the bytes through.
        val pipe = File(app.cacheDir, "slow.bin")
        assertEquals(0, ProcessBuilder("mkfifo", pipe.path).start().waitFor())
        val transfer = offer(sender, 42, pipe, bytes.size.toLong())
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

        val details = openHome().openDetails(transfer)
        val state = ViewModelProvider(details)[TransferDetailsViewModel::class.java].state
        val toggle = details.requireView().requireViewById<View>(R.id.toggleButton)
        tap(toggle)
        assertTrue(written.await(10, TimeUnit.SECONDS))
        waitUntil(timeoutMillis = 10000) { state.value is Running }

        tap(toggle)
        waitUntil(timeoutMillis = 10000) { state.value == null }
        val stoppedItem = io { objects.transferRepository.getTransferItemsDirect(42, Direction.Incoming) }.single()
        assertNotEquals(TransferItem.State.Done, stoppedItem.state)

        stopped.countDown()
        writer.join()
        pipe.delete()
        pipe.writeBytes(bytes)
        tap(toggle)
        waitUntil(timeoutMillis = 10000) {
            io { objects.transferRepository.getTransferItemsDirect(42, Direction.Incoming) }.single().state == TransferItem.State.Done
        }
        val received = io { objects.transferRepository.getTransferItemsDirect(42, Direction.Incoming) }.single()
        assertArrayEquals(bytes, File(Uri.parse(received.location).path!!).readBytes())
    }

    @Test
    fun rejectTurnsDownAWaitingTransfer() {
        val sender = peer()
        val file = File(app.cacheDir, "offered.bin").apply { writeBytes(Random.nextBytes(1000)) }
        val transfer = offer(sender, 43, file)

        val reject = openHome().openDetails(transfer).requireView().requireViewById<View>(R.id.rejectButton)
        waitUntil(timeoutMillis = 10000) { reject.visibility == View.VISIBLE }
        tap(reject)
        waitUntil(timeoutMillis = 10000) { io { objects.transferRepository.getTransfer(43) } == null && sender.transferRepository.getTransfer(43) == null }
        assertTrue(io { objects.transferRepository.getTransferItemsDirect(43, Direction.Incoming) }.isEmpty())
    }

    /**
     * What the device details screen's block switch does; the protocol then refuses the device.
     */
    @Test
    fun aBlockedDeviceIsRefused() {
        val sender = peer()
        sender.connect().close()
        val known = io { objects.clientRepository.getDirect(sender.uid) }!!

        ClientContentViewModel(known).setBlocked(openHome(), true)
        waitUntil(timeoutMillis = 10000) { io { objects.clientRepository.getDirect(sender.uid) }?.blocked == true }

        assertThrows(UnauthorizedClientException::class.java) { sender.connect() }
    }
}
