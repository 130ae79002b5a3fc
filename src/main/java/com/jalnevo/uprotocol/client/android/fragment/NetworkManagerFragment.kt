package com.jalnevo.uprotocol.client.android.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.NavPickClientDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.databinding.IncludeLayoutNetworkStatusImageContainerBinding
import com.jalnevo.uprotocol.client.android.databinding.IncludeLayoutNetworkStatusInfoContainerBinding
import com.jalnevo.uprotocol.client.android.databinding.LayoutNetworkManagerBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.util.localAddresses
import com.jalnevo.uprotocol.client.android.util.qrBitmap
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.monora.uprotocol.core.persistence.PersistenceProvider

/**
 * Shows the network this device is on and its QR code, with the pin that lets the device that
 * scans it in; leaves the picker once that device has connected.
 */
@AndroidEntryPoint
class NetworkManagerFragment : Hilt_NetworkManagerFragment() {
    @Inject
    lateinit var backend: Backend

    @Inject
    lateinit var persistenceProvider: PersistenceProvider

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private lateinit var binding: LayoutNetworkManagerBinding

    private lateinit var imageBinding: IncludeLayoutNetworkStatusImageContainerBinding

    private lateinit var infoBinding: IncludeLayoutNetworkStatusInfoContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutNetworkManagerBinding.inflate(inflater, container, false)
        imageBinding = IncludeLayoutNetworkStatusImageContainerBinding.bind(
            ViewCompat.requireViewById(binding.root, R.id.layout_hotspot_status_qr_image_container)
        )
        infoBinding = IncludeLayoutNetworkStatusInfoContainerBinding.bind(
            ViewCompat.requireViewById(binding.root, R.id.layout_hotspot_status_info_container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backend.start()
        infoBinding.layoutNetworkManagerInfoToggleButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        infoBinding.layoutNetworkManagerInfoSecondToggleButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }

        // The device that scans the code connects to this one, and the connection comes here.
        val previous = clientPickerViewModel.bridge.value
        clientPickerViewModel.bridge.observe(viewLifecycleOwner) {
            if (it !== previous) findNavController().navigate(NavPickClientDirections.xmlPop())
        }

        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer, binding.rlAdLayout.adFrame, layoutInflater,
                R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * The network may have changed while the user was in the settings.
     */
    private fun refresh() {
        val addresses = localAddresses()
        val connected = addresses.isNotEmpty()

        infoBinding.layoutNetworkManagerInfoContainerText1.setText(
            if (connected) R.string.network_ready_notice else R.string.not_connected_yet_notice
        )
        infoBinding.layoutNetworkManagerInfoContainerText2Container.isVisible = connected
        infoBinding.layoutNetworkManagerInfoContainerText2.text = addresses.joinToString { it.hostAddress ?: "" }
        infoBinding.layoutNetworkManagerInfoContainerText3Container.isVisible = connected
        infoBinding.layoutNetworkManagerInfoContainerText3.text = persistenceProvider.client.clientNickname

        imageBinding.layoutNetworkManagerQrHelpText.isVisible = !connected
        imageBinding.layoutNetworkManagerQrImage.setImageBitmap(
            if (connected) qrBitmap(
                PeerCode(addresses, persistenceProvider.client.clientUid, persistenceProvider.networkPin).toText(),
                QR_SIZE
            ) else null
        )
    }

    companion object {
        private const val QR_SIZE = 512
    }
}
