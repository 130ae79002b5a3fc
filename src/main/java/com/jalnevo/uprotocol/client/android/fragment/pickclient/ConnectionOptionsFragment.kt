package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutConnectionOptionsBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ways to reach the other device: the clients met before, a QR code either way, an IP address
 * or the web share.
 */
@AndroidEntryPoint
class ConnectionOptionsFragment : Hilt_ConnectionOptionsFragment() {
    private val clientsViewModel: ClientsViewModel by viewModels()

    private lateinit var binding: LayoutConnectionOptionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutConnectionOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val emptyContentViewModel = EmptyContentViewModel()
        val adapter = PickClientAdapter {
            navController.navigate(
                ConnectionOptionsFragmentDirections.actionOptionsFragmentToClientConnectionFragment(
                    it, clientsViewModel.addressOf(it)
                )
            )
        }

        binding.emptyView.setViewModel(emptyContentViewModel)
        binding.emptyView.emptyText.setText(R.string.empty_online_clients_list)
        binding.recyclerView.adapter = adapter
        binding.clickListener = View.OnClickListener {
            navController.navigate(
                when (it.id) {
                    R.id.btnEnterIP -> ConnectionOptionsFragmentDirections.actionOptionsFragmentToManualConnectionFragment()
                    R.id.btnGenerateQR -> ConnectionOptionsFragmentDirections.actionOptionsFragmentToNetworkManagerFragment()
                    R.id.btnScanQR -> ConnectionOptionsFragmentDirections.actionOptionsFragmentToBarcodeScannerFragment()
                    R.id.btnWebShare -> ConnectionOptionsFragmentDirections.actionOptionsFragmentToWebShareLauncherFragment()
                    else -> ConnectionOptionsFragmentDirections.actionOptionsFragmentToClientsFragment()
                }
            )
        }
        binding.executePendingBindings()

        clientsViewModel.nearbyClients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }

        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer, binding.rlAdLayout.adFrame, layoutInflater,
                R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }
}
