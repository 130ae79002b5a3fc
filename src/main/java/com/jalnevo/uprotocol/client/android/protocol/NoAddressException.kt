package com.jalnevo.uprotocol.client.android.protocol

/**
 * No address is known for the client, so it can't be connected to.
 */
class NoAddressException : Exception("No address is known for the client")
