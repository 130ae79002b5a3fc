package com.jalnevo.uprotocol.client.android.jobs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore

/**
 * The MediaStore of the tests: the images that ROWS holds, each query answered with the columns it asks for.
 * Register it under MediaStore.AUTHORITY.
 */
class MediaProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val rows = if (uri.pathSegments.getOrNull(1) == "images") ROWS else emptyList()
        val columns = projection ?: ROWS[0].keys.toTypedArray()
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val ROWS = (1..3).map { id ->
            mapOf(
                MediaStore.Images.Media._ID to id, MediaStore.Images.Media.TITLE to "photo$id",
                MediaStore.Images.Media.DISPLAY_NAME to "photo$id.jpg", MediaStore.Images.Media.SIZE to 1000L * id,
                MediaStore.Images.Media.MIME_TYPE to "image/jpeg", MediaStore.Images.Media.DATE_MODIFIED to 1700000000L + id, MediaStore.Images.Media.DATE_ADDED to 1700000000L + id,
                MediaStore.Images.Media.BUCKET_ID to 7, MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera",
            )
        }
    }
}
