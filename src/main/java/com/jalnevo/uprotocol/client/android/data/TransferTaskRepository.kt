package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.protocol.NoAddressException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory
import org.monora.uprotocol.core.protocol.Direction

/**
 * Starts, stops and turns down incoming transfers: the files are fetched from the sender over a new
 * connection to an address it was reached at before.
 */
@Singleton
class TransferTaskRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val backend: Backend,
    private val clientRepository: ClientRepository,
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val transportSeat: TransportSeat,
) {
    /**
     * Stops the transfer when its task runs, else receives it.
     */
    fun toggle(transfer: Transfer) {
        if (!taskRepository.cancel(transfer.id))
            receive(transfer)
    }

    /**
     * Accepts the incoming transfer and fetches the files of it that aren't done.
     */
    fun receive(transfer: Transfer): TransferTask = taskRepository.launch(transfer.id) { task ->
        if (!transfer.accepted) {
            transfer.accepted = true
            transferRepository.update(transfer)
        }
        val items = transferRepository.getTransferItemsDirect(transfer.id, Direction.Incoming)
        connect(transfer.clientUid).use {
            task.bridge = it
            it.receiveFiles(transportSeat, items)
        }
    }

    /**
     * Tells the sender that the incoming transfer is not wanted, and removes it.
     */
    fun reject(transfer: Transfer): TransferTask = taskRepository.launch(transfer.id) {
        try {
            connect(transfer.clientUid).use { it.requestFileTransferRejection(transfer.id) }
        } finally {
            transferRepository.delete(transfer)
        }
    }

    private fun connect(clientUid: String): CommunicationBridge {
        val addresses = clientRepository.getAddresses(clientUid).map { it.address }
        if (addresses.isEmpty())
            throw NoAddressException()
        return CommunicationBridge.connect(connectionFactory, persistenceProvider, addresses, clientUid, 0)
    }
}
