package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.Transfer

/**
 * The transfer whose items are shown: the "transfer" argument of nav_transfer_details and of the
 * actions inside it.
 */
data class TransferItemFragmentArgs(
  val transfer: Transfer,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("transfer", this.transfer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferItemFragmentArgs {
      bundle.classLoader = TransferItemFragmentArgs::class.java.classLoader
      val transfer = BundleCompat.getParcelable(bundle, "transfer", Transfer::class.java)
          ?: throw IllegalArgumentException("Required argument \"transfer\" is missing or null.")
      return TransferItemFragmentArgs(transfer)
    }
  }
}
