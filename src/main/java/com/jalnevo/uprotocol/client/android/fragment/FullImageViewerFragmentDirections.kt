/*
 * Gathers the navigation actions that can be started from the full image viewer screen. Each
 * companion function passes straight through to the matching function on NavigationDirections,
 * with the same arguments. Any change to a destination or to its arguments therefore belongs in
 * NavigationDirections and shows up here unchanged. The private constructor stops instances from
 * being made, so callers reach these actions only through the companion, for example
 * FullImageViewerFragmentDirections.actionGlobalNavTransferDetails(transfer).
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class FullImageViewerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileEditorFragment() = NavigationDirections.actionGlobalProfileEditorFragment()

        fun actionHomeToCloneFragment() = NavigationDirections.actionHomeToCloneFragment()

        fun actionHomeTotransferHistoryFragment() = NavigationDirections.actionHomeTotransferHistoryFragment()

        fun actionHomeToShareViaBrowserFragment() = NavigationDirections.actionHomeToShareViaBrowserFragment()

        fun actionHomeToShareFragment() = NavigationDirections.actionHomeToShareFragment()

        fun xmlPop() = NavigationDirections.xmlPop()

        fun actionHomeToBarcodeScannerFragment() = NavigationDirections.actionHomeToBarcodeScannerFragment()

        fun actionGlobalNavPreferences() = NavigationDirections.actionGlobalNavPreferences()

        fun actionGlobalNavManageDevices() = NavigationDirections.actionGlobalNavManageDevices()

        fun actionGlobalChangelogFragment() = NavigationDirections.actionGlobalChangelogFragment()

        fun actionGlobalCrashLogFragment() = NavigationDirections.actionGlobalCrashLogFragment()

        /**
         * Both parameters default to null, so a caller may supply a SharedText, a raw string, both
         * or neither; they are forwarded in the same order.
         */
        fun actionGlobalNavTextEditor(
                sharedText: SharedText? = null,
                text: String? = null
        ) = NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

        fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer) = NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

        fun actionGlobalNavTransferDetails(transfer: Transfer) = NavigationDirections.actionGlobalNavTransferDetails(transfer)
    }
}
