package com.jalnevo.uprotocol.client.android.model

import com.genonbeta.android.framework.io.DocumentFile

/**
 * A file or folder in a list. Two models of the same file are equal, whatever their selection.
 */
data class FileModel(val file: DocumentFile) : ListItem {
    var isSelected = false

    override val listId: Long
        get() = file.uri.hashCode().toLong()
}
