package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UClient
import java.net.InetAddress

/**
 * The client to connect to under "client", and the address to try under "address"; without an
 * address, the ones the client was last reached at are tried.
 */
data class ClientConnectionFragmentArgs(
  val client: UClient,
  val address: InetAddress? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("client", client)
    result.putSerializable("address", address)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientConnectionFragmentArgs {
      bundle.classLoader = ClientConnectionFragmentArgs::class.java.classLoader
      val client = bundle.getParcelable<UClient>("client")
        ?: throw IllegalArgumentException("Required argument \"client\" is missing or null")
      return ClientConnectionFragmentArgs(client, bundle.getSerializable("address") as InetAddress?)
    }
  }
}
