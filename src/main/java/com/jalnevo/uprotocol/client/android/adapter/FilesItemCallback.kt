/*
 * DiffUtil callback for ListItem lists that treats items as the same when their class and listId
 * both match. FileModel pairs are compared by length and modification time, and title sections by
 * their title text. Any other pair counts as unchanged only when it is the very same instance.
 */
package com.jalnevo.uprotocol.client.android.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.ListItem
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel

class FilesItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.javaClass== newItem.javaClass && oldItem.listId == newItem.listId
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is FileModel && newItem is FileModel) {
            oldItem.file.length == newItem.file.length &&
                    oldItem.file.lastModified == newItem.file.lastModified
        } else if (oldItem is TitleSectionContentModel && newItem is TitleSectionContentModel) {
            oldItem.title == newItem.title
        } else
            oldItem === newItem
    }
}
