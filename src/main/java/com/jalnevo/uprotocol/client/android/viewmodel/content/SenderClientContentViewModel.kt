package com.jalnevo.uprotocol.client.android.viewmodel.content

import org.monora.uprotocol.core.protocol.Client

/**
 * The sender the receive screen deals with (none yet: null), and the line that says where it stands.
 */
class SenderClientContentViewModel(val client: Client?, val status: String)
