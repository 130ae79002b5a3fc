package com.jalnevo.uprotocol.client.android

import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The same global actions as NavHomeDirections, for the screens that name them through this class.
 * Each function forwards with its arguments unchanged, so the action ids and keys are the same.
 */
class NavigationDirections private constructor() {
  public companion object {
    public fun actionGlobalProfileEditorFragment(): NavDirections =
        NavHomeDirections.actionGlobalProfileEditorFragment()

    public fun actionHomeToCloneFragment(): NavDirections = NavHomeDirections.actionHomeToCloneFragment()

    public fun actionHomeTotransferHistoryFragment(): NavDirections =
        NavHomeDirections.actionHomeTotransferHistoryFragment()

    public fun actionHomeToShareViaBrowserFragment(): NavDirections =
        NavHomeDirections.actionHomeToShareViaBrowserFragment()

    public fun actionHomeToShareFragment(): NavDirections = NavHomeDirections.actionHomeToShareFragment()

    public fun xmlPop(): NavDirections = NavHomeDirections.xmlPop()

    public fun actionHomeToBarcodeScannerFragment(): NavDirections =
        NavHomeDirections.actionHomeToBarcodeScannerFragment()

    public fun actionGlobalNavPreferences(): NavDirections = NavHomeDirections.actionGlobalNavPreferences()

    public fun actionGlobalNavManageDevices(): NavDirections = NavHomeDirections.actionGlobalNavManageDevices()

    public fun actionGlobalChangelogFragment(): NavDirections = NavHomeDirections.actionGlobalChangelogFragment()

    public fun actionGlobalCrashLogFragment(): NavDirections = NavHomeDirections.actionGlobalCrashLogFragment()

    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null): NavDirections =
        NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    public fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    public fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
