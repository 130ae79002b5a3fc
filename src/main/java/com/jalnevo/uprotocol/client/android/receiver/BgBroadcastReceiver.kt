package com.jalnevo.uprotocol.client.android.receiver

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Accepts or turns down an incoming transfer, from its notification or from the seat itself.
 */
@AndroidEntryPoint
class BgBroadcastReceiver : Hilt_BgBroadcastReceiver() {
    @Inject
    lateinit var backend: Backend

    @Inject
    lateinit var clientRepository: ClientRepository

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    @Inject
    lateinit var persistenceProvider: PersistenceProvider

    @Inject
    lateinit var transferRepository: TransferRepository

    @Inject
    lateinit var transferTaskRepository: TransferTaskRepository

    @Inject
    lateinit var transportSeat: TransportSeat

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != ACTION_FILE_TRANSFER)
            return

        val groupId = intent.getLongExtra(EXTRA_GROUP_ID, 0)
        val accepted = intent.getBooleanExtra(EXTRA_ACCEPTED, false)
        NotificationManagerCompat.from(context).cancel(groupId.toInt())
        val result = goAsync()
        backend.scope.launch {
            try {
                val transfer = transferRepository.getTransfer(groupId)
                if (transfer != null) {
                    if (accepted) transferTaskRepository.receive(transfer) else transferTaskRepository.reject(transfer)
                }
            } finally {
                result.finish()
            }
        }
    }

    companion object {
        const val ACTION_FILE_TRANSFER = "com.jalnevo.uprotocol.client.android.action.FILE_TRANSFER"

        const val EXTRA_GROUP_ID = "groupId"

        const val EXTRA_ACCEPTED = "accepted"

        fun transferIntent(context: Context, groupId: Long, accepted: Boolean): Intent =
            Intent(context, BgBroadcastReceiver::class.java)
                .setAction(ACTION_FILE_TRANSFER)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_ACCEPTED, accepted)
    }
}
