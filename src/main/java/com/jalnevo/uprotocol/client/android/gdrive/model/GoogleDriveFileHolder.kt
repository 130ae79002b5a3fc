/*
 * Mutable record of a file's metadata: its ids, name, size, created and modified times, MIME type
 * and uri. Every property has a default, so an instance can be created empty and filled in later.
 */
package com.jalnevo.uprotocol.client.android.gdrive.model

import com.google.api.client.util.DateTime

data class GoogleDriveFileHolder(
    var id: String? = null,
    var backupFolderId: String? = null,
    var folderId: String? = null,
    // Name of the file.
    var name: String = "",
    var modifiedTime: DateTime? = null,
    var size: Long = 0L,
    var createdTime: DateTime? = null,
    var starred: Boolean? = null,
    var date: String? = null,
    var isDownloading: Boolean = true,
    var mimeType: String? = null,
    var uri: String? = null
){

}
