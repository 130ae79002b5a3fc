package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.NavPickClientDirections
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientConnectionBinding
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Connects to the picked client and hands the connection to the screen that opened the picker.
 */
@AndroidEntryPoint
class ClientConnectionFragment : Hilt_ClientConnectionFragment() {
    private val args: ClientConnectionFragmentArgs by navArgs()

    private val viewModel: ClientConnectionViewModel by viewModels()

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private lateinit var binding: LayoutClientConnectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutClientConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = ClientContentViewModel(args.client)
        binding.retryButton.setOnClickListener { viewModel.start(args.client, args.address) }
        binding.executePendingBindings()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progress.isVisible = state is ConnectionState.Connecting
            binding.retryButton.isVisible = state is ConnectionState.Error
            binding.textOffline.isVisible = state is ConnectionState.Error

            if (state is ConnectionState.Connected) {
                clientPickerViewModel.bridge.postValue(state.bridge)
                findNavController().navigate(NavPickClientDirections.xmlPop())
            } else if (state is ConnectionState.Error) {
                binding.textOffline.text = CommonErrors.messageOf(requireContext(), state.exception)
            }
        }

        if (viewModel.state.value == null) {
            viewModel.start(args.client, args.address)
        }
    }
}
