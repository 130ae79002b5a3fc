package com.jalnevo.uprotocol.client.android.fragment

import android.app.Application
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.model.UClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Renaming and forgetting a known device through its details screen's model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnownClientsTest {
    private lateinit var db: AppDatabase

    private lateinit var repository: ClientRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        repository = ClientRepository(db.clientDao(), db.clientAddressDao())
    }

    @After
    fun tearDown() = db.close()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue("timed out", condition())
    }

    @Test
    fun renamePersistsAndKeepsTheFlags() {
        repository.persist(UClient("uid-1", "Phone", "Acme", "P1", trusted = true))
        val viewModel = ClientDetailsViewModel(repository, repository.getDirect("uid-1")!!)

        viewModel.rename("Kitchen tablet")
        waitFor { repository.getDirect("uid-1")?.nickname == "Kitchen tablet" }

        val stored = repository.getDirect("uid-1")!!
        assertTrue(stored.trusted)
        assertFalse(stored.blocked)
    }

    @Test
    fun removeForgetsTheDevice() {
        repository.persist(UClient("uid-2", "Tablet", "Acme", "T2"))
        val viewModel = ClientDetailsViewModel(repository, repository.getDirect("uid-2")!!)

        viewModel.remove()
        waitFor { repository.getDirect("uid-2") == null }
        assertNull(repository.getDirect("uid-2"))
    }
}
