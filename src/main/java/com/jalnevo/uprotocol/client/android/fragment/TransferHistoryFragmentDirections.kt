package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class TransferHistoryFragmentDirections private constructor() {
  private class ActionWithArgument(
    override val actionId: Int,
    val name: String,
    val value: Parcelable,
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable(name, value)
        return result
      }
  }

  companion object {
    fun actionTransferHistoryFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionWithArgument(R.id.action_transferHistoryFragment_to_nav_transfer_details, "transfer", transfer)

    fun actionTransferHistoryFragmentToWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        ActionWithArgument(R.id.action_transferHistoryFragment_to_webTransferDetailsFragment, "transfer", transfer)

    fun actionTransferHistoryFragmentToNavTextEditor(sharedText: SharedText): NavDirections =
        ActionWithArgument(R.id.action_transferHistoryFragment_to_nav_text_editor, "sharedText", sharedText)

    fun actionTransferHistoryFragmentToNavReceive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_nav_receive)

    fun actionTransferHistoryFragmentToContentShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferHistoryFragment_to_contentShareFragment)
  }
}
