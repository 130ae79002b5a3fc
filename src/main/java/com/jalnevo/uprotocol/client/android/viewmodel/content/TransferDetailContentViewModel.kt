package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.util.Files
import org.monora.uprotocol.core.protocol.Direction

/**
 * The totals of a transfer as its details screen shows them.
 */
class TransferDetailContentViewModel(val detail: TransferDetail) {
    val clientNickname: String = detail.clientNickname ?: detail.clientUid

    val isReceiving = detail.direction == Direction.Incoming

    /**
     * An incoming transfer the user has neither started nor turned down.
     */
    val waitingApproval = isReceiving && !detail.accepted

    val finished = detail.itemsCount > 0 && detail.itemsDoneCount == detail.itemsCount

    val countText = "${detail.itemsDoneCount} / ${detail.itemsCount}"

    val sizeText: String = Files.formatLength(detail.size, false)

    /**
     * Of the bytes, from 0 to 100.
     */
    val percentage = if (detail.size > 0) (detail.sizeOfDone * 100 / detail.size).toInt() else 0
}
