/*
 * Binds one transfer item to a transfer list row. Each bind gives the layout a new
 * ItemContentViewModel and then sets two listeners on the same callback: the whole row sends
 * Default and the recover button sends Recover.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.ListTransferItemBinding

class ItemViewHolder(
    private val clickListener: (transferItem: UTransferItem, type: ItemAdapter.ClickType) -> Unit,
    private val binding: ListTransferItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(transferItem: UTransferItem) {
        binding.viewModel = binding.root.context.let {
            ItemContentViewModel(transferItem, it)
        }

        // Both listeners are reset on every bind so a recycled row reports its current item.
        binding.root.setOnClickListener { clickListener(transferItem, ItemAdapter.ClickType.Default) }

        binding.recoverButton.setOnClickListener { clickListener(transferItem, ItemAdapter.ClickType.Recover) }

        // Forces the data binding to update the views now, before the row is drawn.
        binding.executePendingBindings()
    }
}
