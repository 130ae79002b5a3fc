/*
 * Holds display values for one transfer item in a file view row: its name, formatted size, MIME
 * type, an icon chosen from that type, and its location parsed as a Uri. The context parameter is
 * not used.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.net.Uri
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.MimeIcons

class ItemFileContentViewModel(val transferItem: UTransferItem, context: Context) {
    val name = transferItem.name

    val size: String = Files.formatLength(transferItem.size, false)

    val mimeType = transferItem.mimeType

    val icon = MimeIcons.loadMimeIcon(transferItem.mimeType)

    /**
     * Computed on first read only, and gives the same text as size.
     */
    val sizeText: String by lazy {
        Files.formatLength(transferItem.size, false)
    }

    /**
     * Parsed once, at construction, from the stored location string.
     */
    val uri: Uri = Uri.parse(transferItem.location)
}
