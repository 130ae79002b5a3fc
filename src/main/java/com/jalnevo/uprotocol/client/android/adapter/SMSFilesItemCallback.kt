package com.jalnevo.uprotocol.client.android.adapter

import androidx.recyclerview.widget.DiffUtil

import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.ListItem

class SMSFilesItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // A section and an SMS row are never the same item, even when they share a listId.
        if (oldItem::class.java != newItem::class.java) {
            return false
        }
        if (oldItem.listId != newItem.listId) {
            return false
        }
        return true
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Reports a change when either length or lastModified differs. Non-file items always
        // count as unchanged, so they are never rebound by the diff.
        if (oldItem is FileModel && newItem is FileModel) {
            if (oldItem.file.length != newItem.file.length ||
                oldItem.file.lastModified != newItem.file.lastModified) {
                return false
            }
        }
        return true
    }
}
