package com.jalnevo.uprotocol.client.android.task.transfer

import org.monora.uprotocol.core.transfer.TransferItem

/**
 * The task of the transfer runs: item is the file moving now (null before the first) and bytes the
 * bytes of it moved so far.
 */
class Running(val item: TransferItem?, val bytes: Long) : TransferState()

/**
 * The task of the transfer ended with the exception.
 */
class Failed(val exception: Exception) : TransferState()
