package com.jalnevo.uprotocol.client.android.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import dagger.Lazy
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The home screen's view of transfers, on an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransfersViewModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() = db.close()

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
        val transfers = TransferRepository(app, FileRepository(app, db.safFolderDao()), db.transferDao(), db.transferItemDao())
        val tasks = TaskRepository(app, Backend(app, Lazy { error("no services here") }))
        val viewModel = TransfersViewModel(
            app, ClientRepository(db.clientDao(), db.clientAddressDao()), SharedTextRepository(db.sharedTextDao()),
            tasks, transfers, WebDataRepository(db.webTransferDao()),
        )
        transfers.insert(Transfer(7, "uid-1", Direction.Incoming, "file:///sdcard", dateCreated = 100))
        val pending = item(2, 300, TransferItem.State.Pending)
        transfers.insert(listOf(item(1, 100, TransferItem.State.Done), pending))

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
        transfers.update(pending.also { it.state = TransferItem.State.Done })
        state.awaitValue { it?.running == false && it.itemsDone == 2 }!!.run {
            assertEquals(100, progress)
        }
    }
}
