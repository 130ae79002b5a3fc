package com.jalnevo.uprotocol.client.android.fragment

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import com.google.gson.Gson
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.appServices
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.service.BackgroundService
import com.jalnevo.uprotocol.client.android.startAppSession
import com.jalnevo.uprotocol.client.android.util.logs.Backup
import com.jalnevo.uprotocol.client.android.util.logs.ContactLogs
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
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
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The old phone sends its contacts and two images to a new phone that scanned its code: the new
 * phone asks for them (a guidance request), the picker hands that connection to the sharing. The old
 * phone, welcomed, never opened its receive screen.
 */
@RunWith(RobolectricTestRunner::class)
class SendDataTest {
    private val loopback = InetAddress.getLoopbackAddress()

    /**
     * The app is the sender.
     */
    private val sender = appObjects()

    private val receiver = LoopbackDevice("receiver")

    @After
    fun tearDown() {
        appServices().stop()
        receiver.close()
    }

    @Test
    fun contactsBackupAndTwoImagesReachThePeer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneDataProvider::class.java, ContactsContract.AUTHORITY)
        Environment.getExternalStorageDirectory().mkdirs()
        val contactLogs = ContactLogs(app)
        contactLogs.onCreateBackupClicked()
        contactLogs.backupStatus.await { it == "count" }
        assertEquals(2, contactLogs.contactCount)

        val groupId = 31L
        val images = (1..2).map { File(app.cacheDir, "image$it.jpg").apply { writeBytes(Random.nextBytes(40_000 * it)) } }
        val items = (listOf(contactLogs.mFile) + images).mapIndexed { i, file ->
            UTransferItem(
                i.toLong(), groupId, file.name, "application/octet-stream", file.length(), null,
                Uri.fromFile(file).toString(), Direction.Outgoing
            )
        }

        // Welcomed, the app starts its session as it opens, with no receive screen: the system runs that service.
        val home = openHome()
        val service = shadowOf(app).nextStartedService
        assertEquals(BackgroundService::class.java.name, service?.component?.className)
        receiver.connectionFactory.setPort(loopback, startAppSession { Robolectric.buildService(BackgroundService::class.java, service).create() })
        receiver.session.start()
        val senderUid = sender.persistenceProvider.client.clientUid
        receiver.clientRepository.persist(UClientAddress(loopback, senderUid))
        val picker = home.viewModel<ClientPickerViewModel>()
        val sharing = home.viewModel<SharingViewModel>()
        picker.bridge.observeForever { sharing.consume(it, groupId, items) }

        val receiving = ReceiverViewModel(receiver.seat)
        receiving.consume(
            CommunicationBridge.connect(
                receiver.connectionFactory, receiver.persistenceProvider, listOf(loopback), senderUid,
                sender.persistenceProvider.networkPin
            )
        )
        assertTrue(sharing.state.await { it !is SharingState.Running } is SharingState.Success)
        receiving.state.await { it is GuidanceRequestState.Finishing }
        receiver.transferTaskRepository.receive(receiver.transferRepository.getTransfer(groupId)!!).job.join()

        val received = receiver.transferRepository.getTransferItemsDirect(groupId, Direction.Incoming)
            .associate { it.name to File(Uri.parse(it.location).path!!) }
        val backup = Gson().fromJson(received.getValue(contactLogs.mFile.name).readText(), Backup::class.java)
        assertEquals(
            PhoneDataProvider.CONTACTS,
            backup.contacts.map { it.contactModel.displayName to it.contactModel.phoneNumberList.single().phoneNumber }
        )
        images.forEach { assertArrayEquals(it.readBytes(), received.getValue(it.name).readBytes()) }
    }
}
