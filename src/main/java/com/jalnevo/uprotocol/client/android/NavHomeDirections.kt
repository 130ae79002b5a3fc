package com.jalnevo.uprotocol.client.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The global actions of the nav_home graph. Only the companion factories build directions.
 */
class NavHomeDirections private constructor() {
  /**
   * Both arguments are optional; the editor reads the same "sharedText" and "text" keys.
   */
  private data class ActionGlobalNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_text_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("sharedText", this.sharedText)
        result.putString("text", this.text)
        return result
      }
  }

  private data class ActionGlobalWebTransferDetailsFragment(
    val transfer: WebTransfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webTransferDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  private data class ActionGlobalNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("transfer", this.transfer)
        return result
      }
  }

  public companion object {
    public fun actionGlobalProfileEditorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileEditorFragment)

    public fun actionHomeToCloneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_toCloneFragment)

    public fun actionHomeTotransferHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_totransferHistoryFragment)

    public fun actionHomeToShareViaBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_shareViaBrowserFragment)

    public fun actionHomeToShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_toShareFragment)

    /**
     * Pops back to the home screen, keeping it.
     */
    public fun xmlPop(): NavDirections = ActionOnlyNavDirections(R.id.xml_pop)

    public fun actionHomeToBarcodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_barcodeScannerFragment)

    public fun actionGlobalNavPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_preferences)

    public fun actionGlobalNavManageDevices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_manage_devices)

    public fun actionGlobalChangelogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changelogFragment)

    public fun actionGlobalCrashLogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_crashLogFragment)

    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null): NavDirections =
        ActionGlobalNavTextEditor(sharedText, text)

    public fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        ActionGlobalWebTransferDetailsFragment(transfer)

    public fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        ActionGlobalNavTransferDetails(transfer)
  }
}
