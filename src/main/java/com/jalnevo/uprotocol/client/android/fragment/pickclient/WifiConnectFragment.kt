package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import java.net.InetAddress

/**
 * Asks the user to join the Wi-Fi network a scanned code shared (usually the other device's
 * hotspot), then connects to the device that runs that network.
 */
class WifiConnectFragment : Fragment(R.layout.layout_wifi_connect) {
    private val args: WifiConnectFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.ssidText).text = args.ssid
        ViewCompat.requireViewById<TextView>(view, R.id.passwordText).text = args.password
        ViewCompat.requireViewById<Button>(view, R.id.settingsButton).setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        ViewCompat.requireViewById<Button>(view, R.id.continueButton).setOnClickListener {
            findNavController().navigate(
                WifiConnectFragmentDirections.actionWifiConnectFragmentToBarcodeScannerFragment(gateway())
            )
        }
    }

    /**
     * The device that runs the joined network: its gateway. Null when not on Wi-Fi.
     */
    @Suppress("DEPRECATION")
    private fun gateway(): InetAddress? {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val gateway = wifiManager.dhcpInfo?.gateway ?: 0
        if (gateway == 0) return null
        return InetAddress.getByAddress(ByteArray(4) { (gateway shr (it * 8)).toByte() })
    }
}
