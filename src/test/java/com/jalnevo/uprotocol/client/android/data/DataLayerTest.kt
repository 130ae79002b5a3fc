package com.jalnevo.uprotocol.client.android.data

import android.net.Uri
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.fragment.await
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The repositories on a real (in-memory) Room database.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    private fun item(groupId: Long, id: Long, name: String, size: Long, state: TransferItem.State) =
        UTransferItem(id, groupId, name, "image/png", size, null, "/sdcard/$name", Direction.Incoming, state)

    @Test
    fun clientsAndAddresses() = runBlocking {
        val repository = ClientRepository(db.clientDao(), db.clientAddressDao())
        val old = UClient("uid-1", "Phone", "Acme", "P1", lastUsageTime = 1000)
        val recent = UClient("uid-2", "Tablet", "Acme", "T2", lastUsageTime = 2000)
        repository.persist(old)
        repository.persist(recent)
        repository.persist(UClientAddress(InetAddress.getByName("192.168.1.5"), "uid-1", 10))
        repository.persist(UClientAddress(InetAddress.getByName("10.0.0.7"), "uid-1", 20))
        repository.persist(UClientAddress(InetAddress.getByName("10.0.0.9"), "uid-2", 30))

        assertEquals(listOf(recent, old), repository.getAll().await())
        assertEquals(old, repository.getDirect("uid-1"))
        assertEquals(
            listOf("10.0.0.7", "192.168.1.5"),
            repository.getAddresses("uid-1").map { it.address.hostAddress }
        )

        // Saving an address again under another client moves it.
        repository.persist(UClientAddress(InetAddress.getByName("10.0.0.7"), "uid-2", 40))
        assertEquals(listOf("192.168.1.5"), repository.getAddresses("uid-1").map { it.address.hostAddress })

        repository.update(old.copy(trusted = true))
        assertTrue(repository.getDirect("uid-1")!!.isClientTrusted)
        repository.delete(recent)
        assertNull(repository.getDirect("uid-2"))
        assertEquals(listOf("uid-1"), repository.get("uid-1").await().let { listOfNotNull(it?.clientUid) })
    }

    @Test
    fun transfersWithItemsAndDetails() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = TransferRepository(
            context, FileRepository(context, db.safFolderDao()), db.transferDao(), db.transferItemDao()
        )
        ClientRepository(db.clientDao(), db.clientAddressDao()).persist(UClient("uid-1", "Phone", "Acme", "P1"))
        repository.insert(Transfer(7, "uid-1", Direction.Incoming, "file:///sdcard", dateCreated = 100))
        repository.insert(Transfer(8, "uid-unknown", Direction.Outgoing, "", dateCreated = 200))
        repository.insert(
            listOf(
                item(7, 1, "b.png", 100, TransferItem.State.Done),
                item(7, 2, "a.png", 50, TransferItem.State.Pending),
                item(7, 3, "c.png", 25, TransferItem.State.Done),
            )
        )

        val details = repository.getTransferDetails().await()
        assertEquals(listOf(8L, 7L), details.map { it.id })
        details[1].run {
            assertEquals("Phone", clientNickname)
            assertEquals(3, itemsCount)
            assertEquals(2, itemsDoneCount)
            assertEquals(175L, size)
            assertEquals(125L, sizeOfDone)
        }
        details[0].run {
            assertNull(clientNickname)
            assertEquals(0, itemsCount)
            assertEquals(0, itemsDoneCount)
            assertEquals(0L, size)
        }

        assertEquals(listOf("a.png", "b.png", "c.png"), repository.getTransferItems(7).await().map { it.name })
        assertNull(repository.getTransferItem(7, 2, Direction.Outgoing))
        val pending = repository.getTransferItem(7, 2, Direction.Incoming)!!
        repository.update(pending.also { it.state = TransferItem.State.Done })
        assertEquals(3, repository.getTransferDetail(7).await()!!.itemsDoneCount)

        repository.delete(repository.getTransfer(7)!!)
        assertNull(repository.getTransfer(7))
        assertNull(repository.getTransferItem(7, 1, Direction.Incoming))
        assertEquals(listOf(8L), repository.getTransferDetails().await().map { it.id })
    }

    @Test
    fun sharedTexts() = runBlocking {
        val repository = SharedTextRepository(db.sharedTextDao())
        val first = SharedText(text = "hello", dateCreated = 1)
        repository.insert(first)
        val id = repository.insert(SharedText(text = "world", dateCreated = 2)).toInt()
        assertEquals(listOf("world", "hello"), repository.getSharedTexts().await().map { it.text })

        repository.update(SharedText(id, "world!", 2))
        repository.delete(repository.getSharedTexts().await().first { it.text == "hello" })
        assertEquals(listOf(SharedText(id, "world!", 2)), repository.getSharedTexts().await())
    }

    @Test
    fun webTransfers() = runBlocking {
        val repository = WebDataRepository(db.webTransferDao())
        val uri = Uri.parse("file:///sdcard/Download/a.txt")
        val id = repository.insert(WebTransfer(uri = uri, name = "a.txt", mimeType = "text/plain", size = 3))
        val saved = repository.getReceivedContents().await().single()
        assertEquals(id, saved.id)
        assertEquals(uri, saved.uri)
        repository.delete(saved)
        assertTrue(repository.getReceivedContents().await().isEmpty())
    }
}
