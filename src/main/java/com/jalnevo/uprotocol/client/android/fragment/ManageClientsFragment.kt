package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.databinding.LayoutManageClientsBinding
import com.jalnevo.uprotocol.client.android.databinding.ListManageClientBinding
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The devices this one has met; tapping one opens its details.
 */
@AndroidEntryPoint
class ManageClientsFragment : Hilt_ManageClientsFragment() {
    private val viewModel: ClientsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_manage_clients, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutManageClientsBinding.bind(view)
        val emptyContentViewModel = EmptyContentViewModel()
        val adapter = ClientsAdapter { client ->
            val navController = findNavController()
            navController.isNav(R.id.manageClientsFragment) {
                navController.navigate(ManageClientsFragmentDirections.actionManageDevicesFragment2ToClientDetailsFragment3(client))
            }
        }

        binding.emptyView.viewModel = emptyContentViewModel
        binding.emptyView.emptyText.setText(R.string.empty_clients_list)
        binding.emptyView.executePendingBindings()
        binding.recyclerView.adapter = adapter

        viewModel.clients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }

    private class ClientsAdapter(
        private val clickListener: (UClient) -> Unit,
    ) : ListAdapter<UClient, ClientViewHolder>(ClientItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClientViewHolder(
            ListManageClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
            val client = getItem(position)
            holder.binding.viewModel = ClientContentViewModel(client)
            holder.binding.setClickListener { clickListener(client) }
            holder.binding.executePendingBindings()
        }
    }

    private class ClientViewHolder(val binding: ListManageClientBinding) : RecyclerView.ViewHolder(binding.root)

    private class ClientItemCallback : DiffUtil.ItemCallback<UClient>() {
        override fun areItemsTheSame(oldItem: UClient, newItem: UClient) = oldItem.uid == newItem.uid

        override fun areContentsTheSame(oldItem: UClient, newItem: UClient) = oldItem == newItem
    }
}
