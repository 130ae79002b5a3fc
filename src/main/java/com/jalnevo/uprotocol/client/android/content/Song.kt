package com.jalnevo.uprotocol.client.android.content

import android.net.Uri

data class Song(
    val id: Long,
    val artist: String,
    val album: String,
    val title: String,
    val displayName: String,
    val mimeType: String,
    val size: Long,
    val dateModified: Long,
    val uri: Uri,
) {
    /**
     * Kept out of the constructor, so selection plays no part in equals and hashCode.
     */
    var isSelected = false
}
