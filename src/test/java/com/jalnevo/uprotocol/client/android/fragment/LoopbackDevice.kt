package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.backend.Services
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider
import com.jalnevo.uprotocol.client.android.protocol.MainTransportSeat
import dagger.Lazy
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * One device of a test: its own preferences (so its own uid), in-memory database and transport
 * session on a loopback port. Broadcasts it sends are kept instead of delivered.
 */
class LoopbackDevice(name: String) {
    val broadcasts = mutableListOf<Intent>()

    val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getSharedPreferences(file: String?, mode: Int) = super.getSharedPreferences("$name-$file", mode)

        override fun sendBroadcast(intent: Intent) {
            broadcasts.add(intent)
        }
    }
    val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val clientRepository = ClientRepository(db.clientDao(), db.clientAddressDao())
    val fileRepository = FileRepository(context, db.safFolderDao())
    val transferRepository = TransferRepository(context, fileRepository, db.transferDao(), db.transferItemDao())
    val persistenceProvider = MainPersistenceProvider(context, clientRepository, UserDataRepository(context), transferRepository)
    val port = ServerSocket(0).use { it.localPort }
    val connectionFactory = MainConnectionFactory(context).also { it.serverPort = port }
    val backend = Backend(context, Lazy<Services> { error("not used here") })
    val transportRegistry = TransportRegistry(backend)
    val taskRepository = TaskRepository(context, backend)
    val seat = MainTransportSeat(
        context, backend, fileRepository, persistenceProvider, SharedTextRepository(db.sharedTextDao()),
        taskRepository, transferRepository, transportRegistry
    )
    val session = TransportSessionModule().provideTransportSession(connectionFactory, persistenceProvider, seat)
    val transferTaskRepository = TransferTaskRepository(
        context, backend, clientRepository, connectionFactory, persistenceProvider, taskRepository,
        transferRepository, seat
    )
    val uid: String = persistenceProvider.client.clientUid

    /**
     * Reaches the other device's session on loopback.
     */
    fun reaches(other: LoopbackDevice) = connectionFactory.setPort(InetAddress.getLoopbackAddress(), other.port)

    fun close() {
        session.stop()
        db.close()
    }
}

/**
 * Waits for the first value that matches: values are posted from worker threads to the main looper.
 */
fun <T> LiveData<T>.await(predicate: (T) -> Boolean = { true }): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10000
    while (values.none(predicate) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    assertTrue("no matching value in $values", values.any(predicate))
    return values.first(predicate)
}
