package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

class BarcodeScannerFragmentDirections private constructor() {
  private data class ActionBarcodeScannerFragmentToWifiConnectFragment(
    val ssid: String,
    val password: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_barcodeScannerFragment_to_wifiConnectFragment

    override val arguments: Bundle
      get() = WifiConnectFragmentArgs(ssid, password).toBundle()
  }

  companion object {
    fun actionBarcodeScannerFragmentToWifiConnectFragment(ssid: String, password: String?): NavDirections =
      ActionBarcodeScannerFragmentToWifiConnectFragment(ssid, password)
  }
}
