package com.jalnevo.uprotocol.client.android.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferItemBinding
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * The files of a transfer with their states. A finished file opens in the app that views its
 * type; an interrupted incoming one can be set to be fetched again.
 */
@AndroidEntryPoint
class TransferItemFragment : Hilt_TransferItemFragment() {
    @Inject
    lateinit var factory: ItemViewModel.Factory

    private val args: TransferItemFragmentArgs by navArgs()

    private val viewModel: ItemViewModel by viewModels {
        ItemViewModel.ModelFactory(factory, args.transfer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_transfer_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTransferItemBinding.bind(view)
        val emptyContentViewModel = EmptyContentViewModel()
        val adapter = ItemAdapter { item, clickType ->
            when (clickType) {
                ItemAdapter.ClickType.Default -> open(item)
                ItemAdapter.ClickType.Recover -> viewModel.recover(item)
            }
        }

        binding.emptyView.viewModel = emptyContentViewModel
        binding.emptyView.emptyText.setText(R.string.empty_files_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_document_new)
        binding.emptyView.executePendingBindings()
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter

        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }

    private fun open(item: UTransferItem) {
        if (item.state != TransferItem.State.Done) return
        val uri = Uri.parse(item.location).let { if (it.scheme == null) Uri.fromFile(File(item.location)) else it }
        val file = runCatching { DocumentFile.fromUri(requireContext(), uri) }.getOrNull() ?: return
        Activities.view(requireContext(), file)
    }
}
