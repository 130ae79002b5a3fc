package com.jalnevo.uprotocol.client.android.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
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
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's view of transfers, on an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersViewModelTest {
    /**
     * The latest value once [done] holds for it: Room and the task post theirs to the main looper.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        val observer = Observer<T> {}
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (!(isInitialized && done(value as T)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value as T
    }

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

        val state = viewModel.subscribe(viewModel.transfers.awaitValue { !it.isNullOrEmpty() }.single())
        state.awaitValue { it != null }!!.run {
            assertFalse(running)
            assertEquals(1, itemsDone)
            assertEquals(2, itemsCount)
            assertEquals(25, progress)
        }

        // While the task runs, the part of the file moved so far counts.
        val gate = CompletableDeferred<Unit>()
        tasks.launch(7) { gate.await() }
        tasks.publishProgress(pending, 150)
        state.awaitValue { it?.sizeOfDone == 250L }!!.run {
            assertTrue(running)
            assertEquals(62, progress)
        }

        gate.complete(Unit)
        io { transfers.update(pending.also { it.state = TransferItem.State.Done }) }
        state.awaitValue { it?.running == false && it.itemsDone == 2 }!!.run {
            assertEquals(100, progress)
        }
    }
}
