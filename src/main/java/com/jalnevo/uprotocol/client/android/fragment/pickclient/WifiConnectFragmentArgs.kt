package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The Wi-Fi network to join, under "ssid" and "password" (null for an open network).
 */
data class WifiConnectFragmentArgs(
  val ssid: String,
  val password: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ssid", ssid)
    result.putString("password", password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WifiConnectFragmentArgs {
      val ssid = bundle.getString("ssid")
        ?: throw IllegalArgumentException("Required argument \"ssid\" is missing or null")
      return WifiConnectFragmentArgs(ssid, bundle.getString("password"))
    }
  }
}
