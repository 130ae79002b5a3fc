package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.model.ClientRoute

/**
 * The client to accept and the address it answered at, under "clientRoute".
 */
data class AcceptClientFragmentArgs(
  val clientRoute: ClientRoute
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptClientFragmentArgs {
      bundle.classLoader = AcceptClientFragmentArgs::class.java.classLoader
      val clientRoute = bundle.getParcelable<ClientRoute>("clientRoute")
        ?: throw IllegalArgumentException("Required argument \"clientRoute\" is missing or null")
      return AcceptClientFragmentArgs(clientRoute)
    }
  }
}
