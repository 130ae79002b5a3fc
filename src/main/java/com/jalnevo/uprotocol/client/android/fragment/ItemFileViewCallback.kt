/*
 * Lets the file view list's diffing decide whether two transfer items are the same row and whether
 * that row needs rebinding.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.recyclerview.widget.DiffUtil
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

class ItemFileViewCallback : DiffUtil.ItemCallback<UTransferItem>() {
    /**
     * Two items are the same row only when UTransferItem's equals says so.
     */
    override fun areItemsTheSame(oldItem: UTransferItem, newItem: UTransferItem): Boolean {
        return oldItem == newItem
    }

    /**
     * The row is rebound only when the modification date or the state differs.
     */
    override fun areContentsTheSame(oldItem: UTransferItem, newItem: UTransferItem): Boolean {
        return (oldItem.dateModified == newItem.dateModified && oldItem.state == newItem.state)
    }
}
