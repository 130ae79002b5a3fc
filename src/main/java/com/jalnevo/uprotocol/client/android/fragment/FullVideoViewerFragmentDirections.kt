/*
 * Lists the navigation actions open to the full video viewer screen. Each companion function
 * delegates to the function of the same name on NavigationDirections, so the destinations and
 * argument checks live there. The private constructor leaves the companion as the only entry
 * point. This mirrors the image viewer's directions, so a new global action has to be added to
 * each.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

class FullVideoViewerFragmentDirections private constructor() {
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
         * Both arguments are optional and default to null, so actionGlobalNavTextEditor() with no
         * arguments is a valid call.
         */
        fun actionGlobalNavTextEditor(
                sharedText: SharedText? = null,
                text: String? = null
        ) = NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

        fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer) = NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

        fun actionGlobalNavTransferDetails(transfer: Transfer) = NavigationDirections.actionGlobalNavTransferDetails(transfer)
    }
}
