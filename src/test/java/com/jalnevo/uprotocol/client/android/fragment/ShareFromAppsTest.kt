package com.jalnevo.uprotocol.client.android.fragment

import android.net.Uri
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.appServices
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.startAppSession
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel
import java.io.File
import java.net.InetAddress
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner

/**
 * What another app shares reaches a peer on loopback: two files, and a text.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFromAppsTest {
    private val loopback = InetAddress.getLoopbackAddress()

    /**
     * The app is the sender.
     */
    private val sender = appObjects()

    private val receiver = LoopbackDevice("receiver")

    private val home = openHome()

    @Before
    fun setUp() {
        receiver.session.start()
        receiver.connectionFactory.setPort(loopback, startAppSession())
        (sender.connectionFactory as MainConnectionFactory).setPort(loopback, receiver.port)
    }

    @After
    fun tearDown() {
        appServices().stop()
        receiver.close()
    }

    /**
     * What the pick-client screens hand over: a connection with the pin the peer's code shows.
     */
    private fun pickReceiver() = io {
        CommunicationBridge.connect(
            sender.connectionFactory, sender.persistenceProvider, listOf(loopback), receiver.uid,
            receiver.persistenceProvider.networkPin
        )
    }

    @Test
    fun twoSharedFilesAreListedAndReachThePeer() = runBlocking {
        val files = listOf("a.txt", "b.bin").mapIndexed { i, name ->
            File(home.cacheDir, name).apply { writeBytes(Random.nextBytes(1000 + 30_000 * i)) }
        }
        val preparation = home.viewModel<PreparationViewModel>()
        preparation.consume(files.map { Uri.fromFile(it) })
        val (groupId, items) = preparation.items.await()
        assertEquals(listOf("a.txt", "b.bin"), items.map { it.name })
        assertEquals(files.map { it.length() }, items.map { it.size })

        val sharing = home.viewModel<SharingViewModel>()
        sharing.consume(pickReceiver(), groupId, items)
        val success = sharing.state.await { it !is SharingState.Running }
        assertTrue("$success", success is SharingState.Success)
        assertEquals(receiver.uid, (success as SharingState.Success).transfer.clientUid)

        receiver.transferTaskRepository.receive(receiver.transferRepository.getTransfer(groupId)!!).job.join()
        val received = receiver.transferRepository.getTransferItemsDirect(groupId, Direction.Incoming)
            .associate { it.name to File(Uri.parse(it.location).path!!) }
        files.forEach { assertArrayEquals(it.readBytes(), received.getValue(it.name).readBytes()) }
    }

    @Test
    fun textReachesThePeer() {
        val editor = home.viewModel<TextEditorViewModel>()
        editor.consume(pickReceiver(), "Meet at noon")
        assertTrue(editor.state.await { it !is SendTextState.Sending } is SendTextState.Success)
        receiver.db.query("SELECT text FROM sharedText", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("Meet at noon", it.getString(0))
        }
    }
}
