/*
 * Exposes the app-wide navigation actions from NavigationDirections for use by the application
 * view screen. Every method forwards to the function of the same name in NavigationDirections and
 * returns its NavDirections unchanged, so destinations and argument keys are decided there, not
 * here. The private constructor means the class is used only through its companion object.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class ApplicationViewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileEditorFragment(): NavDirections =
        NavigationDirections.actionGlobalProfileEditorFragment()

    fun actionHomeToCloneFragment(): NavDirections = NavigationDirections.actionHomeToCloneFragment()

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
     * Both arguments default to null, so the text editor can be opened with no shared text record
     * and no initial text.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * The web transfer is passed straight through as the destination's argument.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

    /**
     * The Transfer is forwarded unchanged to the transfer details destination.
     */
    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavigationDirections.actionGlobalNavTransferDetails(transfer)
  }
}
