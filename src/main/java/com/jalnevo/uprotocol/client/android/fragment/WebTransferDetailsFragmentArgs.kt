package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The uploaded file to show, under "transfer".
 */
data class WebTransferDetailsFragmentArgs(
  val transfer: WebTransfer,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebTransferDetailsFragmentArgs {
      bundle.classLoader = WebTransferDetailsFragmentArgs::class.java.classLoader
      val transfer = BundleCompat.getParcelable(bundle, "transfer", WebTransfer::class.java)
          ?: throw IllegalArgumentException("Required argument \"transfer\" is missing or null.")
      return WebTransferDetailsFragmentArgs(transfer)
    }
  }
}
