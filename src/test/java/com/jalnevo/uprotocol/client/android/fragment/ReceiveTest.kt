package com.jalnevo.uprotocol.client.android.fragment

import android.net.Uri
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel
import java.io.File
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The receive screen's work: it picks the sender, asks it for what it has, and the files land in
 * the folder chosen in the file picker.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    private val app = RuntimeEnvironment.getApplication()

    private val loopback = InetAddress.getLoopbackAddress()

    private val sender = LoopbackDevice("sender").apply { session.start() }

    /**
     * The app is the receiver.
     */
    private val receiver = appObjects().apply { (connectionFactory as MainConnectionFactory).setPort(loopback, sender.port) }

    private val filesViewModel = openHome().viewModel<FilesViewModel>()

    @After
    fun tearDown() = sender.close()

    /**
     * Connects to the sender as a scanned code does, with the address kept as the scanner keeps it.
     */
    private fun pickSender(): CommunicationBridge {
        val scanner = openHome().viewModel<BarcodeScannerViewModel>()
        scanner.connect(PeerCode(listOf(loopback), sender.uid, sender.persistenceProvider.networkPin).toText())
        val connected = scanner.state.await { it !is ConnectionState.Connecting } as ConnectionState.Connected
        io { receiver.clientRepository.persist(UClientAddress(loopback, sender.uid)) }
        return connected.bridge
    }

    /**
     * The sender offers the files over the connection the receiver asked on, as its sharing screen
     * would; returns the transfer's group id and the files by name.
     */
    private fun senderOffers(count: Int): Pair<Long, Map<String, ByteArray>> {
        val groupId = Random.nextLong(1, Long.MAX_VALUE)
        val contents = (0 until count).associate { "file-$groupId-$it.bin" to Random.nextBytes(100_000 + it) }
        val items = contents.entries.mapIndexed { i, (name, bytes) ->
            val file = File(sender.context.cacheDir, name).apply { writeBytes(bytes) }
            UTransferItem(
                i.toLong(), groupId, name, "application/octet-stream", bytes.size.toLong(), null,
                Uri.fromFile(file).toString(), Direction.Outgoing
            )
        }
        lateinit var listener: (CommunicationBridge, Direction) -> Boolean
        listener = { bridge, _ ->
            sender.transportRegistry.unregisterGuidanceListener(listener)
            thread {
                bridge.use {
                    sender.transferRepository.insert(Transfer(groupId, it.remoteClient.clientUid, Direction.Outgoing, ""))
                    sender.transferRepository.insert(items)
                    it.requestFileTransfer(groupId, items)
                }
            }
            true
        }
        sender.transportRegistry.registerGuidanceListener(listener)
        return groupId to contents
    }

    private fun receive(offer: Pair<Long, Map<String, ByteArray>>, folder: File) = runBlocking {
        val viewModel = openHome().viewModel<ReceiverViewModel>()
        viewModel.consume(pickSender())
        val finishing = viewModel.state.await { it is GuidanceRequestState.Finishing || it is GuidanceRequestState.Error }
        assertTrue("$finishing", finishing is GuidanceRequestState.Finishing)
        assertEquals(sender.uid, finishing.client!!.clientUid)

        // The sender connected with this device's pin, so the transfer is accepted at once.
        assertTrue(shadowOf(app).broadcastIntents.isNotEmpty())
        val transfer = io { receiver.transferRepository.getTransfer(offer.first) }!!
        io { receiver.transferTaskRepository.receive(transfer) }.job.join()
        offer.second.forEach { (name, bytes) -> assertArrayEquals(bytes, File(folder, name).readBytes()) }
    }

    @Test
    fun filesLandInTheChosenFolder() {
        val first = File(app.filesDir, "first").apply { mkdirs() }
        filesViewModel.setSaveLocation(DocumentFile.fromFile(first))
        receive(senderOffers(2), first)

        val second = File(app.filesDir, "second").apply { mkdirs() }
        filesViewModel.setSaveLocation(DocumentFile.fromFile(second))
        receive(senderOffers(2), second)
    }

    @Test
    fun unexpectedSenderIsTurnedAway() {
        val viewModel = openHome().viewModel<ReceiverViewModel>()
        viewModel.consume(pickSender())
        val error = viewModel.state.await { it !is GuidanceRequestState.InProgress } as GuidanceRequestState.Error
        assertTrue(error.exception is NotExpectingException)
        assertEquals(sender.uid, (error.exception as NotExpectingException).client.clientUid)
    }

    @Test
    fun pickerListsFoldersThenFiles() {
        val root = File(app.filesDir, "root").apply { mkdirs() }
        File(root, "b.txt").writeText("b")
        File(root, "a").mkdirs()
        filesViewModel.open(DocumentFile.fromFile(root))
        val items = filesViewModel.items.await()
        assertEquals(4, items.size)
        assertTrue(items[0] is TitleSectionContentModel && items[2] is TitleSectionContentModel)
        assertEquals(listOf("a", "b.txt"), listOf(items[1], items[3]).map { (it as FileModel).file.name })
    }
}
