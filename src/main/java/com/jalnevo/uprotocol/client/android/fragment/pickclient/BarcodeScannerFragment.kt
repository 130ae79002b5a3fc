package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.android.codescanner.CodeScanner
import com.jalnevo.android.codescanner.DecodeCallback
import com.jalnevo.uprotocol.client.android.NavPickClientDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.databinding.LayoutBarcodeScannerBinding
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.util.PeerCode
import com.jalnevo.uprotocol.client.android.util.WifiCode
import com.jalnevo.uprotocol.client.android.util.ioCoroutine
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ConnectionState
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentComponent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Reads the QR code the other device shows and connects to it; a Wi-Fi code leads to joining that
 * network first.
 */
@AndroidEntryPoint
class BarcodeScannerFragment : Hilt_BarcodeScannerFragment() {
    private val args: BarcodeScannerFragmentArgs by navArgs()

    private val viewModel: BarcodeScannerViewModel by viewModels()

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private lateinit var binding: LayoutBarcodeScannerBinding

    private lateinit var codeScanner: CodeScanner

    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        updateCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBarcodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.button.setOnClickListener { requestPermission.launch(Manifest.permission.CAMERA) }
        codeScanner = CodeScanner(requireContext(), binding.barcodeView)
        codeScanner.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread { onCode(result.text) }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state is ConnectionState.Connecting
            if (state is ConnectionState.Connected) {
                saveAddresses(state)
                clientPickerViewModel.bridge.postValue(state.bridge)
                findNavController().navigate(NavPickClientDirections.xmlPop())
            } else if (state is ConnectionState.Error) {
                binding.text.text = CommonErrors.messageOf(requireContext(), state.exception)
                codeScanner.startPreview()
            }
        }

        val address = args.inetAddress
        if (address != null && viewModel.state.value == null) {
            viewModel.connect(PeerCode(listOf(address), null, 0))
        }
    }

    override fun onResume() {
        super.onResume()
        updateCamera()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun updateCamera() {
        val granted = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        binding.button.isVisible = !granted
        binding.image.isVisible = !granted
        binding.text.setText(if (granted) R.string.scan_qr_code_notice else R.string.camera_permission_notice)
        if (granted && viewModel.state.value !is ConnectionState.Connecting) {
            codeScanner.startPreview()
        }
    }

    /**
     * Keeps the addresses of the code for the client, so that it can be reached again (e.g. to
     * fetch the files it offers).
     */
    private fun saveAddresses(state: ConnectionState.Connected) {
        val clientRepository = EntryPointAccessors.fromActivity(requireActivity(), ClientContentComponent::class.java)
            .clientRepository()
        val uid = state.bridge.remoteClient.clientUid
        ioCoroutine { state.addresses.forEach { clientRepository.persist(UClientAddress(it, uid)) } }
    }

    private fun onCode(text: String) {
        if (viewModel.connect(text)) return

        val wifiCode = WifiCode.parse(text)
        if (wifiCode != null) {
            findNavController().navigate(
                BarcodeScannerFragmentDirections.actionBarcodeScannerFragmentToWifiConnectFragment(
                    wifiCode.ssid, wifiCode.password
                )
            )
        } else {
            binding.text.setText(R.string.unrecognized_qr_code_notice)
            codeScanner.startPreview()
        }
    }
}
