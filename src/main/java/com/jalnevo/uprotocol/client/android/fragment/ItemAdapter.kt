/*
 * Shows transfer items in a RecyclerView, one row per item, and reports taps back through the
 * constructor's callback. Submitted lists are diffed with ItemCallback. Every ItemViewHolder gets
 * the same callback and passes it the item together with a ClickType naming the part of the row
 * that was tapped.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.ListTransferItemBinding

class ItemAdapter(
    private val clickListener: (transferItem: UTransferItem, type: ClickType) -> Unit
) : ListAdapter<UTransferItem, ItemViewHolder>(ItemCallback()) {
    /**
     * Default is sent for a tap on the whole row, and Recover for a tap on the row's recover
     * button.
     */
    enum class ClickType {
        Default,

        Recover
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            clickListener,
            ListTransferItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Returns the item's id plus its group id, so id 5 in group 3 gives 8.
     */
    override fun getItemId(position: Int): Long {
        getItem(position).let {
            return it.id.plus(it.groupId)
        }
    }

    /**
     * Every row uses one layout, so this is always 0.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_TRANSFER_ITEM
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        const val VIEW_TYPE_TRANSFER_ITEM = 0
    }
}
