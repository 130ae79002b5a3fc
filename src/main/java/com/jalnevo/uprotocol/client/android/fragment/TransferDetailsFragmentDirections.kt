package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClient

class TransferDetailsFragmentDirections private constructor() {
  private class ActionWithTransfer(
    override val actionId: Int,
    val transfer: Transfer,
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  private data class ActionTransferDetailsFragmentToClientDetailsFragment2(
    val client: UClient,
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_clientDetailsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("client", this.client)
        return result
      }
  }

  companion object {
    fun actionTransferDetailsFragmentToTransferItemFragment(transfer: Transfer): NavDirections =
        ActionWithTransfer(R.id.action_transferDetailsFragment_to_TransferItemFragment, transfer)

    fun actionTransferDetailsFragmentToHistoryItemFrament(transfer: Transfer): NavDirections =
        ActionWithTransfer(R.id.action_transferDetailsFragment_to_historyItemFrament, transfer)

    fun actionTransferDetailsFragmentToClientDetailsFragment2(client: UClient): NavDirections =
        ActionTransferDetailsFragmentToClientDetailsFragment2(client)
  }
}
