package com.jalnevo.uprotocol.client.android.fragment.content.transfer

/**
 * One way to reach this device: the network it is on (title) and the address to open (address).
 */
data class ConnectionContentViewModel(val title: String, val address: String)
