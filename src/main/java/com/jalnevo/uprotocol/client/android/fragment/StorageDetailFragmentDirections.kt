/*
 * Exposes the global navigation actions from StorageDetailFragment. Each function forwards its
 * arguments unchanged to the matching NavHomeDirections function, so callers here get the same
 * NavDirections as from the home graph and gain no destinations of their own.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavHomeDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The private constructor means no instances can be made; only the companion functions are used.
 */
class StorageDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalProfileEditorFragment(): NavDirections = NavHomeDirections.actionGlobalProfileEditorFragment()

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

    fun actionGlobalNavManageDevices(): NavDirections = NavHomeDirections.actionGlobalNavManageDevices()

    fun actionGlobalChangelogFragment(): NavDirections = NavHomeDirections.actionGlobalChangelogFragment()

    fun actionGlobalCrashLogFragment(): NavDirections = NavHomeDirections.actionGlobalCrashLogFragment()

    /**
     * Both arguments default to null, so callers can open the editor with a SharedText, with plain
     * text, or with neither.
     */
    fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null): NavDirections =
        NavHomeDirections.actionGlobalNavTextEditor(sharedText, text)

    /**
     * Unlike the text editor action, both transfer actions require a non-null transfer object.
     */
    fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavHomeDirections.actionGlobalWebTransferDetailsFragment(transfer)

    fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavHomeDirections.actionGlobalNavTransferDetails(transfer)
  }
}
