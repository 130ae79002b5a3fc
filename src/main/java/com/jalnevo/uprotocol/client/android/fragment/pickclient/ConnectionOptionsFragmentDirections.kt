package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClient
import java.net.InetAddress

class ConnectionOptionsFragmentDirections private constructor() {
  private data class ActionOptionsFragmentToClientConnectionFragment(
    val client: UClient,
    val address: InetAddress?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionsFragment_to_clientConnectionFragment

    override val arguments: Bundle
      get() = ClientConnectionFragmentArgs(client, address).toBundle()
  }

  companion object {
    fun actionOptionsFragmentToClientConnectionFragment(client: UClient, address: InetAddress?): NavDirections =
      ActionOptionsFragmentToClientConnectionFragment(client, address)

    fun actionOptionsFragmentToBarcodeScannerFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_optionsFragment_to_barcodeScannerFragment)

    fun actionOptionsFragmentToClientsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_optionsFragment_to_clientsFragment)

    fun actionOptionsFragmentToManualConnectionFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_optionsFragment_to_manualConnectionFragment)

    fun actionOptionsFragmentToNetworkManagerFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_optionsFragment_to_networkManagerFragment)

    fun actionOptionsFragmentToWebShareLauncherFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_optionsFragment_to_webShareLauncherFragment)
  }
}
