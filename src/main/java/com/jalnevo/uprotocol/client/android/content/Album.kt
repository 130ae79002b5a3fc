package com.jalnevo.uprotocol.client.android.content

import android.net.Uri

/**
 * An album as the media store lists it; artUri points at its album art.
 */
data class Album(
    val id: Long,
    val title: String,
    val artist: String,
    val artUri: Uri,
)
