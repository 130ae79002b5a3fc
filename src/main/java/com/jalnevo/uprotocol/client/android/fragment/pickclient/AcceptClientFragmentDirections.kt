package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClient
import java.net.InetAddress

class AcceptClientFragmentDirections private constructor() {
  private data class ActionAcceptClientFragmentToClientConnectionFragment(
    val client: UClient,
    val address: InetAddress?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_acceptClientFragment_to_clientConnectionFragment

    override val arguments: Bundle
      get() = ClientConnectionFragmentArgs(client, address).toBundle()
  }

  companion object {
    fun actionAcceptClientFragmentToClientConnectionFragment(client: UClient, address: InetAddress?):
        NavDirections = ActionAcceptClientFragmentToClientConnectionFragment(client, address)
  }
}
