package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.fragment.await
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.shown
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's view of transfers, on an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersViewModelTest {
    private fun item(id: Long, size: Long, state: TransferItem.State) =
        UTransferItem(id, 7, "$id.png", "image/png", size, null, "/sdcard/$id.png", Direction.Incoming, state)

    @Test
    fun aTransferIsFollowedAsItsItemsAreDoneAndItsTaskRuns() {
        // The home screen's model, and the app's task list, which the transfer tasks use.
        val viewModel = ViewModelProvider(openHome().shown())[TransfersViewModel::class.java]
        val objects = appObjects()
        val transfers = objects.transferRepository
        val tasks = TransferTaskRepository::class.java.getDeclaredField("taskRepository")
            .apply { isAccessible = true }.get(objects.transferTaskRepository) as TaskRepository
        io { transfers.insert(Transfer(7, "uid-1", Direction.Incoming, "file:///sdcard", dateCreated = 100)) }
        val pending = item(2, 300, TransferItem.State.Pending)
        io { transfers.insert(listOf(item(1, 100, TransferItem.State.Done), pending)) }

        val state = viewModel.subscribe(viewModel.transfers.await { !it.isNullOrEmpty() }.single())
        state.await { it != null }!!.run {
            assertFalse(running)
            assertEquals(2, itemsCount)
            assertEquals(25, progress)
        }

        // While the task runs, the part of the file moved so far counts.
        val gate = CompletableDeferred<Unit>()
        tasks.launch(7) { gate.await() }
        tasks.publishProgress(pending, 150)
        state.await { it?.sizeOfDone == 250L }!!.run {
            assertTrue(running)
            assertEquals(62, progress)
        }

        gate.complete(Unit)
        io { transfers.update(pending.also { it.state = TransferItem.State.Done }) }
        state.await { it?.running == false && it.sizeOfDone == 400L }!!.run {
            assertEquals(100, progress)
        }
    }
}
