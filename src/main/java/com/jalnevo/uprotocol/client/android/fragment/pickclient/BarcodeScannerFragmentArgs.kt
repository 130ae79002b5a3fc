package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs
import java.net.InetAddress

/**
 * The address to connect to right away, under "inetAddress"; null to scan a code.
 */
data class BarcodeScannerFragmentArgs(
  val inetAddress: InetAddress? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BarcodeScannerFragmentArgs =
      BarcodeScannerFragmentArgs(bundle.getSerializable("inetAddress") as InetAddress?)
  }
}
