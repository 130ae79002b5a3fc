package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutManualConnectionBinding
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reaches the other device at the IP address the user types, then asks whether it is the one.
 */
@AndroidEntryPoint
class ManualConnectionFragment : Hilt_ManualConnectionFragment() {
    private val viewModel: ManualConnectionViewModel by viewModels()

    private lateinit var binding: LayoutManualConnectionBinding

    /**
     * The result already acted on, so that coming back to this screen doesn't act on it again.
     */
    private var handledState: ConnectionState? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutManualConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            if (!viewModel.connect(binding.editText.text.toString())) {
                binding.editText.error = getString(R.string.host_address_invalid_notice)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state is ConnectionState.Connecting
            binding.confirmButton.isEnabled = state !is ConnectionState.Connecting
            if (state === handledState) return@observe
            handledState = state

            if (state is ConnectionState.Found) {
                findNavController().navigate(
                    ManualConnectionFragmentDirections.actionManualConnectionFragmentToAcceptClientFragment(state.route)
                )
            } else if (state is ConnectionState.Error) {
                binding.editText.error = CommonErrors.messageOf(requireContext(), state.exception)
            }
        }
    }
}
