package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.databinding.ListPickClientBinding
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel

/**
 * Rows of clients to pick from; a tap on one hands it to clickListener.
 */
class PickClientAdapter(
    private val clickListener: (UClient) -> Unit,
) : ListAdapter<UClient, PickClientAdapter.ViewHolder>(Callback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListPickClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val client = getItem(position)
        holder.binding.viewModel = ClientContentViewModel(client)
        holder.binding.clickListener = View.OnClickListener { clickListener(client) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListPickClientBinding) : RecyclerView.ViewHolder(binding.root)

    private class Callback : DiffUtil.ItemCallback<UClient>() {
        override fun areItemsTheSame(oldItem: UClient, newItem: UClient) = oldItem.uid == newItem.uid

        override fun areContentsTheSame(oldItem: UClient, newItem: UClient) = oldItem == newItem
    }
}
