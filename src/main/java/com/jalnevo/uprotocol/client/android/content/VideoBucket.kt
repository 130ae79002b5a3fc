package com.jalnevo.uprotocol.client.android.content

import android.net.Uri

/**
 * A folder of videos; thumbnailUri points at its newest video.
 */
data class VideoBucket(
    val id: Long,
    val name: String,
    val dateModified: Long,
    val thumbnailUri: Uri,
) {
    var isSelected = false
}
