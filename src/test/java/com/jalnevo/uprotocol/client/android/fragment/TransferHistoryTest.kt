package com.jalnevo.uprotocol.client.android.fragment

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.backend.Services
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.DateSectionContentViewModel
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the history screen lists, from the same view models and repositories it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    private fun <T> LiveData<T>.await(accept: (T) -> Boolean): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (values.none(accept) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return values.last(accept)
    }

    @Test
    fun listsTheFinishedTransfersNewestFirst() = runBlocking {
        val clientRepository = ClientRepository(db.clientDao(), db.clientAddressDao())
        val transferRepository = TransferRepository(app, FileRepository(app, db.safFolderDao()), db.transferDao(), db.transferItemDao())
        val sharedTextRepository = SharedTextRepository(db.sharedTextDao())
        val webDataRepository = WebDataRepository(db.webTransferDao())
        clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2"))
        val day = 24 * 3600 * 1000L
        val older = System.currentTimeMillis() - 3 * day
        val newer = System.currentTimeMillis()
        for ((id, date) in listOf(1L to older, 2L to newer)) {
            val file = File(app.filesDir, "photo$id.jpg").apply { writeBytes(ByteArray(100)) }
            transferRepository.insert(Transfer(id, "peer", Direction.Incoming, app.filesDir.path, true, date))
            transferRepository.insert(listOf(UTransferItem(1, id, file.name, "image/jpeg", 100, null, file.path,
                Direction.Incoming, TransferItem.State.Done, "Image")))
        }
        sharedTextRepository.insert(SharedText(text = "hello", dateCreated = older + 1000))
        webDataRepository.insert(WebTransfer(uri = Uri.fromFile(File(app.filesDir, "up.pdf")), name = "up.pdf",
            mimeType = "application/pdf", size = 5, dateCreated = newer - 1000))

        val transfers = TransfersViewModel(app, clientRepository, sharedTextRepository,
            TaskRepository(app, Backend(app, Lazy<Services> { error("not used here") })), transferRepository, webDataRepository)
            .transfers.await { it.size == 2 }
        val texts = SharedTextsViewModel(app, UserDataRepository(app), sharedTextRepository).sharedTexts.await { it.isNotEmpty() }
        val uploads = webDataRepository.getReceivedContents().await { it.isNotEmpty() }
        val history = historyOf(transfers, texts, uploads)

        // Each day under its heading, the newest first.
        assertEquals(listOf(2L, 1L), history.filterIsInstance<TransferDetail>().map { it.id })
        assertTrue(history[0] is DateSectionContentViewModel)
        assertEquals(listOf("TransferDetail", "WebTransfer", "DateSectionContentViewModel", "SharedText", "TransferDetail"),
            history.drop(1).map { it::class.java.simpleName })
        assertTrue(history.filterIsInstance<TransferDetail>().all { it.itemsDoneCount == it.itemsCount })
        // The files are on disk where the items say.
        for (detail in history.filterIsInstance<TransferDetail>()) {
            val items = transferRepository.getTransferItemsDirect(detail.id, Direction.Incoming)
            assertTrue(items.all { File(it.location).exists() })
        }
    }
}
