package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.fragment.await
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The restore history lists the restored backups newest first, with their items, and forgets the
 * ones the user deletes.
 */
@RunWith(RobolectricTestRunner::class)
class GDriveViewModelTest {
    private fun item(name: String, type: String) = UTransferItem(
        0L, 0L, name, "application/pdf", 3L, null, "/restored/$name", Direction.Incoming,
        TransferItem.State.Done, itemType = type,
    )

    @Test
    fun listsRestoredBackupsNewestFirstAndDeletes() = runBlocking {
        // The app's repository, as the Drive download service that records restores gets it.
        val repository = Robolectric.buildService(DownloadFileService::class.java).create().get().gDriveRepository
        repository.insert(GDriveFile(dateCreated = 1000, list = mutableListOf(item("a.pdf", "FILE")),
            musicCount = 0, photoCount = 0, appCount = 0, videoCount = 0, documentCount = 1))
        repository.insert(GDriveFile(dateCreated = 2000, list = mutableListOf(item("b.pdf", "FILE"), item("c.jpg", "IMAGE")),
            musicCount = 0, photoCount = 1, appCount = 0, videoCount = 0, documentCount = 1))
        val screen = openHome().show(R.id.restoreListFragment)
        val viewModel = ViewModelProvider(screen)[GDriveViewModel::class.java]

        val history = viewModel.gDriveFiles.await { it.size == 2 }
        assertEquals(listOf(2000L, 1000L), history.map { it.dateCreated })
        assertEquals(listOf("b.pdf", "c.jpg"), history[0].list!!.map { it.name })

        viewModel.delete(listOf(history[0]))
        assertEquals(listOf(1000L), viewModel.gDriveFiles.await { it.size == 1 }.map { it.dateCreated })
    }
}
