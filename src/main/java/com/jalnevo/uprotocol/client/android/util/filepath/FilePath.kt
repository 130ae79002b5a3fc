package com.jalnevo.uprotocol.client.android.util.filepath

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file-system path behind a uri: a file uri or a bare path, a storage, media or download
 * document, or a content uri whose provider tells its data column.
 */
object FilePath {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val id = DocumentsContract.getDocumentId(uri)
            val type = id.substringBefore(':')
            val rest = id.substringAfter(':', "")
            return when (uri.authority) {
                "com.android.externalstorage.documents" -> if (type.equals("primary", true)) {
                    "${Environment.getExternalStorageDirectory()}/$rest"
                } else {
                    "/storage/$type/$rest"
                }

                "com.android.providers.downloads.documents" -> if (type == "raw") {
                    rest
                } else {
                    id.toLongOrNull()?.let {
                        val downloads = Uri.parse("content://downloads/public_downloads")
                        queryData(context, ContentUris.withAppendedId(downloads, it))
                    }
                }

                "com.android.providers.media.documents" -> {
                    val collection = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    queryData(context, collection, "${MediaStore.MediaColumns._ID}=?", arrayOf(rest))
                }

                else -> null
            }
        }
        return if (uri.scheme == "content") queryData(context, uri) else null
    }

    /**
     * The data column of the first row, or null when the provider has none or refuses the query.
     */
    @Suppress("DEPRECATION")
    private fun queryData(
        context: Context,
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
    ): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }
    } catch (e: Exception) {
        null
    }
}
