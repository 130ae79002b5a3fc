package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

/**
 * From a received transfer to the viewers of its items; each takes the items as "uTransfer".
 */
class HistoryItemFragmentDirections private constructor() {
  private class ActionWithItems(
    override val actionId: Int,
    val uTransfer: Array<UTransferItem>,
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
      }
  }

  companion object {
    fun actionHistoryItemFragmentToHistoryImageViewFragment(uTransfer: Array<UTransferItem>): NavDirections =
        ActionWithItems(R.id.action_historyItemFragment_to_historyImageViewFragment, uTransfer)

    fun actionHistoryItemFragmentToHistoryMusicViewFragment(uTransfer: Array<UTransferItem>): NavDirections =
        ActionWithItems(R.id.action_historyItemFragment_to_historyMusicViewFragment, uTransfer)

    fun actionHistoryItemFragmentToHistoryApplicationViewFragment(uTransfer: Array<UTransferItem>): NavDirections =
        ActionWithItems(R.id.action_historyItemFragment_to_historyApplicationViewFragment, uTransfer)

    fun actionHistoryItemFragmentToHistoryFileViewFragment(uTransfer: Array<UTransferItem>): NavDirections =
        ActionWithItems(R.id.action_historyItemFragment_to_historyFileViewFragment, uTransfer)
  }
}
