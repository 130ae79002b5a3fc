/*
 * DiffUtil callback for ListItem lists: an item keeps its identity when both its class and its
 * listId match. Contents are compared by file metadata for FileModel pairs and by equals for
 * everything else.
 */
package com.jalnevo.uprotocol.client.android.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.ListItem

class ContactFilesItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Class is checked as well as id: a FileModel and a TitleSectionContentModel that both
        // have listId 5 count as different items.
        return oldItem.javaClass== newItem.javaClass && oldItem.listId == newItem.listId
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Files are compared by length and modification time. Any other matched pair is
        // compared with equals.
        return if (oldItem is FileModel && newItem is FileModel) {
            oldItem.file.length == newItem.file.length &&
                    oldItem.file.lastModified == newItem.file.lastModified
        }
        else oldItem == newItem
    }
}
