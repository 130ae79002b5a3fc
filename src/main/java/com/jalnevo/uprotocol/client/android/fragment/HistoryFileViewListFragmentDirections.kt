/*
 * Lists the navigation actions that can be taken from the history file list screen. Each function
 * passes its arguments to the NavigationDirections function of the same name and returns that
 * NavDirections unchanged, so the two must be kept in step. The private constructor leaves only
 * the companion functions usable.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class HistoryFileViewListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileEditorFragment(): NavDirections =
        NavigationDirections.actionGlobalProfileEditorFragment()

    fun actionHomeToCloneFragment(): NavDirections =
        NavigationDirections.actionHomeToCloneFragment()

    fun actionHomeTotransferHistoryFragment(): NavDirections =
        NavigationDirections.actionHomeTotransferHistoryFragment()

    fun actionHomeToShareViaBrowserFragment(): NavDirections =
        NavigationDirections.actionHomeToShareViaBrowserFragment()

    fun actionHomeToShareFragment(): NavDirections = NavigationDirections.actionHomeToShareFragment()

    fun xmlPop(): NavDirections = NavigationDirections.xmlPop()

    fun actionHomeToBarcodeScannerFragment(): NavDirections =
        NavigationDirections.actionHomeToBarcodeScannerFragment()

    fun actionGlobalNavPreferences(): NavDirections = NavigationDirections.actionGlobalNavPreferences()

    fun actionGlobalNavManageDevices(): NavDirections =
        NavigationDirections.actionGlobalNavManageDevices()

    fun actionGlobalChangelogFragment(): NavDirections =
        NavigationDirections.actionGlobalChangelogFragment()

    fun actionGlobalCrashLogFragment(): NavDirections =
        NavigationDirections.actionGlobalCrashLogFragment()

    /**
     * Both parameters default to null, so the editor can be opened with a SharedText, with plain
     * text, or with neither.
     */
    fun actionGlobalNavTextEditor(
      sharedText: SharedText? = null,
      text: String? = null
    ): NavDirections = NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * Unlike the text editor action, the two detail actions need a non-null transfer object.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavigationDirections.actionGlobalNavTransferDetails(transfer)
  }
}
