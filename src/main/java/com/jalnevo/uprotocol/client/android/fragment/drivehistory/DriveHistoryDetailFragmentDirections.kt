/*
 * Builds navigation requests for leaving the drive-history detail screen. Four private
 * NavDirections classes each pair a fixed action id with a Bundle holding a UTransferItem array
 * and an isFromDriveHistory flag. The companion's factory functions build these classes and return
 * them typed only as NavDirections, so callers never see the classes themselves. The other
 * companion functions forward to NavigationDirections, so app-wide actions are reached with the
 * same call style. Nothing here keeps state, and each call returns a new value.
 */
package com.jalnevo.uprotocol.client.android.fragment.drivehistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * the outer class is made.
 */
class DriveHistoryDetailFragmentDirections private constructor() {
  /**
   * Direction to the image viewer. Because this is a data class with an Array property, its
   * equality compares uTransfer by reference, not element by element.
   */
  private data class ActionDriveHistoryDetailFragmentToImagesViewFragment(
    val uTransfer: Array<UTransferItem>,
    val isFromDriveHistory: Boolean = false,
  ) : NavDirections {
    /**
     * Action id from the generated resources; which destination it opens is set by the navigation
     * graph.
     */
    override val actionId: Int = R.id.action_driveHistoryDetailFragment_to_imagesViewFragment

    /**
     * This is computed on every read, so each access returns a new Bundle, and changing one
     * returned Bundle leaves later ones untouched.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The strings "isFromDriveHistory" and "uTransfer" are the keys the values must be read
        // back under, so renaming one here alone leaves the reader looking up a missing key. The
        // flag is always written, and it is false when the caller omits it.
        result.putBoolean("isFromDriveHistory", this.isFromDriveHistory)
        // The array goes in as parcelables, which requires UTransferItem to be Parcelable. An
        // empty array is stored as it is.
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
      }
  }

  /**
   * Same shape and keys as the image direction; only the action id differs, here the file-viewer
   * route.
   */
  private data class ActionDriveHistoryDetailFragmentToHistoryFileViewFragment(
    val uTransfer: Array<UTransferItem>,
    val isFromDriveHistory: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_driveHistoryDetailFragment_to_historyFileViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDriveHistory", this.isFromDriveHistory)
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
      }
  }

  /**
   * Same shape and keys again, with the action id for the application viewer.
   */
  private data class ActionDriveHistoryDetailFragmentToHistoryApplicationViewFragment(
    val uTransfer: Array<UTransferItem>,
    val isFromDriveHistory: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_driveHistoryDetailFragment_to_historyApplicationViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDriveHistory", this.isFromDriveHistory)
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
      }
  }

  /**
   * Same shape and keys again, with the action id for the music viewer.
   */
  private data class ActionDriveHistoryDetailFragmentToHistoryMusicViewFragment(
    val uTransfer: Array<UTransferItem>,
    val isFromDriveHistory: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_driveHistoryDetailFragment_to_historyMusicViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDriveHistory", this.isFromDriveHistory)
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
      }
  }

  companion object {
    /**
     * Returns the private class upcast to NavDirections. For example, passing only a two-item
     * array gives a Bundle holding that array with isFromDriveHistory set to false.
     */
    public fun actionDriveHistoryDetailFragmentToImagesViewFragment(uTransfer: Array<UTransferItem>,
        isFromDriveHistory: Boolean = false): NavDirections =
        ActionDriveHistoryDetailFragmentToImagesViewFragment(uTransfer = uTransfer,
        isFromDriveHistory = isFromDriveHistory)

    public fun actionDriveHistoryDetailFragmentToHistoryFileViewFragment(uTransfer:
        Array<UTransferItem>, isFromDriveHistory: Boolean = false): NavDirections =
        ActionDriveHistoryDetailFragmentToHistoryFileViewFragment(uTransfer = uTransfer,
        isFromDriveHistory = isFromDriveHistory)

    public
        fun actionDriveHistoryDetailFragmentToHistoryApplicationViewFragment(uTransfer:
        Array<UTransferItem>, isFromDriveHistory: Boolean = false): NavDirections =
        ActionDriveHistoryDetailFragmentToHistoryApplicationViewFragment(uTransfer = uTransfer,
        isFromDriveHistory = isFromDriveHistory)

    public fun actionDriveHistoryDetailFragmentToHistoryMusicViewFragment(uTransfer:
        Array<UTransferItem>, isFromDriveHistory: Boolean = false): NavDirections =
        ActionDriveHistoryDetailFragmentToHistoryMusicViewFragment(uTransfer = uTransfer,
        isFromDriveHistory = isFromDriveHistory)

    /**
     * This and the following functions hand the call on unchanged to NavigationDirections and
     * return its result.
     */
    public fun actionGlobalProfileEditorFragment(): NavDirections =
        NavigationDirections.actionGlobalProfileEditorFragment()

    public fun actionHomeToCloneFragment(): NavDirections =
        NavigationDirections.actionHomeToCloneFragment()

    public fun actionHomeTotransferHistoryFragment(): NavDirections =
        NavigationDirections.actionHomeTotransferHistoryFragment()

    public fun actionHomeToShareViaBrowserFragment(): NavDirections =
        NavigationDirections.actionHomeToShareViaBrowserFragment()

    public fun actionHomeToShareFragment(): NavDirections =
        NavigationDirections.actionHomeToShareFragment()

    public fun xmlPop(): NavDirections = NavigationDirections.xmlPop()

    public fun actionHomeToBarcodeScannerFragment(): NavDirections =
        NavigationDirections.actionHomeToBarcodeScannerFragment()

    public fun actionGlobalNavPreferences(): NavDirections =
        NavigationDirections.actionGlobalNavPreferences()

    public fun actionGlobalNavManageDevices(): NavDirections =
        NavigationDirections.actionGlobalNavManageDevices()

    public fun actionGlobalChangelogFragment(): NavDirections =
        NavigationDirections.actionGlobalChangelogFragment()

    public fun actionGlobalCrashLogFragment(): NavDirections =
        NavigationDirections.actionGlobalCrashLogFragment()

    /**
     * Both arguments default to null and are passed on by name, so either one may be left out.
     */
    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavigationDirections.actionGlobalNavTextEditor(sharedText = sharedText,
        text = text)

    /**
     * Unlike the text-editor action, this needs a non-null transfer.
     */
    public fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
        NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

    public fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections =
        NavigationDirections.actionGlobalNavTransferDetails(transfer)
  }
}
