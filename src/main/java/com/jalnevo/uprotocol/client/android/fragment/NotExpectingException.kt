package com.jalnevo.uprotocol.client.android.fragment

import org.monora.uprotocol.core.protocol.Client

/**
 * The sender answered that it has nothing to send to this device.
 */
class NotExpectingException(val client: Client) : Exception("${client.clientNickname} is not expecting this device")
