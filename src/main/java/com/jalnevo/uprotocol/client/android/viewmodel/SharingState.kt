package com.jalnevo.uprotocol.client.android.viewmodel

import com.jalnevo.uprotocol.client.android.database.model.Transfer

/**
 * Where offering a transfer to a client stands. Success carries the saved outgoing transfer.
 */
sealed class SharingState {
    object Running : SharingState()

    class Error(val exception: Exception) : SharingState()

    class Success(val transfer: Transfer) : SharingState()
}
