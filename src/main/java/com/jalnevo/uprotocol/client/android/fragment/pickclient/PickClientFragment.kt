package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientsBinding
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every client met before, those on the local network now first; picking one connects to it.
 */
@AndroidEntryPoint
class PickClientFragment : Hilt_PickClientFragment() {
    private val clientsViewModel: ClientsViewModel by viewModels()

    private lateinit var binding: LayoutClientsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutClientsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyContentViewModel = EmptyContentViewModel()
        val adapter = PickClientAdapter {
            findNavController().navigate(
                PickClientFragmentDirections.actionClientsFragmentToClientConnectionFragment(
                    it, clientsViewModel.addressOf(it)
                )
            )
        }

        binding.emptyView.setViewModel(emptyContentViewModel)
        binding.emptyView.emptyText.setText(R.string.no_clients_notice)
        binding.recyclerView.adapter = adapter

        clientsViewModel.clients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }
}
