package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import com.jalnevo.uprotocol.client.android.R

object MimeIcons {
    /**
     * The type that the uri's provider declares, else the one its file extension implies; null when
     * neither is known.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        context.contentResolver.getType(uri)?.let { return it }
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    }

    @DrawableRes
    fun loadMimeIcon(mimeType: String?): Int = when {
        mimeType == null -> R.drawable.ic_file_document_box_white_24dp
        mimeType == "application/vnd.android.package-archive" -> R.drawable.ic_android_head_white_24dp
        mimeType.startsWith("image/") -> R.drawable.ic_photo_white_24dp
        mimeType.startsWith("video/") -> R.drawable.ic_video_thumbnail
        mimeType.startsWith("audio/") -> R.drawable.ic_music_note_white_24dp
        else -> R.drawable.ic_file_document_box_white_24dp
    }
}
