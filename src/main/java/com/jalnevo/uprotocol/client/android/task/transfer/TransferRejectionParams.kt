/*
 * Pairs a Transfer with a protocol Client so both travel as one argument.
 */
package com.jalnevo.uprotocol.client.android.task.transfer

import com.jalnevo.uprotocol.client.android.database.model.Transfer
import org.monora.uprotocol.core.protocol.Client

class TransferRejectionParams(val transfer: Transfer, val client: Client)
