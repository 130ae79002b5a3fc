package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.util.Files
import org.monora.uprotocol.core.protocol.Direction

/**
 * The totals of a transfer as its details screen shows them.
 */
class TransferDetailContentViewModel(val detail: TransferDetail) {
    val isReceiving = detail.direction == Direction.Incoming

    /**
     * An incoming transfer the user has neither started nor turned down.
     */
    val waitingApproval = isReceiving && !detail.accepted

    val finished = detail.itemsCount > 0 && detail.itemsDoneCount == detail.itemsCount

    val countText = "${detail.itemsDoneCount} / ${detail.itemsCount}"

    val sizeText: String = Files.formatLength(detail.size, false)
}
