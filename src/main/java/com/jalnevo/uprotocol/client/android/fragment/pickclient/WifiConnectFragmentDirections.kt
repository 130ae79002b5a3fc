/*
 * Builds navigation actions that leave the Wi-Fi connect screen. The companion factories return
 * NavDirections objects: the actionId picks the destination, and the arguments Bundle carries the
 * optional address. xmlPop reuses the action defined in NavPickClientDirections.
 */
package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavPickClientDirections
import com.jalnevo.uprotocol.client.android.R
import java.io.Serializable
import java.net.InetAddress

class WifiConnectFragmentDirections private constructor() {
  private data class ActionWifiConnectFragmentToBarcodeScannerFragment(
    val inetAddress: InetAddress? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_wifiConnectFragment_to_barcodeScannerFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // InetAddress is Serializable but not Parcelable, so the second branch is the one that
        // stores it. A null address is still stored, as null, under the same key. A new Bundle is
        // built on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(InetAddress::class.java)) {
          bundle.putParcelable("inetAddress", this.inetAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InetAddress::class.java)) {
          bundle.putSerializable("inetAddress", this.inetAddress as Serializable?)
        }
        return bundle
      }
  }

  companion object {
    public fun actionWifiConnectFragmentToBarcodeScannerFragment(inetAddress: InetAddress? = null):
        NavDirections = ActionWifiConnectFragmentToBarcodeScannerFragment(inetAddress)

    public fun xmlPop(): NavDirections = NavPickClientDirections.xmlPop()
  }
}
