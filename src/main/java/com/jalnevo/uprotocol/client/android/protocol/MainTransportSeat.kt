package com.jalnevo.uprotocol.client.android.protocol

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.TaskRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.receiver.BgBroadcastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.protocol.communication.ContentException
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Handles what other devices ask of this one, on the transport session's threads.
 */
class MainTransportSeat @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backend: Backend,
    private val fileRepository: FileRepository,
    private val persistenceProvider: MainPersistenceProvider,
    private val sharedTextRepository: SharedTextRepository,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val transportRegistry: TransportRegistry,
) : TransportSeat {
    /**
     * Saves the offered transfer; it is received at once from a device that connected with this
     * device's pin or that the user trusts, else when the user accepts it from a notification.
     */
    override fun handleFileTransferRequest(client: Client, hasPin: Boolean, groupId: Long, jsonArray: String): Boolean {
        if (transferRepository.getTransfer(groupId) != null)
            throw ContentException(ContentException.Error.AlreadyExists)

        val items = persistenceProvider.toTransferItemList(groupId, jsonArray).map { it as UTransferItem }
        val transfer = Transfer(groupId, client.clientUid, Direction.Incoming, transferRepository.getDefaultLocation())
        transferRepository.insert(transfer)
        transferRepository.insert(items)

        if (hasPin || client.isClientTrusted) {
            context.sendBroadcast(BgBroadcastReceiver.transferIntent(context, groupId, true))
        } else {
            val id = groupId.toInt()
            notify(
                id, NotificationCompat.Builder(context, CHANNEL)
                    .setContentTitle(client.clientNickname)
                    .setContentText(context.getString(R.string.protocol_transfer_request, items.size))
                    .addAction(0, context.getString(R.string.protocol_accept), transferAction(id * 2, groupId, true))
                    .addAction(0, context.getString(R.string.protocol_reject), transferAction(id * 2 + 1, groupId, false))
            )
        }
        return true
    }

    private fun transferAction(requestCode: Int, groupId: Long, accepted: Boolean) = PendingIntent.getBroadcast(
        context, requestCode, BgBroadcastReceiver.transferIntent(context, groupId, accepted),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * The client turned down a transfer this device offered: it is removed.
     */
    override fun handleFileTransferRejection(client: Client, groupId: Long) {
        val transfer = transferRepository.getTransfer(groupId) ?: return
        if (transfer.clientUid == client.clientUid && transfer.direction == Direction.Outgoing)
            runBlocking { transferRepository.delete(transfer) }
    }

    override fun handleTextTransfer(client: Client, text: String): Boolean {
        runBlocking { sharedTextRepository.insert(SharedText(text = text)) }
        notify(
            text.hashCode(), NotificationCompat.Builder(context, CHANNEL)
                .setContentTitle(context.getString(R.string.protocol_text_received, client.clientNickname))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        )
        return true
    }

    override fun handleGuidanceRequest(bridge: CommunicationBridge, direction: Direction): Boolean =
        transportRegistry.offerGuidance(bridge, direction)

    override fun notifyProgress(client: Client, item: TransferItem, transferredBytes: Long) =
        taskRepository.publishProgress(item, transferredBytes)

    private fun notify(id: Int, builder: NotificationCompat.Builder) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.protocol_channel_transfers))
                .build()
        )
        builder.setSmallIcon(R.drawable.ic_tile).setAutoCancel(true)
        try {
            manager.notify(id, builder.build())
        } catch (e: SecurityException) {
            // The user hasn't allowed notifications.
        }
    }

    companion object {
        private const val CHANNEL = "transfers"
    }
}
