package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.task.transfer.Failed
import com.jalnevo.uprotocol.client.android.task.transfer.Running
import com.jalnevo.uprotocol.client.android.task.transfer.TransferState

/**
 * Where a transfer stands: its item count and bytes done out of all, whether its task runs or
 * failed, and the done share of the bytes in percent, counting the part of the file moving now.
 */
class TransferStateContentViewModel(detail: TransferDetail, state: TransferState?) {
    val running = state is Running

    val failed = state is Failed

    val itemsCount = detail.itemsCount

    val sizeOfDone = detail.sizeOfDone + ((state as? Running)?.bytes ?: 0)

    val size = detail.size

    val progress: Int = if (size > 0) (sizeOfDone * 100 / size).toInt().coerceAtMost(100) else 0
}
