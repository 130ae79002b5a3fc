/*
 * Binds one transfer item to a file view history row. Each bind builds a new
 * ItemFileContentViewModel for the layout and replaces the row's click listener with one tied to
 * this item. It then flushes the bindings.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.ListFileviewHistoryBinding

class ItemFileViewHolder(
    private val clickListener: (transferItem: UTransferItem, type: ItemFileListAdapter.ClickType) -> Unit,
    private val binding: ListFileviewHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(transferItem: UTransferItem) {
        binding.viewModel = binding.root.context.let {
            ItemFileContentViewModel(transferItem, it)
        }

        // Set on every bind so a recycled row reports its current item, not the one it held
        // before.
        binding.root.setOnClickListener { clickListener(transferItem, ItemFileListAdapter.ClickType.Default) }

        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows old data.
        binding.executePendingBindings()
    }
}
