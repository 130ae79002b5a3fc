/*
 * Builds the navigation actions available from ShareFragment. Only the receive action belongs to
 * this fragment. Every other function forwards to the matching NavHomeDirections global action,
 * with the same arguments. The private constructor means callers use only the companion functions.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavHomeDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class ShareFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id and no arguments.
     */
    fun actionShareFragmentToNavReceive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareFragment_to_nav_receive)

    fun actionGlobalProfileEditorFragment(): NavDirections =
        NavHomeDirections.actionGlobalProfileEditorFragment()

    fun actionHomeToCloneFragment(): NavDirections = NavHomeDirections.actionHomeToCloneFragment()

    fun actionHomeTotransferHistoryFragment(): NavDirections =
        NavHomeDirections.actionHomeTotransferHistoryFragment()

    fun actionHomeToShareViaBrowserFragment(): NavDirections =
        NavHomeDirections.actionHomeToShareViaBrowserFragment()

    fun actionHomeToShareFragment(): NavDirections = NavHomeDirections.actionHomeToShareFragment()

    fun xmlPop(): NavDirections = NavHomeDirections.xmlPop()

    fun actionHomeToBarcodeScannerFragment(): NavDirections =
        NavHomeDirections.actionHomeToBarcodeScannerFragment()

    fun actionGlobalNavPreferences(): NavDirections = NavHomeDirections.actionGlobalNavPreferences()

    fun actionGlobalNavManageDevices(): NavDirections =
        NavHomeDirections.actionGlobalNavManageDevices()

    fun actionGlobalChangelogFragment(): NavDirections =
        NavHomeDirections.actionGlobalChangelogFragment()

    fun actionGlobalCrashLogFragment(): NavDirections =
        NavHomeDirections.actionGlobalCrashLogFragment()

    /**
     * Both arguments default to null, so the editor can be opened empty, with a stored SharedText,
     * or with raw text.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * The WebTransfer is passed through unchanged as the destination's argument.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    /**
     * The Transfer is passed through unchanged as the destination's argument.
     */
    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
