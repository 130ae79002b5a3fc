/*
 * Turns one transfer item into display values for a transfer list row. Every value is computed
 * once, at construction. The Context is used only to resolve the state label and is not kept.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.protocol.isIncoming
import com.jalnevo.uprotocol.client.android.util.Files
import org.monora.uprotocol.core.transfer.TransferItem

class ItemContentViewModel(val transferItem: UTransferItem, context: Context) {
    val name = transferItem.name

    val size: String = Files.formatLength(transferItem.size, false)

    val mimeType = transferItem.mimeType

    /**
     * True only for incoming items in state InvalidatedTemporarily. Any other direction or state
     * gives false.
     */
    val shouldRecover = isIncoming(transferItem.direction)
            && transferItem.state == TransferItem.State.InvalidatedTemporarily

    /**
     * Invalidated maps to removed, InvalidatedTemporarily to interrupted and Done to completed.
     * Any other state maps to pending.
     */
    val state = context.getString(
        when (transferItem.state) {
            TransferItem.State.Invalidated -> R.string.removed
            TransferItem.State.InvalidatedTemporarily -> R.string.interrupted
            TransferItem.State.Done -> R.string.completed
            else -> R.string.pending
        }
    )
}
