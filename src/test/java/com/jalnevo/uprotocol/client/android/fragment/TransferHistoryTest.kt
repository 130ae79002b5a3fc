package com.jalnevo.uprotocol.client.android.fragment

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.DateSectionContentViewModel
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The transfer history screen lists the finished transfers, received texts and uploads by day.
 */
@RunWith(RobolectricTestRunner::class)
class TransferHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheFinishedTransfersNewestFirst() = runBlocking {
        val objects = appObjects()
        val transferRepository = objects.transferRepository
        io { objects.clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2")) }
        val day = 24 * 3600 * 1000L
        val older = System.currentTimeMillis() - 3 * day
        val newer = System.currentTimeMillis()
        for ((id, date) in listOf(1L to older, 2L to newer)) {
            val file = File(app.filesDir, "photo$id.jpg").apply { writeBytes(ByteArray(100)) }
            io {
                transferRepository.insert(Transfer(id, "peer", Direction.Incoming, app.filesDir.path, true, date))
                transferRepository.insert(listOf(UTransferItem(1, id, file.name, "image/jpeg", 100, null, file.path,
                    Direction.Incoming, TransferItem.State.Done, "Image")))
            }
        }
        EntryPointAccessors.fromApplication(app, WebEntryPoint::class.java).webDataRepository().insert(
            WebTransfer(uri = Uri.fromFile(File(app.filesDir, "up.pdf")), name = "up.pdf", mimeType = "application/pdf",
                size = 5, dateCreated = newer - 1000)
        )

        val screen = openHome().show(R.id.action_home_totransferHistoryFragment)
        // A received text, stored through the repository of the screen's model.
        val texts = SharedTextsViewModel::class.java.getDeclaredField("sharedTextRepository").apply { isAccessible = true }
            .get(ViewModelProvider(screen)[SharedTextsViewModel::class.java]) as SharedTextRepository
        texts.insert(SharedText(text = "hello", dateCreated = older + 1000))

        val adapter = screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as ListAdapter<*, *>
        val end = System.currentTimeMillis() + 5000
        while (adapter.currentList.size < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val history: List<Any> = adapter.currentList.filterNotNull()

        // Each day under its heading, the newest first.
        assertEquals(listOf(2L, 1L), history.filterIsInstance<TransferDetail>().map { it.id })
        assertTrue(history[0] is DateSectionContentViewModel)
        assertEquals(listOf("TransferDetail", "WebTransfer", "DateSectionContentViewModel", "SharedText", "TransferDetail"),
            history.drop(1).map { it::class.java.simpleName })
        assertTrue(history.filterIsInstance<TransferDetail>().all { it.itemsDoneCount == it.itemsCount })
        // The files are on disk where the items say.
        for (detail in history.filterIsInstance<TransferDetail>()) {
            val items = io { transferRepository.getTransferItemsDirect(detail.id, Direction.Incoming) }
            assertTrue(items.all { File(it.location).exists() })
        }
    }
}
