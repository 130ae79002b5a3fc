package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.databinding.ListConnectionBinding

/**
 * Lists the addresses this device can be reached at.
 */
class ConnectionsAdapter : ListAdapter<ConnectionContentViewModel, ConnectionsAdapter.ViewHolder>(Callback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListConnectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun getItemId(position: Int): Long = getItem(position).address.hashCode().toLong()

    class ViewHolder(private val binding: ListConnectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ConnectionContentViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    private class Callback : DiffUtil.ItemCallback<ConnectionContentViewModel>() {
        override fun areItemsTheSame(oldItem: ConnectionContentViewModel, newItem: ConnectionContentViewModel) =
            oldItem.address == newItem.address

        override fun areContentsTheSame(oldItem: ConnectionContentViewModel, newItem: ConnectionContentViewModel) =
            oldItem == newItem
    }
}
