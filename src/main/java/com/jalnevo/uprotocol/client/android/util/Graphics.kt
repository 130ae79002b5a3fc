/*
 * Builds a per-client PNG file name from the client's unique id.
 */
package com.jalnevo.uprotocol.client.android.util

import org.monora.uprotocol.core.protocol.Client

/**
 * The name depends only on clientUid's hash code, so equal ids share one name.
 */
val Client.picturePath: String
    get() = "picture_${clientUid.hashCode()}.png"
