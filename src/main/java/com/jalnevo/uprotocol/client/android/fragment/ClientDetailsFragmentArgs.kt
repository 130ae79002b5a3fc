package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UClient

/**
 * The known device to show, under "client".
 */
data class ClientDetailsFragmentArgs(
  val client: UClient,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientDetailsFragmentArgs {
      bundle.classLoader = ClientDetailsFragmentArgs::class.java.classLoader
      val client = BundleCompat.getParcelable(bundle, "client", UClient::class.java)
          ?: throw IllegalArgumentException("Required argument \"client\" is missing or null.")
      return ClientDetailsFragmentArgs(client)
    }
  }
}
