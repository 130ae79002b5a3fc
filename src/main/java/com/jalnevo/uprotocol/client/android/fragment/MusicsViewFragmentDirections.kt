/*
 * Gives code on the music list screen access to the app-wide navigation actions without going
 * through NavigationDirections directly. Nothing here builds an action ID or an argument Bundle
 * itself. Each factory returns the NavDirections produced by the same-named function on
 * NavigationDirections and passes any arguments straight through. A change to a global action's
 * destination or arguments therefore applies here as long as its signature stays the same. The
 * private constructor means the class is never instantiated, so only its companion functions are
 * used.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * Actions delegating to
 * [com.jalnevo.uprotocol.client.android.NavigationDirections].
 */
class MusicsViewFragmentDirections private constructor() {
    companion object {
        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionGlobalProfileEditorFragment(): NavDirections = 
                NavigationDirections.actionGlobalProfileEditorFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionHomeToCloneFragment(): NavDirections = NavigationDirections.actionHomeToCloneFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionHomeTotransferHistoryFragment(): NavDirections = 
                NavigationDirections.actionHomeTotransferHistoryFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionHomeToShareViaBrowserFragment(): NavDirections = 
                NavigationDirections.actionHomeToShareViaBrowserFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionHomeToShareFragment(): NavDirections = NavigationDirections.actionHomeToShareFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun xmlPop(): NavDirections = com.jalnevo.uprotocol.client.android.NavigationDirections.xmlPop()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionHomeToBarcodeScannerFragment(): NavDirections = 
                NavigationDirections.actionHomeToBarcodeScannerFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionGlobalNavPreferences(): NavDirections = NavigationDirections.actionGlobalNavPreferences()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionGlobalNavManageDevices(): NavDirections = NavigationDirections.actionGlobalNavManageDevices()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionGlobalChangelogFragment(): NavDirections = NavigationDirections.actionGlobalChangelogFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         */
        fun actionGlobalCrashLogFragment(): NavDirections = NavigationDirections.actionGlobalCrashLogFragment()

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         *
         * @param sharedText Argument from [SharedText].
         * @param text Argument from [String].
         */
        fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
                NavDirections = 
                NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         *
         * @param transfer Argument from [WebTransfer].
         */
        fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections = 
                NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

        /**
         * Action from [com.jalnevo.uprotocol.client.android.NavigationDirections].
         *
         * @param transfer Argument from [Transfer].
         */
        fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections = 
                NavigationDirections.actionGlobalNavTransferDetails(transfer)
    }
}
