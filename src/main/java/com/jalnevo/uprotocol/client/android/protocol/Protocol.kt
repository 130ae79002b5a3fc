package com.jalnevo.uprotocol.client.android.protocol

import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction

/**
 * Closes the bridge, ignoring a failure to do so.
 */
fun CommunicationBridge.closeQuietly() {
    try {
        close()
    } catch (ignored: Exception) {
    }
}

fun isIncoming(direction: Direction) = direction == Direction.Incoming
