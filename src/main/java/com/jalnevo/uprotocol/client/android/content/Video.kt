package com.jalnevo.uprotocol.client.android.content

import android.net.Uri

data class Video(
    val id: Long,
    val title: String,
    val displayName: String,
    val size: Long,
    val duration: Int,
    val mimeType: String,
    val dateModified: Long,
    val uri: Uri,
) {
    /**
     * Kept out of the constructor, so selection plays no part in equals and hashCode.
     */
    var isSelected = false
}
