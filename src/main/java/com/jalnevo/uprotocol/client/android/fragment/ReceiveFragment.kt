package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutReceiveBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.util.localAddresses
import com.jalnevo.uprotocol.client.android.util.qrBitmap
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentComponent
import com.jalnevo.uprotocol.client.android.viewmodel.content.SenderClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.monora.uprotocol.core.CommunicationBridge

/**
 * Makes this device reachable and shows its QR code and name for the sender to find it; or the user
 * picks the sender, which is then asked for what it has to send. Received files go to the folder
 * shown here.
 */
@AndroidEntryPoint
class ReceiveFragment : Hilt_ReceiveFragment() {
    private val receiverViewModel: ReceiverViewModel by viewModels()

    private val userProfileViewModel: UserProfileViewModel by viewModels()

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private val filesViewModel: FilesViewModel by activityViewModels()

    private lateinit var binding: LayoutReceiveBinding

    /**
     * The last sender connection handed over by the picker; an earlier one is not this screen's.
     */
    private var handledBridge: CommunicationBridge? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handledBridge = clientPickerViewModel.bridge.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutReceiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EntryPointAccessors.fromActivity(requireActivity(), ClientContentComponent::class.java).backend().start()

        val navController = findNavController()
        val pickFolder = View.OnClickListener {
            navController.navigate(ReceiveFragmentDirections.actionReceiveFragmentToFilePickerFragment())
        }
        binding.storageFolderContainer.setOnClickListener(pickFolder)
        binding.changeStorageButton.setOnClickListener(pickFolder)
        binding.btnChangeStorage.setOnClickListener(pickFolder)
        binding.button.setOnClickListener {
            navController.navigate(ReceiveFragmentDirections.actionReceiveFragmentToNavPickClient())
        }
        binding.webShareButton.setOnClickListener {
            navController.navigate(ReceiveFragmentDirections.actionReceiveFragmentToWebShareLauncherFragment3())
        }

        val addresses = localAddresses()
        binding.image.setImageBitmap(
            if (addresses.isEmpty()) null else qrBitmap(PeerCode(addresses, null, 0).toText(), QR_SIZE)
        )
        binding.viewModel = SenderClientContentViewModel(
            null, getString(if (addresses.isEmpty()) R.string.not_connected_yet_notice else R.string.receive_ready_notice)
        )

        userProfileViewModel.nickname.observe(viewLifecycleOwner) { binding.text.text = it }
        filesViewModel.saveLocation.observe(viewLifecycleOwner) { binding.storageFolderText.text = it.name }
        clientPickerViewModel.bridge.observe(viewLifecycleOwner) {
            if (it !== handledBridge) {
                handledBridge = it
                receiverViewModel.consume(it)
            }
        }
        receiverViewModel.state.observe(viewLifecycleOwner) { show(it) }

        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer, binding.rlAdLayout.adFrame, layoutInflater,
                R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }

    private fun show(state: GuidanceRequestState) {
        if (state.isInProgress) binding.progressBar.show() else binding.progressBar.hide()
        binding.warningIcon.isVisible = state is GuidanceRequestState.Error

        val nickname = state.client?.clientNickname
        val status = when (state) {
            is GuidanceRequestState.InProgress -> getString(R.string.receiver_pending)
            is GuidanceRequestState.Success -> getString(R.string.sender_accepted, nickname)
            is GuidanceRequestState.Finishing -> getString(R.string.sender_finishing, nickname)
            is GuidanceRequestState.Error -> if (state.exception is NotExpectingException) {
                getString(R.string.sender_not_expecting, nickname)
            } else {
                CommonErrors.messageOf(requireContext(), state.exception)
            }
        }
        binding.viewModel = SenderClientContentViewModel(state.client, status)
    }

    companion object {
        private const val QR_SIZE = 512
    }
}
