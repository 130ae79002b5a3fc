/*
 * Builds NavDirections objects for moves away from the back-with-Drive screen. Two actions are
 * local to that destination and wrap its own action ids in ActionOnlyNavDirections, with no
 * arguments. The rest forward unchanged to the global actions in NavHomeDirections, so those can
 * also be reached through this class.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalnevo.uprotocol.client.android.NavHomeDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class BackWithDriveFragmentDirections private constructor() {
  public companion object {
    /**
     * The returned directions carry only the action id, so navigate sends no arguments.
     */
    public fun actionBackWithDriveFragmentToShareViaBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_backWithDriveFragment_to_shareViaBrowserFragment)

    public fun actionBackWithDriveFragmentToRestoreListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_backWithDriveFragment_to_restoreListFragment)

    /**
     * Like the other NavHomeDirections forwards below, this returns whatever the global action
     * builds, with the same arguments.
     */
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

    /**
     * Both arguments default to null, so callers may give only a SharedText, only plain text, or
     * neither.
     */
    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null): NavDirections
        = NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    public fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    public fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
