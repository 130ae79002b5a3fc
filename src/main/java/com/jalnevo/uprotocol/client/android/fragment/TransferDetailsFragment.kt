package com.jalnevo.uprotocol.client.android.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.DeleteTranferDialogBinding
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferDetailsBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.task.transfer.Failed
import com.jalnevo.uprotocol.client.android.task.transfer.Running
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferDetailContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.monora.uprotocol.core.protocol.Direction

/**
 * One transfer: who it is with, how far it got, and the buttons that start, stop or turn it down,
 * list its files and remove it.
 */
@AndroidEntryPoint
class TransferDetailsFragment : Hilt_TransferDetailsFragment() {
    @Inject
    lateinit var factory: TransferDetailsViewModel.Factory

    private val args: TransferItemFragmentArgs by navArgs()

    private val viewModel: TransferDetailsViewModel by viewModels {
        TransferDetailsViewModel.ModelFactory(factory, args.transfer)
    }

    private val managerViewModel: TransferManagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_transfer_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTransferDetailsBinding.bind(view)
        val transfer = args.transfer
        val incoming = transfer.direction == Direction.Incoming

        binding.toggleButton.setOnClickListener { managerViewModel.toggle(transfer) }
        binding.rejectButton.setOnClickListener { managerViewModel.reject(transfer) }
        binding.btnshowFiles.setOnClickListener {
            // The received-files screen lives in the home graph; elsewhere the plain list is shown.
            if (findNavController().graph.findNode(R.id.historyItemFragment) != null) {
                navigate(TransferDetailsFragmentDirections.actionTransferDetailsFragmentToHistoryItemFrament(transfer))
            } else {
                navigate(TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferItemFragment(transfer))
            }
        }
        binding.showFilesButton.setOnClickListener {
            navigate(TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferItemFragment(transfer))
        }
        binding.openDirectoryButton.setOnClickListener {
            Activities.view(requireContext(), Uri.parse(transfer.location), "resource/folder")
        }
        binding.btnDeleteFiles.setOnClickListener { confirmRemoval() }

        viewModel.client.observe(viewLifecycleOwner) { client ->
            binding.clientViewModel = client?.let { ClientContentViewModel(it) }
            binding.image.setOnClickListener {
                client?.let { navigate(TransferDetailsFragmentDirections.actionTransferDetailsFragmentToClientDetailsFragment2(it)) }
            }
            binding.executePendingBindings()
        }
        viewModel.transferDetail.observe(viewLifecycleOwner) {
            if (it == null) {
                // Removed here or turned down.
                findNavController().navigateUp()
                return@observe
            }
            val detail = TransferDetailContentViewModel(it)
            binding.transferViewModel = detail
            binding.tvStatusImage.setText(if (detail.finished) R.string.completed else R.string.pending)
            binding.stateViewModel = TransferStateContentViewModel(it, viewModel.state.value)
            binding.executePendingBindings()
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val running = state is Running
            // Only an incoming transfer can be started from here; a running one can always stop.
            binding.toggleButton.visibility = if (incoming || running) View.VISIBLE else View.GONE
            binding.speedText.text = when (state) {
                is Running -> state.item?.let { "${it.itemName} · ${Files.formatLength(state.bytes, false)}" }
                is Failed -> CommonErrors.messageOf(requireContext(), state.exception)
                else -> null
            }
            viewModel.transferDetail.value?.let { binding.stateViewModel = TransferStateContentViewModel(it, state) }
            binding.executePendingBindings()
        }

        AdsManager.getInstance().loadNativeWithShimmer(
            binding.adLayout.shimmerViewContainer,
            binding.adLayout.adFrame,
            layoutInflater,
            R.layout.native_layout_banner,
            FromNativeScreen.BANNER
        )
    }

    private fun confirmRemoval() {
        val dialogBinding = DeleteTranferDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDelete.setOnClickListener {
            dialog.dismiss()
            viewModel.remove()
        }
        dialog.show()
    }

    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        navController.isNav(R.id.transferDetailsFragment) {
            navController.navigate(directions)
        }
    }
}
