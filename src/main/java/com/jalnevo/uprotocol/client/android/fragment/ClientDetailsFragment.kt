package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientDetailBinding
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A known device: tap its name to rename it, switch it trusted or blocked, or forget it. The
 * switches save through the ClientContentViewModel that the layout binds.
 */
@AndroidEntryPoint
class ClientDetailsFragment : Hilt_ClientDetailsFragment() {
    @Inject
    lateinit var factory: ClientDetailsViewModel.Factory

    private val args: ClientDetailsFragmentArgs by navArgs()

    private val viewModel: ClientDetailsViewModel by viewModels {
        ClientDetailsViewModel.ModelFactory(factory, args.client)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_client_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutClientDetailBinding.bind(view)

        binding.include.text1.setOnClickListener { rename() }
        binding.removeButton.setOnClickListener { viewModel.remove() }

        viewModel.client.observe(viewLifecycleOwner) {
            if (it == null) {
                findNavController().navigateUp()
                return@observe
            }
            binding.viewModel = ClientContentViewModel(it)
            binding.executePendingBindings()
        }
    }

    private fun rename() {
        val input = EditText(requireContext())
        input.setText(viewModel.client.value?.nickname)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename_client)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { viewModel.rename(it) }
            }
            .show()
    }
}
