package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.Transfer

class SharingFragmentDirections private constructor() {
  private data class ActionSharingFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_sharingFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  companion object {
    fun actionSharingFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionSharingFragmentToNavTransferDetails(transfer)

    fun actionSharingFragmentToWebShareLauncherFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sharingFragment_to_webShareLauncherFragment2)
  }
}
